/*
 * Shows the fleet list on top of RefreshView. onAttach creates a FleetAdapter and passes it to
 * setAdapter, and setNum fills the count header. addList and appendList hand items to the adapter
 * and record the page string. FleetActivity calls addList for the first page and appendList for
 * later ones.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.FleetAdapter;
import com.dalvavik.injazy.adapter.listener.OnFleetItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.user.FleetBean;

import java.util.List;

public class FleetView extends RefreshView {

    @BindView(R.id.ly_fleet_num)
    RelativeLayout ly_fleet_num;
    @BindView(R.id.txt_fleet_num)
    TextView txt_fleet_num;

    FleetAdapter adapter;

    String page;

    @Override
    public void onAttach(Activity context, View contentView) {
        super.onAttach(context, contentView);

        adapter = new FleetAdapter(context);
        setAdapter(adapter);
    }

    @Override
    protected int obtainEmptyView() {
        return R.layout.view_empty_fleet;
    }

    /**
     * Hides the header for an empty or "0" count. For example, "3" shows it with 3 in the
     * parentheses.
     */
    public void setNum(String num){
        ly_fleet_num.setVisibility(TextUtils.isEmpty(num)||"0".equals(num)?View.GONE:View.VISIBLE);
        txt_fleet_num.setText("所有车队（"+num+"）");
    }


    public void setOnItemClickListener(OnFleetItemClickListener onItemClickListener){
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void appendList(List<FleetBean> list, String page) {
        this.page = page;
        adapter.appendList(list);
    }

    public void addList(List<FleetBean> list, String page){
        this.page = page;
        adapter.addList(list);
    }
    public int getSize() {
        return adapter.getItemCount();
    }

    /**
     * Returns the page after the last recorded one. page is set only by addList or appendList, so
     * calling this earlier throws NumberFormatException on null.
     */
    public int getPage() {
        return Integer.parseInt(page) + 1;
    }



}
