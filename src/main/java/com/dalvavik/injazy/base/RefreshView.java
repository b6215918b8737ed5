/*
 * Builds a pull-to-refresh list screen on top of the base view. Once attached, it gives the
 * recycler view a layout manager and a "load more" footer, links it to the swipe layout, and
 * forwards the layout's header and footer refresh events to a listener supplied from outside.
 * Callers then set an adapter, start a refresh, and call refreshFinished when data is in; that
 * stops the indicator and shows the empty layout only when the adapter has no items. Every method
 * after onAttach uses the bound views, so none should run before it.
 */
package com.dalvavik.injazy.base;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.api.PagingBean;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;
import ww.com.core.widget.CustomRecyclerView;
import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * 带刷新功能的界面
 *
 */
public class RefreshView extends BaseView implements CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    @BindView(R.id.csr_layout)
    public CustomSwipeRefreshLayout csrLayout;
    @BindView(R.id.crv)
    public CustomRecyclerView crv;
    @BindView(R.id.v_empty)
    LinearLayout lvEmpty;

    private CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener refreshLayoutListener;

    /**
     * Set by createEmptyView; when true, refreshFinished shows or hides the empty container by
     * item count.
     */
    private boolean showEmptyView;
    private TextView footerView;
    private PagingBean pagingBean;
    private Rvdatper adapter;
    private boolean isFooterShow = false;

    public List<String> idList = new ArrayList<>();

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
        footerView = createMoreView();
        crv.setMoreFooterView(createMoreView());
        createEmptyView();
        // Subclasses can swap the layout manager by overriding obtainLayoutManager; the default is
        // a vertical linear list.
        RecyclerView.LayoutManager layoutManager = obtainLayoutManager();
        crv.setLayoutManager(layoutManager);
        csrLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        csrLayout.setRefreshView(crv);
        // Registering this class rather than the outside listener lets it null-check before
        // forwarding, and for footer events also catch exceptions.
        csrLayout.setOnSwipeRefreshListener(this);;
    }

    protected RecyclerView.LayoutManager obtainLayoutManager() {
        return new LinearLayoutManager(getPreActivity());
    }

    /**
     * 设置适配器
     *
     * @param adapter
     */
    public void setAdapter(Rvdatper adapter) {
        this.adapter = adapter;
        crv.setAdapter(adapter);
    }


    /**
     * A positive return is taken as a layout resource, which is inflated, scaled and added to the
     * empty container. -1 turns on empty toggling without inflating anything, so the container
     * keeps whatever the layout already gives it. 0, the default, leaves it off.
     */
    public void createEmptyView() {
        if (obtainEmptyView()>0) {
            showEmptyView = true;
            View emptyView = LayoutInflater.from(getPreActivity()).inflate(obtainEmptyView(), null);
            ScreenUtil.scale(emptyView);
            lvEmpty.addView(emptyView);
        }
        if (obtainEmptyView() == -1) {
            showEmptyView = true;
        }
    }


    //无数据View，子类实现子类
    protected int obtainEmptyView() {
        return 0;
    }

    public Rvdatper getAdapter() {
        return adapter;
    }

    //设置刷新监听
    public void setOnSwipeRefreshListener(CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener listener) {
        this.refreshLayoutListener = listener;
    }

    @Override
    public void onFooterRefreshing() {
        // Exceptions thrown by the listener's footer handler are caught and printed here, while
        // header events reach the listener unguarded.
        try {
            if (refreshLayoutListener != null)
                refreshLayoutListener.onFooterRefreshing();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHeaderRefreshing() {
        if (refreshLayoutListener != null)
            refreshLayoutListener.onHeaderRefreshing();
    }

    public void refreshFinished() {
        csrLayout.setRefreshFinished();
        // For example, after a load that leaves the adapter with 0 items the empty container
        // becomes VISIBLE, and with 3 items it is GONE; the adapter must be set by then.
        if (showEmptyView) {
            lvEmpty.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void refreshFinishedDelay() {
        // The indicator stops 200 ms later, but refreshing is disabled at once.
        csrLayout.postDelayed(() -> csrLayout.setRefreshFinished(), 200);
        csrLayout.setEnableRefresh(false);
    }

    public void refresh() {
        csrLayout.setRefreshing(true);
    }

    public void refreshDelay() {
        csrLayout.postDelayed(() -> refresh(), 200);
    }

    public boolean isLocationPermission() {
        // Returns true only when both the coarse and the fine location permission are granted.
        return (ContextCompat.checkSelfPermission(preActivity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(preActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * 创建加载更多View
     */
    private TextView createMoreView() {
        TextView textView = new TextView(getPreActivity());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.getScalePxValue((150))));
        textView.setText(R.string.str_load_more);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenUtil.getScalePxValue((36)));
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    public void setRefreshAble(Boolean showRefreshView) {
        csrLayout.setEnabled(showRefreshView); /* 启用或禁用刷新 */
    }


}
