/*
 * Screen for starting face-based identity confirmation. The ok button calls the model's
 * invokeAuth. On success it opens EsignH5Activity with the response data and the type taken from
 * the launching intent. The wait and back buttons only close the screen. The one-argument start
 * adds no extra, so the type then stays 0.
 */
package com.dalvavik.injazy.activity.person.identification;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;

public class IdentficationIDFaceActivity extends BaseActivity<IdentficationIDFaceView, PersonModel> {
    /**
     * Read from the "type" extra in init and forwarded unchanged to the e-sign screen.
     */
    public int mType = 0;

    public static final void start(Activity source, int type) {
        Intent intent = new Intent(source, IdentficationIDFaceActivity.class);
        intent.putExtra("type", type);
        source.startActivity(intent);
    }

    public static final void start(Activity source) {
        Intent intent = new Intent(source, IdentficationIDFaceActivity.class);
        source.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_identification_id_face;
    }

    @Override
    protected void init() {
        mType = getIntent().getIntExtra("type", 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick({R.id.btn_wait, R.id.btn_back})
    public void btnWait() {
        finish();
    }

    @OnClick(R.id.btn_ok)
    public void auth() {
        // The request is tied to the DESTROY event, so its callbacks stop once this activity is
        // destroyed.
        m.invokeAuth(bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this,true) {
            @Override
            public void onNext(ResponseBean bean) {
                EsignH5Activity.startWith(IdentficationIDFaceActivity.this,bean.getData(),mType);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Closes the progress dialog when the request ends.
                IdentficationIDFaceActivity.this.dismissProgressDialog();
            }

            @Override
            public void onRefresh() {

            }
        });
    }
}
