/*
 * View layer for the abnormal-orders screen. On attach it creates an OrderAdapter, then offers a
 * replace operation (addList) and an append operation (appendList), which the activity calls after
 * its header and footer loads. Each of these calls also stores the page number as a string. A top
 * offset on every row is added when the layout manager is obtained.
 */
package com.dalvavik.injazy.activity.order.exception;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavik.injazy.adapter.OrderAdapter;
import com.dalvavik.injazy.adapter.listener.OnOrderItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.order.OrderBean;

import java.util.List;

import ww.com.core.ScreenUtil;

public class ExceptionOrderListView extends RefreshView{

    OrderAdapter adapter;

    String page;

    @Override
    public void onAttach(Activity activity, View v) {
        super.onAttach(activity, v);
        adapter=new OrderAdapter(activity);
        setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager obtainLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getPreActivity());
        crv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Sets a gap of 23 design units, scaled to the screen by ScreenUtil, above each
                // item, including the first one.
                outRect.top = ScreenUtil.getScalePxValue(23);
            }
        });
        return linearLayoutManager;
    }

    /**
     * Called by the activity after a footer load, while addList below is called after a header
     * load from page 0.
     */
    public void appendList(List<OrderBean> list, String page){
        this.page=page;
        adapter.appendList(list);
    }

    public void addList(List<OrderBean> list, String page){
        this.page=page;
        adapter.addList(list);
    }

    public void setOnItemClickListener(OnOrderItemClickListener onItemClickListener){
        adapter.setOnItemClickListener(onItemClickListener);
    }
}
