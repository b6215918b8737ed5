package com.dalvavik.injazy.activity.person.message;

import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView;

/**
 * The refresh list of one message category. MessageActivity picks the adapter for the category
 * and sets it with setAdapter.
 */
public class MessageView extends RefreshView {
    @BindView(R.id.txt_title)
    TextView txt_title;

    @Override
    protected int obtainEmptyView() {
        return R.layout.view_empty_message;
    }

    public void setTitle(String title) {
        txt_title.setText(title);
    }
}
