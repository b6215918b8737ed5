/*
 * Wraps a BlackListAdapter for the blacklist screen and records the page string passed with each
 * list update.
 */
package com.dalvavik.injazy.activity.person.blacklist;

import android.app.Activity;
import android.view.View;

import com.dalvavik.injazy.adapter.BlackListAdapter;
import com.dalvavik.injazy.adapter.listener.OnBlackListItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.BlackListBean;

import java.util.List;

public class BlackListView extends RefreshView {
    BlackListAdapter adapter;
    String page;

    @Override
    public void onAttach(Activity activity, View root) {
        super.onAttach(activity, root);
        // The adapter exists only after onAttach. setOnItemClickListener and the list methods must
        // be called after it.
        adapter = new BlackListAdapter(activity);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnBlackListItemClickListener itemClickListener) {
        adapter.setOnItemClickListener(itemClickListener);
    }


    public void appendList(List<BlackListBean> list, String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<BlackListBean> list, String page) {
        this.page = page;
        adapter.addList(list);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Converts the stored zero-based page to a one-based number, so "0" gives 1. parseInt
        // throws if no list has been set yet or if the string is not numeric.
        return Integer.parseInt(page) + 1;
    }


}
