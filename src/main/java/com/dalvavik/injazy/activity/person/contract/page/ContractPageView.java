/*
 * Backs the contract list: onAttach creates the adapter and hands it to the refresh view, the
 * layout manager hook also adds item spacing to the list, and addList or appendList replace or
 * extend the items while recording the page string that getPage turns into the next page number.
 */
package com.dalvavik.injazy.activity.person.contract.page;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavik.injazy.adapter.ContractAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.ContractBean;

import java.util.List;

import ww.com.core.ScreenUtil;

/**
 * 描述：ContractPageView
 */
public class ContractPageView extends RefreshView {
    ContractAdapter adapter;
    /**
     * Page number as text, as passed by the fragment; it stays null until a list is first added.
     */
    String page;

    @Override
    public void onAttach(Activity activity, View parent) {
        super.onAttach(activity, parent);
        adapter = new ContractAdapter(activity);
        setAdapter(adapter);
    }

    @Override
    protected RecyclerView.LayoutManager obtainLayoutManager() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getPreActivity());
        final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            final int border = ScreenUtil.getScalePxValue(23);
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first item gets double spacing above it; if border scales to 23 px, that is
                // 46 px above the first card and 23 px above each later one.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = border*2;
                } else {
                    outRect.top = border;
                }
            }
        };
        crv.addItemDecoration(itemDecoration);
        return layoutManager;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<ContractBean> list, String page){
        this.page = page;
        adapter.appendList(list);
    }
    public void addList(List<ContractBean> list, String page){
        this.page = page;
        adapter.addList(list);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    /**
     * After page "2" this returns 3, the page to request next.
     */
    public int getPage(){
        return Integer.parseInt(page)+1;
    }
}
