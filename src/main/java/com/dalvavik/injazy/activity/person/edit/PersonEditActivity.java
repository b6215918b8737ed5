/*
 * Shows the user's profile screen. init sets the title text and loads the avatar image from the
 * stored user info. The back button only calls onBackPressed, and start opens the screen with no
 * extras.
 */
package com.dalvavik.injazy.activity.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;

public class PersonEditActivity extends BaseActivity {


    public static final void start(Activity activity){
        Intent intent = new Intent(activity,PersonEditActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_person_edit;
    }

    /**
     * Runs once the layout is in place. The chained getUserInfo().getUser_info() call needs both
     * results to be non-null.
     */
    @Override
    protected void init() {
        ((TextView) findViewById(R.id.txt_title)).setText("个人资料");
        ((SimpleDraweeView) findViewById(R.id.person_avatar)).setImageURI(getUserInfo().getUser_info().getImageUrl());
    }

    @OnClick(R.id.btn_back) public void back(){
        onBackPressed();
    }
}
