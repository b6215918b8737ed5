/*
 * Shows one feedback entry. start() puts its id in the intent under "id", init reads it back, and
 * getDetail loads the entry from the model and hands it to the view.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.SuggestBean;

public class SuggestDetailActivity extends BaseActivity<SuggestDetailView, PersonModel> {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_suggest_detail;
    }

    /**
     * The id is the only input; init reads it back under the same "id" key.
     */
    public static final void start(Activity activity,String id) {
        Intent intent = new Intent(activity, SuggestDetailActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        getDetail(getIntent().getStringExtra("id"));
    }

    @OnClick(R.id.btn_back)
    public void back() {
        this.onBackPressed();
    }

    public void getDetail(final String id) {
        // Bound to DESTROY, so a response that arrives after the activity is gone is dropped
        // before it reaches the view.
        m.getSuggestDetail(id, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<SuggestBean>(this,true) {
            @Override
            public void onNext(SuggestBean suggestBean) {
                v.setData(suggestBean);
            }
            @Override
            public void onRefresh() {
                // A retry reloads the same id, captured by the final parameter.
                getDetail(id);
            }
        });
    }
}
