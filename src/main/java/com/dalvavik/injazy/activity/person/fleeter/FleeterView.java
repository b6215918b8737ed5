/*
 * Drives the fleet screen by switching between an empty layout and a fleet layout, showing the
 * fleet name and driver count, and feeding pages of drivers into a FleeterAdapter created on
 * attach. It remembers the last page number given so callers can ask for the next one.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.FleeterAdapter;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.bean.user.FleetBean;

import java.util.List;

/**
 * 车队view
 */
public class FleeterView extends RefreshView {

    @BindView(R.id.txt_fleet_name)
    TextView txt_fleet_name;
    @BindView(R.id.ly_fleet)
    LinearLayout ly_fleet;
    @BindView(R.id.ly_fleet_empty)
    LinearLayout ly_fleet_empty;
    @BindView(R.id.txt_btn_ok)
    TextView txt_btn_ok;
    @BindView(R.id.txt_driver_num)
    TextView txt_driver_num;
    FleeterAdapter adapter;
    boolean isEmpty;
    /**
     * Starts as an empty bean so getName has an object to read before setData is called.
     */
    FleetBean bean = new FleetBean();
    String page;

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
        adapter = new FleeterAdapter(activity);
        setAdapter(adapter);
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    /**
     * One flag switches both layouts and the action button text, keeping them consistent with each
     * other.
     */
    public void setUi(boolean isEmpty) {
        this.isEmpty = isEmpty;
        ly_fleet_empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ly_fleet.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        txt_btn_ok.setText(isEmpty ? "创建车队" : "添加成员");
    }

    public void setData(FleetBean bean) {
        this.bean = bean;
        txt_fleet_name.setText(bean.getFleetName());
    }

    public void setOnItemClickListener(OnFleetItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    /**
     * Both list methods record the page number as well as handing the list to the adapter.
     */
    public void appendList(List<DriverBean> list, String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<DriverBean> list, String page) {
        this.page = page;
        adapter.addList(list);
    }

    public void setNum(String totalElement) {
        // Hidden when the count is empty or "0", though the text is still set. For example, "5"
        // makes it visible with the count in parentheses.
        txt_driver_num.setVisibility(TextUtils.isEmpty(totalElement) || "0".equals(totalElement) ? View.GONE : View.VISIBLE);
        txt_driver_num.setText("司机成员（" + totalElement + "）");
    }

    public String getName() {
        return bean.getFleetName();
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Returns the page after the last one recorded, so a stored "2" gives 3.
        return Integer.parseInt(page) + 1;
    }

    @Override
    protected int obtainEmptyView() {

        return R.layout.view_empty_driver;
    }
}
