/*
 * Empty view layer for the status-query screen: it binds no fields and only passes onAttach to
 * BaseView.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.view.View;

import mvp.view.BaseView;

public class IdentficationIDQueryView extends BaseView {

    @Override
    public void onAttach(Activity activity, View contentView) {
        super.onAttach(activity, contentView);
    }
}
