/*
 * Wraps a CarAdapter inside the shared RefreshView, so the fragment can replace, append and remove
 * cars and read or set the default car without touching the adapter. The adapter is created in
 * onAttach, so every other method needs onAttach to have run first. The page string from the last
 * load is kept here for getPage.
 */
package com.dalvavik.injazy.activity.person.car;

import android.app.Activity;
import android.view.View;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.CarAdapter;
import com.dalvavik.injazy.adapter.listener.OnCarItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.CarBean;

import java.util.List;

public class TrailCarListPageView extends RefreshView {
    CarAdapter adapter;
    /**
     * Page index as a string, set by addList and appendList.
     */
    String page;

    boolean isTrail = false;

    @Override
    public void onAttach(Activity context, View rootView) {
        super.onAttach(context, rootView);
        adapter = new CarAdapter(context);
        // The adapter is always put in trail mode, whatever setIsTrail later stores.
        adapter.setTrail(true);
        setAdapter(adapter);
    }

    public void setIsTrail(boolean isTrail) {
        this.isTrail = isTrail;
    }

    public CarBean getDefaultCar() {
        return adapter.getDefaultCar();
    }

    public CarBean getDefaultCarBean() {
        return adapter.getDefaultCarBean();
    }

    public CarBean getDefaultCarBeanOfServer() {
        return adapter.getDefaultCarBeanOfServer();
    }

    public void setDefaultCarBean(CarBean carBean) {
        adapter.setDefaultCarBean(carBean);
    }

    public void setOnItemClickListener(OnCarItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Adds the cars after the current items, for footer paging.
     */
    public void appendList(List<CarBean> data, String page) {
        this.page = page;
        adapter.appendList(data);
    }

    /**
     * Replaces the current items with the cars, for a reload from the first page.
     */
    public void addList(List<CarBean> data, String page) {
        this.page = page;
        adapter.addList(data);
    }

    public void removeList(CarBean data) {
        adapter.removeItem(data);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Needs addList or appendList to have stored a numeric page first. For example, a stored
        // "2" gives 3, the one-based next page.
        return Integer.parseInt(page) + 1;
    }

    @Override
    protected int obtainEmptyView() {
        // This layout is shown when the list has no items.
        return R.layout.view_empty_trail_car;
    }

    public void setEditUi(boolean isCheck) {
        adapter.setEdit(isCheck);
    }
}
