/*
 * Holds the password-login widgets and sets their starting state when attached. The eye button
 * starts hidden, and the login button starts disabled before it and both text fields are handed to
 * `BtnLinkage`. The fragment calls in here to toggle password visibility and the delete button,
 * clear the phone field, and read the mobile number and password through `BaseView.getText`.
 */
package com.dalvavik.injazy.activity.login;

import android.app.Activity;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.util.BtnLinkage;

import mvp.view.BaseView;

public class LoginPasswardView extends BaseView {
    @BindView(R.id.btn_pw_see)
    ImageView btn_pw_see;
    @BindView(R.id.edt_pw)
    EditText edt_pw;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.btn_phone_del)
    ImageView btn_phone_del;
    @BindView(R.id.btn_login)
    Button btn_login;
    /**
     * Keeps the object `BtnLinkage` returns for the button and fields. Nothing else in this class
     * reads it.
     */
    private BtnLinkage btnLinkage;
    @Override
    public void onAttach(Activity activity, View contentView) {
        super.onAttach(activity, contentView);
        // Starts hidden, which matches the fragment's initial `mIsShow` of false.
        setBtnSeeStyle(false);
        btn_login.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_login,edt_phone,edt_pw);
    }

    public void setDelVisible(boolean visible){
        // `GONE` rather than `INVISIBLE`, so the hidden delete button takes no space.
        btn_phone_del.setVisibility(visible?View.VISIBLE:View.GONE);
    }
    public  void setBtnSeeStyle(boolean isShow){
        if(isShow){
            // Both branches keep `TYPE_CLASS_TEXT` and change only the variation, so just the
            // masking and the eye icon change.
            edt_pw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            btn_pw_see.setBackgroundResource(R.drawable.icon_see);
        }else {
            edt_pw.setInputType(InputType.TYPE_CLASS_TEXT | InputType. TYPE_TEXT_VARIATION_PASSWORD);
            btn_pw_see.setBackgroundResource(R.drawable.icon_unsee);
        }
    }
    public void cleanPhone(){
        // Setting empty text fires the phone field's watcher. The fragment's `onTextChanged` then
        // receives "" and hides the delete button.
        edt_phone.setText("");
    }
    public String getMobile(){
        return getText(edt_phone);
    }
    public String getPass(){
        return getText(edt_pw);
    }

}
