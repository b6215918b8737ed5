/*
 * Drives the four-box code entry. One EditText, et_code, takes all typing, while four TextViews
 * each show one of its characters, and the four box buttons focus et_code and open the keyboard.
 * When the text reaches exactly four characters, the registered InputCompleteListener receives
 * complete with the code; a tap on btnCaptcha calls its getCaptchaAgain. onAttach fills the box
 * list, installs the text watcher and starts the countdown, which onDetach cancels.
 * startTimerCount can also be called again from outside to restart it.
 */
package com.dalvavik.injazy.activity.login.forgot;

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

public class ForgotCaptchaView extends BaseView {
    public ForgotCaptchaView() {
    }

    private CaptchaTimerCount timerCount;
    private List<String> codes = new ArrayList<>();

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
    @BindView(R.id.txt_captcha_phone)
    TextView txt_captcha_phone;

    /**
     * Boxes are held in display order; box i shows character i of et_code, and the list size,
     * four, is the code length that triggers complete.
     */
    private List<TextView> tvList = new ArrayList<>();
    private InputCompleteListener mInputCompleteListener;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // The list must be filled before init, because the watcher reads tvList on every change.
        tvList.add(tv_code1);
        tvList.add(tv_code2);
        tvList.add(tv_code3);
        tvList.add(tv_code4);

        init();
        startTimerCount();
    }

    /**
     * A tap once the countdown has ended: the screen asks for a new code and restarts the
     * countdown when it is sent.
     */
    @OnClick(R.id.btnCaptcha)
    public void getCaptchaAgain() {
        mInputCompleteListener.getCaptchaAgain();
    }

    public void startTimerCount() {
        // Each call cancels the running timer, replaces timerCount with a new timer and starts it.
        // No captcha request is sent from this method.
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
        // Cancelling on detach stops the countdown once the view is gone.
        if (timerCount != null) {
            timerCount.cancel();
        }
    }

    public void init() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change redraws all boxes from the whole text, one character per box, so a
                // pasted or autofilled code fills each box.
                for (int i = 0; i < tvList.size(); i++) {
                    tvList.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (mInputCompleteListener != null) {
                    int endSize = s.length();
                    // This fires only at exactly four characters. For "12345" the boxes show
                    // "1234" and complete is not called; deleting back to "1234" calls it again,
                    // so each return to four characters sends another check.
                    if (endSize == tvList.size()) {
                        mInputCompleteListener.complete(s.toString());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void showSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) preActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until the user closes it, even though focus was
        // moved by code.
        imm.showSoftInput(et_code, InputMethodManager.SHOW_FORCED);
    }

    @OnClick({R.id.btn_code1, R.id.btn_code2, R.id.btn_code3, R.id.btn_code4})
    public void clickBtn() {
        et_code.requestFocus();
        showSoftKeyBoard();
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        mInputCompleteListener = listener;
        Editable text = et_code.getText();
        // This covers text typed before a listener existed: if et_code already holds four
        // characters, the new listener is called at once.
        if (!TextUtils.isEmpty(text) && text.toString().length() == tvList.size()) {
            mInputCompleteListener.complete(text.toString());
        }
    }

    public void setPhoneNum(String mPhone) {
        txt_captcha_phone.setText("验证码已发送至" + mPhone);
    }

    public interface InputCompleteListener {
        public void complete(String code);

        public void getCaptchaAgain();
    }
}
