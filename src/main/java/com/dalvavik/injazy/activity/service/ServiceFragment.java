/*
 * Service tab fragment whose two rows start the fuel-card partner activities from the hosting
 * activity; onClick picks the target by the tapped view's id.
 */
package com.dalvavik.injazy.activity.service;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.service.petrochina.PetroChinaActivity;
import com.dalvavik.injazy.activity.service.sinopec.SinopecActivity;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.base.BaseModel;

import mvp.view.BaseView;

/**
 * Third main tab: entries to the two fuel-card partner pages.
 */
public class ServiceFragment extends BaseFragment<BaseView, BaseModel> {

    public static ServiceFragment newInstance() {
        // The arguments stay empty; nothing in this fragment reads them.
        Bundle args = new Bundle();
        ServiceFragment fragment = new ServiceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_service;
    }

    @OnClick({R.id.btn_petrochina, R.id.btn_sinopec})
    public void onClick(View view) {
        // Ids other than the two rows do nothing.
        switch (view.getId()) {
            case R.id.btn_petrochina:
                // getActivity supplies the launching context for each start method.
                PetroChinaActivity.start(getActivity());
                break;
            case R.id.btn_sinopec:
                SinopecActivity.start(getActivity());
                break;
        }
    }
}
