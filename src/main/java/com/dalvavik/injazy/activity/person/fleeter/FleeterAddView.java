/*
 * Holds the add-driver screen's two text fields and the selected driver's id and name. The
 * activity writes these through setData or setCodeData and reads them back via getId and getName
 * when adding.
 */
package com.dalvavik.injazy.activity.person.fleeter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;

import mvp.view.BaseView;

public class FleeterAddView extends BaseView {
    @BindView(R.id.txt_driver_name)
    TextView txt_driver_name;
    @BindView(R.id.txt_fleet_name)
    TextView txt_fleet_name;
    String id;
    String name;

    @Override
    public void onAttach(Activity activity,View rootView) {
        super.onAttach(activity,rootView);

    }

    public void setData(DriverBean bean) {
        id = bean.getId();
        name = bean.getName();
        txt_driver_name.setText(bean.getName());
    }

    /**
     * Takes the id from the caller rather than the bean; the name comes from the looked-up
     * details.
     */
    public void setCodeData(String id, IdentficationBean bean) {
        this.id = id;
        name = bean.getName();
        txt_driver_name.setText(bean.getName());
    }

    public void setFleetData(FleetBean bean) {
        // Prefixes the fleet name with a fixed label.
        txt_fleet_name.setText("车队名称：" + bean.getFleetName());
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}
