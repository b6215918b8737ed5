/*
 * Wraps a refresh list around a ManualAdapter and forwards the listener and items to it.
 */
package com.dalvavik.injazy.activity.person.manual;

import android.app.Activity;
import android.view.View;

import com.dalvavik.injazy.adapter.ManualAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.ValueBean;

import java.util.List;

/**
 * A refresh list of manual titles from a ManualAdapter.
 */
public class ManualListView extends RefreshView {
    ManualAdapter adapter;

    @Override
    public void onAttach(Activity activity, View parent) {
        super.onAttach(activity, parent);
        // The adapter is created here, so setOnItemClickListener and addList work only after
        // onAttach; earlier they would hit a null adapter.
        adapter = new ManualAdapter(activity);
        setAdapter(adapter);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    public void addList(List<ValueBean> list) {
        adapter.addList(list);
    }
}
