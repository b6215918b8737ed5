/*
 * Single row-tap callback that carries the tapped position and its item object.
 */
package com.dalvavik.injazy.adapter.listener;

public interface OnItemClickListener {
    //其它
    void onItemClick(int position, Object object);
}
