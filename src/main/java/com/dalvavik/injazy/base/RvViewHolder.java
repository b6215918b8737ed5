package com.dalvavik.injazy.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

/**
 * Holder of a Rvdatper row. The constructor binds the @BindView fields of the subclass, so they
 * can be used right after super(itemView). Before each bind the adapter sets position and bean
 * to the row being shown.
 */
public abstract class RvViewHolder<T> extends RecyclerView.ViewHolder {
    protected T bean;
    protected int position;

    public RvViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Fills the row for a full bind.
     */
    public abstract void onBindData(int position, T bean);

    /**
     * Updates the row for a partial bind (a notify with a payload).
     */
    public abstract void onChangeData(int position, T bean);
}
