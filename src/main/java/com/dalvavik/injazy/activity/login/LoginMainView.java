/*
 * Keeps the consent checkbox image of the login screen in step with a boolean: setCheck shows the
 * on or off switch drawable, and it needs checkbox_xieyi bound first.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalvavik.injazy.R;

import mvp.view.BaseView;

public class LoginMainView extends BaseView {
    @BindView(R.id.checkbox_xieyi)
    ImageView checkbox_xieyi;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
    }

    public void setCheck(boolean is) {
        checkbox_xieyi.setBackgroundResource(is ? R.drawable.icon_switch_on : R.drawable.icon_switch_off);
    }
}
