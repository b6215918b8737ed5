/*
 * Holds the phone-entry views of the code-login tab. On attach the login button is disabled,
 * BtnLinkage ties it to the phone field, and the keyboard opens on that field.
 * LoginCaptchaFragment reads the number with getMobile and drives the clear icon through
 * setDelVisible and cleanPhone.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.util.BtnLinkage;

import mvp.view.BaseView;

public class LoginCaptchaFView extends BaseView {

    @BindView(R.id.btn_phone_del)
    ImageView btn_phone_del;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.btn_login)
    Button btn_login;


    private BtnLinkage btnLinkage;

    @Override
    public void onAttach(Activity preActivity, View contentView) {
        super.onAttach(preActivity, contentView);
        // The button starts disabled; after that its state is left to the BtnLinkage binding made
        // on the next line.
        btn_login.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_login, edt_phone);
        openKeyBoard(edt_phone);
    }

    public void setDelVisible(boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so the hidden icon takes no space in the layout.
        btn_phone_del.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void cleanPhone() {
        edt_phone.setText("");
    }

    public String getMobile() {
        return getText(edt_phone);
    }

    /**
     * 显示系统键盘
     *
     * @param etInput
     */
    public void openKeyBoard(final EditText etInput) {
        etInput.setFocusable(true);
        etInput.setFocusableInTouchMode(true);
        etInput.requestFocus();
        // The keyboard request runs 200 ms later on the main thread, giving requestFocus time to
        // take effect first.
        etInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager)
                        BaseApplication.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(etInput, 0);
                // Moves the cursor to the end of any text already in the field, such as digits
                // typed before the delay ran out.
                etInput.setSelection(etInput.getText().length());
            }
        }, 200);
    }

}
