/*
 * Drives the four-box code entry. et_code takes the typed code, and its TextWatcher copies each
 * character into tv_code1 to tv_code4, then calls the listener's complete once four characters are
 * present. Tapping any box focuses et_code and raises the keyboard. A CaptchaTimerCount on
 * btnCaptcha starts on attach, restarts through startTimerCount and is cancelled on detach. A tap
 * on btnCaptcha passes the request for a new code to the listener.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.util.CaptchaTimerCount;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

public class LoginCaptchaView extends BaseView {
    @BindView(R.id.txt_captcha_phone)
    TextView txt_captcha_phone;

    @BindView(R.id.tv_code1)
    TextView tv_code1;
    @BindView(R.id.tv_code2)
    TextView tv_code2;
    @BindView(R.id.tv_code3)
    TextView tv_code3;
    @BindView(R.id.tv_code4)
    TextView tv_code4;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.btnCaptcha)
    TextView btnCaptcha;

    private CaptchaTimerCount timerCount;

    private List<String> codes = new ArrayList<>();
    /**
     * Order matters: index i shows the code's i-th character, and the list size of 4 is the code
     * length that triggers complete.
     */
    private List<TextView> tvList = new ArrayList<>();

    @Override
    public void onAttach(Activity preActivity, View contentView) {
        super.onAttach(preActivity, contentView);
        // Added in box order, which is the order the characters are shown in.
        tvList.add(tv_code1);
        tvList.add(tv_code2);
        tvList.add(tv_code3);
        tvList.add(tv_code4);
        init();
        // The countdown starts as soon as the screen attaches, and again when a new code is sent.
        startTimerCount();
    }

    /**
     * A tap once the countdown has ended: the screen asks for a new code and restarts the
     * countdown when it is sent.
     */
    @OnClick(R.id.btnCaptcha)
    public void getCaptchaAgain() {
        // mInputCompleteListener is not null-checked here, so a listener must be registered before
        // btnCaptcha is tapped.
        mInputCompleteListener.getCaptchaAgain();
    }

    public void startTimerCount() {
        // Each call cancels the running countdown, then builds and starts a new CaptchaTimerCount
        // on btnCaptcha.
        if (timerCount != null) {
            timerCount.cancel();
        }
        timerCount = new CaptchaTimerCount(btnCaptcha, getString(R.string.str_login_get_captcha_ing), "重新获取验证码") {
            @Override
            public void onFinish() {
                super.onFinish();
            }
        };
        timerCount.start();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check covers a detach that happens before any countdown was created.
        if (timerCount != null) {
            timerCount.cancel();
        }
    }


    public void init() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change redraws all boxes from the whole text, one character per box, so a
                // pasted or autofilled code fills each box.
                for (int i = 0; i < tvList.size(); i++) {
                    tvList.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Example: pasting 1234 fills all four boxes and calls complete with "1234". A
                // fifth character gives length 5, so complete is not called, and deleting back to
                // four characters calls it again.
                if (mInputCompleteListener != null && s.length() == tvList.size()) {
                    mInputCompleteListener.complete(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }

        });
    }

    /**
     * 显示软键盘
     */
    private void showSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) preActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(et_code, InputMethodManager.SHOW_FORCED);
    }

    @OnClick({R.id.btn_code1, R.id.btn_code2, R.id.btn_code3, R.id.btn_code4})
    public void clickBtn() {
        // Focus moves to et_code first, because the keyboard request below is made for that field.
        et_code.requestFocus();
        showSoftKeyBoard();
    }

    /**
     * 是否有数据填充完成监听
     */
    private InputCompleteListener mInputCompleteListener;

    public void addInputCompleteListener(InputCompleteListener inputCompleteListener) {
        // Only one listener is kept, and a later call replaces it. If et_code already holds
        // exactly four characters, complete fires at once, because the watcher skipped that text
        // while no listener was set.
        mInputCompleteListener = inputCompleteListener;
        Editable code = et_code.getText();
        if (!TextUtils.isEmpty(code)) {
            if (code.toString().length() == tvList.size()) {
                mInputCompleteListener.complete(code.toString());
            }
        }
    }

    public void setPhoneNum(String phone) {
        // phone is appended as it is; a null number shows as the text "null".
        txt_captcha_phone.setText("验证码已发送至"+phone);
    }

    /**
     * Implemented by LoginCaptchaActivity: complete receives the full code, and getCaptchaAgain
     * asks for a new one.
     */
    public interface InputCompleteListener {
        void complete(String text);

        void getCaptchaAgain();
    }

}
