/*
 * Keeps the rows in one private list and serves them to RecyclerView. onCreateViewHolder inflates
 * the subclass's layout and lets the subclass build the holder. Both bind paths store position and
 * item on the holder before calling it: a bind with payloads calls onChangeData, and one without
 * falls back to onBindData. Every mutator edits the list and then calls notifyDataSetChanged, so
 * every row rebinds and no change animates.
 */
package com.dalvavik.injazy.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

/**
 * List adapter over a list of T. Subclasses name the row layout and create the holder; every
 * change through the list methods below redraws the whole list.
 */
public abstract class Rvdatper<T> extends RecyclerView.Adapter<RvViewHolder> {
    protected Context mContext;
    /**
     * The list is final and getList returns it, so callers share this exact object, and edits made
     * through getList skip the notify that the mutators below send.
     */
    private final List<T> list = new ArrayList<>();

    public Rvdatper(Context context) {
        this.mContext = context;
    }

    protected abstract int getItemLayoutResId(int viewType);

    protected abstract RvViewHolder getViewHolder(int viewType, View itemView);

    @NonNull
    @Override
    public RvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and passing parent
        // still lets the layout's own size attributes apply.
        View itemView = LayoutInflater.from(mContext).inflate(getItemLayoutResId(viewType), parent, false);
        ScreenUtil.scale(itemView);
        return getViewHolder(viewType, itemView);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position) {
        T item = list.get(position);
        holder.position = position;
        holder.bean = item;
        holder.onBindData(position, item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RvViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView passes an empty payload list for an ordinary bind, so that case goes to the
        // full bind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        T item = list.get(position);
        holder.position = position;
        holder.bean = item;
        holder.onChangeData(position, item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public Context getContext() {
        return mContext;
    }

    public T getItem(int position) {
        return list.get(position);
    }

    /**
     * The adapter's own list, not a copy.
     */
    public List<T> getList() {
        return list;
    }

    /**
     * Replaces all rows; null clears them.
     */
    public void addList(List<T> items) {
        list.clear();
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds rows at the end, e.g. the next page.
     */
    public void appendList(List<T> items) {
        if (items != null) {
            list.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        list.add(item);
        notifyDataSetChanged();
    }

    public void addPositionItem(int position, T item) {
        // Valid positions run from 0 to getItemCount(): with 3 rows, position 3 appends and
        // position 4 throws IndexOutOfBoundsException.
        list.add(position, item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // Removes the first element that matches by equals. If none matches, the list is unchanged
        // but the notify still runs.
        list.remove(item);
        notifyDataSetChanged();
    }
}
