/*
 * Provides a four-box captcha entry plus a resend countdown. Typed text lives in et_code; every
 * change copies one character into each box and reports the code to InputCompleteListener when it
 * reaches four characters. Tapping any box focuses et_code and opens the keyboard. onAttach fills
 * the box list, installs the text watcher and starts a CaptchaTimerCount on btnCaptcha.
 * startTimerCount replaces any running timer, and onDetach cancels it.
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

public class NewPhoneCaptchaView extends BaseView {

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

  private List<String> codes = new ArrayList<>();
  /**
   * Index i shows the i-th typed character, and its size of four sets the code length that counts
   * as complete.
   */
  private List<TextView> tvList = new ArrayList<>();
  /**
   * Set by addInputCompleteListener. getCaptchaAgain uses it without a null check, so it must be
   * registered before btnCaptcha can be tapped.
   */
  private InputCompleteListener mInputCompleteListener;
  private CaptchaTimerCount timerCount;

  @Override
  public void onAttach(Activity preActivity, View contentView) {
    super.onAttach(preActivity, contentView);

    // The order of adding fixes which box shows which character position.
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
    if (timerCount != null) {
      timerCount.cancel();
    }
  }

  /**
   * A tap once the countdown has ended: the screen asks for a new code and restarts the countdown
   * when it is sent.
   */
  @OnClick(R.id.btnCaptcha)
  public void getCaptchaAgain() {
    mInputCompleteListener.getCaptchaAgain();
  }

  public void startTimerCount() {
    // Cancelling first keeps two timers from writing to btnCaptcha at the same time.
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

  /**
   * 对EditText进行监听
   */
  public void init() {
    et_code.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every box is rewritten on each change. For the text "12" the boxes show 1, 2, empty,
        // empty, and deleting a character clears its box.
        for (int i = 0; i < tvList.size(); i++) {
          tvList.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
        }

        if (mInputCompleteListener != null) {
          // The check is for exactly four characters. Longer text shows only its first four
          // characters and does not report. Deleting a character and typing it again reports the
          // code again.
          if (s.length() == tvList.size()) {
            mInputCompleteListener.complete(s.toString());
          }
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

  private void showSoftKeyBoard() {
    InputMethodManager imm = (InputMethodManager) preActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    // SHOW_FORCED asks for the keyboard even when the focus change alone would not bring it up.
    imm.showSoftInput(et_code, InputMethodManager.SHOW_FORCED);
  }

  @OnClick({
      R.id.btn_code1,
      R.id.btn_code2,
      R.id.btn_code3,
      R.id.btn_code4
  })
  public void clickBtn() {
    et_code.requestFocus();
    showSoftKeyBoard();
  }

  public void addInputCompleteListener(InputCompleteListener mInputCompleteListener) {
    this.mInputCompleteListener = mInputCompleteListener;
    Editable text = et_code.getText();
    // Reports a code typed before the listener was attached, as long as it already has exactly
    // four characters.
    if (!TextUtils.isEmpty(text)) {
      if (text.toString().length() == tvList.size()) {
        mInputCompleteListener.complete(text.toString());
      }
    }
  }

  public void setPhoneNum(String phone) {
    // The prefix text is built into the code, so the phone is shown exactly as the caller passed
    // it.
    txt_captcha_phone.setText("验证码已发送至" + phone);
  }

  /**
   * Implemented by NewPhoneCaptchaActivity: complete gets the four-character code, and
   * getCaptchaAgain handles taps on btnCaptcha.
   */
  public interface InputCompleteListener {
    void complete(String inputContent);

    void getCaptchaAgain();
  }
}
