package com.dalvavik.injazy.activity.order.page;

import android.app.Activity;
import android.view.View;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.OrderAdapter;
import com.dalvavik.injazy.adapter.listener.OnOrderItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.order.OrderBean;

import java.util.List;

/**
 * The order list of one status tab, with an OrderAdapter. OrderPageFragment keeps the page
 * counter itself; the page given here is only recorded.
 */
public class OrderPageView extends RefreshView {
    OrderAdapter adapter;
    /**
     * String form of the last loaded page index, replaced by each addList or appendList.
     */
    String page;

    @Override
    public void onAttach(Activity activity, View parent) {
        super.onAttach(activity, parent);
        // The adapter exists only after attach, so setOnItemClickListener must not be called
        // before it.
        adapter = new OrderAdapter(activity);
        setAdapter(adapter);
    }

    @Override
    protected int obtainEmptyView() {
        return R.layout.view_empty_orderlist;
    }

    public void setOnItemClickListener(OnOrderItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<OrderBean> list, String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<OrderBean> list, String page) {
        this.page = page;
        adapter.addList(list);
    }
}
