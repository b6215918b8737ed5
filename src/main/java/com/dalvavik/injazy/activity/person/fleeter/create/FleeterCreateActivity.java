/*
 * Screen for creating a new fleet or renaming an existing one, with the mode chosen by the isEdit
 * extra passed to start. init reads the extras and fills the view through setEditUi. The ok button
 * then routes to create or edit, and each sends the name typed in the view through the
 * PersonModel. The screen closes once a response arrives. Both requests are bound to the DESTROY
 * event, so their subscriptions end with the activity.
 */
package com.dalvavik.injazy.activity.person.fleeter.create;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.util.ToastUtil;

public class FleeterCreateActivity extends BaseActivity<FleeterCreateView, PersonModel> {


    /**
     * Fleet name passed in by the caller; null when the extra was not set, since getStringExtra
     * returns null for a missing key.
     */
    String name ;
    boolean isEdit = false ;


    /**
     * Callers must use these extra keys, because init reads them back by the same names; a missing
     * isEdit falls back to create mode.
     */
    public static final void  start (Activity activity , boolean edit , String name){
        Intent intent = new Intent(activity , FleeterCreateActivity.class) ;
        intent.putExtra("isEdit" , edit) ;
        intent.putExtra("name" , name) ;
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fleeter_create;
    }

    @Override
    protected void init() {
        name = getIntent().getStringExtra("name") ;
        isEdit = getIntent().getBooleanExtra("isEdit" , false) ;
        // getUserInfo is cast to UserBean, so the stored user info must be of that type or this
        // throws ClassCastException.
        v.setEditUi(isEdit , ((UserBean)getUserInfo()).getUser_info() , name);
    }


    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }


    @OnClick(R.id.btn_ok)
    public void ok(){
        if (isEdit){
            edit();
        }else {
            create();
        }
    }


    public void create() {
        // onRefresh resends the same request by calling create again. The screen closes only from
        // onNext, so it stays open with the typed name until a response is delivered.
        m.createFleet(v.getName(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(FleeterCreateActivity.this, true) {
            @Override
            public void onRefresh() {
                create();
            }
            @Override
            public void onNext(ResponseBean bean) {
                ToastUtil.showToast("车队新建成功");
                FleeterCreateActivity.this.finish();
            }
        });
    }

    public void edit() {
        // Same flow as create, but through editFleet, with onRefresh calling edit again.
        m.editFleet(v.getName(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onRefresh() {
                edit();
            }

            @Override
            public void onNext(ResponseBean bean) {
                ToastUtil.showToast("车队编辑成功");
                FleeterCreateActivity.this.finish();
            }
        });
    }
}
