/*
 * Opens a detail screen for the code and title passed to start, requests the ContentBean for that
 * code as soon as init runs, and passes it with the title to v.setContent. The request is tied to
 * the activity's DESTROY event, so a reply that arrives after the screen closes is dropped.
 * onRefresh repeats the same request with the same code.
 */
package com.dalvavik.injazy.activity.person.setting.law.detail;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.ContentBean;

public class LawDetailActivity extends BaseActivity<LawDetailView, BaseModel> {

    /**
     * Both fields are read from the launching intent in init. title is kept so onNext can show it
     * beside the fetched text.
     */
    String code;
    String title;


    /**
     * The extra keys "code" and "title" must match the keys init reads. getStringExtra gives null
     * for a key that was never put.
     */
    public static final void start(Activity preActivity, String code, String title) {
        Intent intent = new Intent(preActivity, LawDetailActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("title", title);
        preActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_law_detail;
    }

    @Override
    protected void init() {
         code = getIntent().getStringExtra("code");
         title = getIntent().getStringExtra("title");
         getContent(code);

    }

    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }

    public void getContent(String code){
        m.getContent(code,bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ContentBean>(this,false){
            @Override
            public void onNext(ContentBean bean) {
                v.setContent(bean,title);
            }
            @Override
            public void onRefresh() {
                getContent(code);
            }

        });
    }
}
