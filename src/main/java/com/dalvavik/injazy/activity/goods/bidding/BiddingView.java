/*
 * Presents bidding items in a vertical list inside the shared refresh view, with a scaled gap
 * above each row. The activity hands it pages as replace or append calls, and each call stores the
 * page label it was given so getPage can report the next page number.
 */
package com.dalvavik.injazy.activity.goods.bidding;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavik.injazy.adapter.BiddingAdapter;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.order.BiddingBean;

import java.util.List;

import ww.com.core.ScreenUtil;

public class BiddingView extends RefreshView {

    BiddingAdapter adapter;
    String page;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // The adapter is created here, so setOnItemClickListener, addList, appendList and getSize
        // must run only after onAttach.
        adapter = new BiddingAdapter(activity);
        setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager obtainLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getPreActivity());
        crv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.top = ScreenUtil.getScalePxValue(23);
            }
        });
        return manager;
    }

    public void setOnItemClickListener(OnDoubleItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void appendList(List<BiddingBean> data, String page) {
        this.page = page;
        adapter.appendList(data);
    }

    public void addList(List<BiddingBean> items, String page) {
        this.page = page;
        adapter.addList(items);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Parses the stored label, so it needs a prior addList or appendList call with a numeric
        // string; page "2" gives 3.
        return Integer.parseInt(page) + 1;
    }
}
