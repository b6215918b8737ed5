/*
 * Holds the title and body text views of the detail layout and fills them in setContent. The title
 * is set as plain text, while the body is parsed from the bean's text as HTML so its tags become
 * styled text.
 */
package com.dalvavik.injazy.activity.person.setting.law.detail;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ContentBean;

import mvp.view.BaseView;

public class LawDetailView extends BaseView {
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.txt)
    TextView txt;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);

    }

    /**
     * info must not be null, because its text is read without a check.
     */
    public void setContent(ContentBean info,String title) {
        txt_title.setText(title);
        txt.setText(Html.fromHtml(info.getText()));
    }

}
