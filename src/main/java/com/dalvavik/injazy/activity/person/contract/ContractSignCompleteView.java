/*
 * View for the sign-complete screen that adds nothing to BaseView's attach behaviour.
 */
package com.dalvavik.injazy.activity.person.contract;

import android.app.Activity;
import android.view.View;

import mvp.view.BaseView;

public class ContractSignCompleteView extends BaseView {
    @Override
    public void onAttach(Activity context, View rootView) {
        super.onAttach(context, rootView);
    }
}
