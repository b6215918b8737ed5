/*
 * Supplies the list screen's view layer: a GoodsAdapter that shows item status, a linear layout
 * with a scaled gap above each item, and an empty-state layout. The activity feeds it pages
 * through addList and appendList, which also record the page index as text. After each refresh the
 * tips text is shown only while the list has items.
 */
package com.dalvavik.injazy.activity.goods;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.GoodsAdapter;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.goods.GoodsBean;

import java.util.List;

import ww.com.core.ScreenUtil;

public class ListeningHistoryView extends RefreshView {
    /**
     * Page index as text, as last passed to addList or appendList; null until one of them runs.
     */
    String page;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    GoodsAdapter adapter;

    @Override
    public void onAttach(Activity act, View v) {
        super.onAttach(act, v);
        // The adapter is built here, so setOnItemClickListener and the list methods work only
        // after onAttach.
        adapter = new GoodsAdapter(act);
        adapter.setShowStatus(true);
        setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager obtainLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getPreActivity());
        crv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull
                                               RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets a top gap of 23 units scaled by ScreenUtil and no other offset.
                outRect.top = ScreenUtil.getScalePxValue(23);
            }
        });

        return manager;
    }

    public void setOnItemClickListener(OnDoubleItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<GoodsBean> list, String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<GoodsBean> list, String page) {
        this.page = page;
        adapter.addList(list);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Returns the next page number, e.g. "0" gives 1; throws if called before any list was
        // set.
        return Integer.parseInt(page) + 1;
    }

    @Override
    protected int obtainEmptyView() {
        return R.layout.view_empty_listening_list;
    }


    @Override
    public void refreshFinished() {
        super.refreshFinished();
        // Tips show only when the list has at least one item.
        tvTips.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
