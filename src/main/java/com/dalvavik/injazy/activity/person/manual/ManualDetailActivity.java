/*
 * Shows one manual. start packs the code and title into the intent, and init reads them back, puts
 * the title on the view and requests the text for that code. The response is handed to
 * ManualDetailView.setContent.
 */
package com.dalvavik.injazy.activity.person.manual;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.base.BaseWebviewActivity;
import com.dalvavik.injazy.bean.ContentBean;

/**
 * One manual: the HTML static text of the given code, under the given title.
 */
public class ManualDetailActivity extends BaseWebviewActivity<ManualDetailView, BaseModel> {

    String code;
    String title;

    public static final void start(Activity preActivity, String code, String title) {
        Intent intent = new Intent(preActivity, ManualDetailActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("title", title);
        preActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_manual_detail;
    }

    @Override
    protected void init() {
        code = getIntent().getStringExtra("code");
        title = getIntent().getStringExtra("title");
        v.setTitle(title);
        getContent(code);
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    public void getContent(String code) {
        // The request is tied to the activity's DESTROY event, so a response arriving after the
        // activity is gone is not delivered to the view.
        m.getContent(code, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ContentBean>(this, false) {
            @Override
            public void onNext(ContentBean bean) {
                v.setContent(bean);
            }

            @Override
            public void onRefresh() {
                // Repeats the same request; code here is the method parameter, which init passed
                // in from the field.
                getContent(code);
            }
        });
    }
}
