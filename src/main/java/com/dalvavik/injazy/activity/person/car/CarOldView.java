/*
 * Presents the car list for `CarOldActivity` by wrapping a `CarAdapter` inside the refreshable
 * base view. List loads, removals and the default-car lookup are passed straight to the adapter.
 * Edit mode is shown both in the adapter and on the OK button's label.
 */
package com.dalvavik.injazy.activity.person.car;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.CarAdapter;
import com.dalvavik.injazy.adapter.listener.OnCarItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.CarBean;

import java.util.List;

public class CarOldView extends RefreshView {
    /**
     * The page index last passed in by the activity, kept as a string.
     */
    String page;
    CarAdapter adapter;

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
        // The adapter exists only after `onAttach`, so every method below needs attach to have run
        // first.
        adapter = new CarAdapter(activity);
        setAdapter(adapter);
    }

    public CarBean getDefaultCar() {
        return adapter.getDefaultCar();
    }



    public void setOnItemClickListener(OnCarItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public void appendList(List<CarBean> list, String pages) {
        page = pages;
        adapter.appendList(list);
    }

    public void addList(List<CarBean> list, String pages) {
        page = pages;
        adapter.addList(list);
    }

    public void removeList(CarBean bean) {
        adapter.removeItem(bean);
    }


    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Precondition: `addList` or `appendList` has already set `page`; the result is one past
        // it, so page "0" gives 1.
        return Integer.parseInt(page)+1;
    }

    @BindView(R.id.txt_btn_ok)
    TextView txt_btn_ok;

    public void setEditUi(boolean isEdit) {
        adapter.setEdit(isEdit);
        // The label follows the mode, so the same button reads as done or add car.
        txt_btn_ok.setText(isEdit ? "完成" : "添加车辆");
    }


}
