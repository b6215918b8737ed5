/*
 * Holds and displays the fleet about to be joined. setFleetData stores the bean and fills the
 * fleet name and owner labels. setCodeData builds a bean from a scanned id plus the fetched names
 * and passes it to setFleetData. getBean returns the stored bean for the join request.
 */
package com.dalvavik.injazy.activity.person.fleet;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;

import mvp.view.BaseView;

public class FleetAddView extends BaseView {


    @BindView(R.id.txt_fleet_name)
    TextView txt_fleet_name;
    @BindView(R.id.txt_fleet_owner)
    TextView txt_fleet_owner;

    /**
     * Starts as an empty bean, so getBean does not return null before any data arrives.
     */
    FleetBean mBean = new FleetBean();

    @Override
    public void onAttach(Activity context, View contentView) {
        super.onAttach(context, contentView);
    }


    public void setFleetData(FleetBean bean){
        mBean = bean;
        txt_fleet_name.setText(bean.getFleetName());
        txt_fleet_owner.setText("车队长："+bean.getName());
    }

    public void setCodeData(String fleetId,IdentficationBean bean){

        FleetBean fleetBean = new FleetBean();

        fleetBean.setFleetName(bean.getFleetName());
        fleetBean.setId(fleetId);
        fleetBean.setName(bean.getName());

        setFleetData(fleetBean);
    }

    public FleetBean getBean(){
        return mBean;
    }
}
