/*
 * Asks for a login code by text message. A tap on the login button sends the typed number through
 * m.loginGetCaptcha. On success it shows the returned message and opens LoginCaptchaActivity with
 * that number and bean. Text changes show or hide the clear icon, which empties the field.
 */
package com.dalvavik.injazy.activity.login;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.trello.rxlifecycle.FragmentEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.api.callback.HttpCaptchaSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.api.ResponseCaptchaBean;
import com.dalvavik.injazy.util.ToastUtil;

public class LoginCaptchaFragment extends BaseFragment<LoginCaptchaFView, LoginModel> {
    /**
     * Attaches an empty argument bundle; nothing in this fragment reads its arguments.
     */
    public static LoginCaptchaFragment newInstance() {
        Bundle bundle = new Bundle();
        LoginCaptchaFragment deviceListFragment = new LoginCaptchaFragment();
        deviceListFragment.setArguments(bundle);
        return deviceListFragment;
    }

    @OnClick(R.id.btn_login)
    public void login() {
        onRequestLogin();
    }

    @OnTextChanged(R.id.edt_phone)
    public void onTextChanged(CharSequence text) {
        // Example: typing the first digit shows the clear icon, and deleting the last one hides it
        // again.
        v.setDelVisible(!TextUtils.isEmpty(text));
    }

    @OnClick(R.id.btn_phone_del)
    public void cleanPhone() {
        v.cleanPhone();
    }

    private void onRequestLogin() {
        final String mobile = v.getMobile();
        // Bound to DESTROY_VIEW, so a reply that arrives after the fragment's view is destroyed is
        // not delivered to onNext.
        m.loginGetCaptcha(mobile, bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpCaptchaSubscriber<ResponseCaptchaBean>(getActivity(), true) {
            @Override
            public void onNext(ResponseCaptchaBean bean) {
                ToastUtil.showToast(bean.getMessage());
                // The number is the one captured when the request was sent.
                LoginCaptchaActivity.start(LoginCaptchaFragment.this.getActivity(), mobile, bean);
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_login_captcha;
    }
}
