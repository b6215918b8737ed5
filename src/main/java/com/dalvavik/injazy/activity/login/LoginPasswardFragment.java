/*
 * Runs the password login screen: ButterKnife binds taps and phone-field edits to the handlers
 * here, which drive the view `v` and the model `m`. Tapping login sends the typed mobile number
 * and password through `m.loginBgPassword`. Only after that succeeds does `getInfo` fetch the user
 * info and bind the push account to the login name. `getInfo` then opens `LoginMainActivity`
 * tagged "login". Both requests are bound to the fragment's DESTROY event. `mIsShow` is the only
 * state the fragment keeps, and it tracks whether the password is readable.
 */
package com.dalvavik.injazy.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.trello.rxlifecycle.FragmentEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.login.forgot.ForgotActivity;
import com.dalvavik.injazy.api.callback.HttpLoginSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.util.ToastUtil;

/**
 * 密码登录
 */
public class LoginPasswardFragment extends BaseFragment<LoginPasswardView, LoginModel> {


    /**
     * Starts false to match the hidden state the view applies on attach. Each tap on the eye
     * button flips it.
     */
    boolean mIsShow = false;

    /**
     * The argument bundle is empty, and nothing in this class reads it.
     */
    public static LoginPasswardFragment newInstance() {
        Bundle args = new Bundle();
        LoginPasswardFragment fragment = new LoginPasswardFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_passward;
    }

    @OnClick(R.id.btn_pw_see)
    public void setStyle(){
        // The flag flips before the view is told, so the icon and input type show the new state.
        // From the initial false, one tap gives true and shows the password.
        mIsShow=!mIsShow;
        v.setBtnSeeStyle(mIsShow);
    }
    @OnClick(R.id.btn_forgot_pw)
    public void goToForgot(){
        ForgotActivity.start(getActivity());
    }
    @OnClick(R.id.btn_login)
    public void login(){
        onRequestLogin();
    }

    @OnTextChanged(R.id.edt_phone)
    public void onTextChanged(CharSequence s){
        // The delete button is shown only while the phone field has at least one character. Empty
        // or null text hides it.
        v.setDelVisible(!TextUtils.isEmpty(s));
    }
    @OnClick(R.id.btn_phone_del)
    public void cleanPhone(){
        v.cleanPhone();
    }


    /**
     * 登录
     */
    private void onRequestLogin() {
        // Mobile and password are read at tap time, with no local check. Unsubscribing on DESTROY
        // stops `onNext` from running against a destroyed fragment.
        m.loginBgPassword(v.getMobile(),v.getPass(), bindUntilEvent(FragmentEvent.DESTROY), new HttpLoginSubscriber<UserBean>(getActivity(),true) {
            @Override
            public void onNext(UserBean bean) {
                ToastUtil.showToast("登录成功");

               // User info is requested only from the login's `onNext`, so a failed login never
               // reaches the info request or the navigation.
               getInfo();
            }
        });
    }
    public  void  getInfo(){
        m.getUserInfo(bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<UserBean>(getActivity(),true) {
            @Override
            public void onNext(UserBean userBean) {

                // The push account is keyed by the login name in the nested user_info. Both
                // results are only logged, so a failed binding does not block the login.
                PushServiceFactory.getCloudPushService().bindAccount(userBean.getUser_info().getLoginName(), new CommonCallback() {
                    @Override
                    public void onSuccess(String s) {
                        Log.i("json","PushServiceFactory-->onSuccess"+s);
                    }

                    @Override
                    public void onFailed(String s, String s1) {
                        Log.i("json","PushServiceFactory-->onFailed"+s+"    "+s1);

                    }
                });
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Navigation is in `onEnd` rather than `onNext`. It does not wait for either
                // push-binding callback.
                LoginMainActivity.startFrom(getActivity(),"login");
            }
        });
    }
}
