/*
 * Wraps a CarAdapter for one car list page. It passes default-car lookups, edit mode and list
 * updates through to the adapter and remembers the page string given with each update. An empty
 * list uses the view_empty_car layout.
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

public class CarListPageView extends RefreshView {
    CarAdapter adapter;
    String page;
    boolean isTrail = false;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // Created in onAttach, so every other method here needs onAttach to have run first.
        adapter = new CarAdapter(activity);
        setAdapter(adapter);
    }

    @Override
    protected int obtainEmptyView() {
        return R.layout.view_empty_car;
    }

    public void setIsTrail(boolean isTrail) {
        this.isTrail = isTrail;
    }



    /**
     * Three separate default-car getters, each answered by the adapter method of the same name.
     * The fragment compares against the server one before it sends a change.
     */
    public CarBean getDefaultCar() {
        return adapter.getDefaultCar();
    }

    public CarBean getDefaultCarBean() {
        return adapter.getDefaultCarBean();
    }

    public CarBean getDefaultCarBeanOfServer() {
        return adapter.getDefaultCarBeanOfServer();
    }

    public void setDefaultCarBean(CarBean bean) {
        adapter.setDefaultCarBean(bean);
    }


    public void setOnItemClickListener(OnCarItemClickListener itemClickListener) {
        adapter.setOnItemClickListener(itemClickListener);
    }


    public void appendList(List<CarBean> list, String page) {

        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<CarBean> list, String page) {

        this.page = page;
        adapter.addList(list);
    }

    public void removeList(CarBean bean) {
        adapter.removeItem(bean);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // "0" becomes 1. page is null until addList or appendList runs, and parseInt throws in
        // that case.
        return Integer.parseInt(page) + 1;
    }

    public void setEditUi(boolean isEdit) {
        adapter.setEdit(isEdit);
    }


}
