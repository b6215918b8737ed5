/*
 * Wraps the refreshable list for notices; it creates a NoticeAdapter when attached and forwards
 * list updates and the item-click listener to it.
 */
package com.dalvavik.injazy.activity.person.notice;

import android.app.Activity;
import android.view.View;

import com.dalvavik.injazy.adapter.NoticeAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.NoticeBean;

import java.util.List;

public class NoticeView extends RefreshView {
    NoticeAdapter adapter;

    @Override
    public void onAttach(Activity activity, View parent) {
        super.onAttach(activity, parent);
        // The adapter exists only after onAttach, so setOnItemClickListener and both list methods
        // must not be called earlier.
        adapter = new NoticeAdapter(activity);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * appendList and addList call the adapter methods of the same name; NoticeActivity uses only
     * addList.
     */
    public void appendList(List<NoticeBean> list) {
        adapter.appendList(list);
    }

    public void addList(List<NoticeBean> list) {
        adapter.addList(list);
    }
}
