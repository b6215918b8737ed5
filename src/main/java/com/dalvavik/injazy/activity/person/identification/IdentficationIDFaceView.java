/*
 * Holds the face screen's wait and ok buttons, bound by id, and enables the ok button each time
 * the view is attached to its activity.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalvavik.injazy.R;

import mvp.view.BaseView;

public class IdentficationIDFaceView extends BaseView {

    @BindView(R.id.btn_wait)
    Button btn_wait;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    @Override
    public void onAttach(Activity activity, View contentView) {
        super.onAttach(activity, contentView);
        btn_ok.setEnabled(true);
    }
}
