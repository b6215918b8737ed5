package com.dalvavik.injazy.activity.order.exception.type;

import android.app.Activity;
import android.view.View;

import com.dalvavik.injazy.adapter.ExceptionTypeAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.ValueBean;

import java.util.List;

/**
 * Single-choice refresh list of exception types, backed by an ExceptionTypeAdapter.
 */
public class ExceptionTypeView extends RefreshView {
    ExceptionTypeAdapter adapter;

    @Override
    public void onAttach(Activity activity, View parent) {
        super.onAttach(activity, parent);
        adapter = new ExceptionTypeAdapter(activity);
        setAdapter(adapter);
    }

    /**
     * The adapter only changes its choice when a listener is set.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * A new list clears the previous choice.
     */
    public void addList(List<ValueBean> list) {
        adapter.setCurrentPosition(-1, false);
        adapter.addList(list);
    }

    /**
     * The chosen type, or null while no row is chosen.
     */
    public ValueBean getChecked() {
        if (!adapter.isClick()) {
            return null;
        }
        return adapter.getItem(adapter.getCurrentPosition());
    }
}
