/*
 * Runs the code-entry part of the phone-change check: one EditText takes the typed code, four
 * TextViews each show one character, and a countdown drives the resend button. onAttach must run
 * first, because it fills the box list that both the text watcher and addInputCompleteListener
 * compare against. It then starts the first countdown. A full code or a resend tap is reported to
 * the single registered InputCompleteListener.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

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

public class ChangePhoneCaptchaView extends BaseView {

    private InputCompleteListener mInputCompleteListener;
    private List<String> codes = new ArrayList<>();
    /**
     * Holds the four display boxes in order; its size, 4, is the code length that counts as
     * complete.
     */
    private List<TextView> tvList = new ArrayList<>();

    @BindView(R.id.btnCaptcha)
    TextView btnCaptcha;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_code1)
    TextView tv_code1;
    @BindView(R.id.tv_code2)
    TextView tv_code2;
    @BindView(R.id.tv_code3)
    TextView tv_code3;
    @BindView(R.id.tv_code4)
    TextView tv_code4;
    @BindView(R.id.txt_captcha_phone)
    TextView txt_captcha_phone;

    private CaptchaTimerCount timerCount;

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);
        // The boxes are added before init so the watcher has its full list from the first
        // keystroke.
        tvList.add(tv_code1);
        tvList.add(tv_code2);
        tvList.add(tv_code3);
        tvList.add(tv_code4);
        init();
        startTimerCount();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the countdown so it does not keep updating the button after the view detaches.
        if (timerCount != null) {
            timerCount.cancel();
        }
    }

    /**
     * A tap once the countdown has ended: the screen asks for a new code and restarts the
     * countdown when it is sent.
     */
    @OnClick(2131296411)
    public void getCaptchaAgain() {
        mInputCompleteListener.getCaptchaAgain();
    }

    /**
     * Each call builds and starts a new countdown.
     */
    public void startTimerCount() {
        if (timerCount != null) {
            timerCount.cancel();
        }
        // The earlier countdown was cancelled above, so two timers never write to btnCaptcha at
        // once; the new one gets the button and two labels, and its onFinish adds nothing to the
        // parent's.
        timerCount = new CaptchaTimerCount(btnCaptcha, getString(R.string.str_login_get_captcha_ing), "重新获取验证码") {
            @Override
            public void onFinish() {
                super.onFinish();
            }
        };
        timerCount.start();
    }

    public void init() {
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence codeStr, int start, int before, int count) {
                // Every change redraws all boxes from the whole text, one character per box.
                for (int i = 0; i < tvList.size(); i++) {
                    // Typing 12 shows 1 and 2 in the first two boxes and clears the other two.
                    tvList.get(i).setText(i < codeStr.length() ? String.valueOf(codeStr.charAt(i)) : ""); // 设置TextView文本
                }

                // complete fires only when the length equals the box count, for example on the
                // fourth character; a five-character text fills the boxes with its first four
                // characters and fires nothing.
                if (null != mInputCompleteListener && codeStr.length() == tvList.size()) { // 输入完成
                    mInputCompleteListener.complete(codeStr.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 输入框完成监听
    public interface InputCompleteListener {
        void complete(String content);

        void getCaptchaAgain();
    }

    private void showSoftKeyBoard() {
        InputMethodManager imm = (InputMethodManager) preActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard open until it is explicitly hidden.
        imm.showSoftInput(et_code, InputMethodManager.SHOW_FORCED);
    }

    // 获取焦点并弹出软键盘
    @OnClick({2131296431, 2131296432, 2131296433, 2131296434})
    public void clickBtn() {
        // Focus goes to the code field first so the keyboard that opens types into it.
        et_code.requestFocus();
        showSoftKeyBoard();
    }

    public void addInputCompleteListener(InputCompleteListener mInputCompleteListener) {
        this.mInputCompleteListener = mInputCompleteListener;
        // 初始化
        Editable etable = et_code.getText();
        // The watcher only sees later changes, so a code already in the field when the listener
        // arrives is reported here; an empty field skips the check.
        if (!TextUtils.isEmpty(etable)) {
            String codeStr = etable.toString();
            if (codeStr.length() == tvList.size()) { //数据填充完毕
                mInputCompleteListener.complete(codeStr);
            }
        }
    }

    public void setPhoneNum(String phone) {
        txt_captcha_phone.setText("验证码已发送至" + phone);
    }
}
