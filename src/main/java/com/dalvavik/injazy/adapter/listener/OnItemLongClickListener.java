/*
 * Long-press callback that gives the row's view holder, its position and the pressed view.
 */
package com.dalvavik.injazy.adapter.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {

    public void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
