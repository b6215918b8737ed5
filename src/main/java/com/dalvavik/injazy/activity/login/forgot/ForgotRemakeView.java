/*
 * Runs a screen where a new password is typed twice, with a show/hide icon for each field and a
 * confirm button. onAttach must run first. It masks both fields, disables the confirm button and
 * passes the button and both fields to BtnLinkage. The caller then uses isPwEqual and getPw to
 * check and read the entry, and the two style setters to switch each field between shown and
 * masked.
 */
package com.dalvavik.injazy.activity.login.forgot;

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

public class ForgotRemakeView extends BaseView {

    private BtnLinkage btnLinkage;
    @BindView(R.id.edt_new_pw)
    EditText edt_new_pw;
    @BindView(R.id.edt_new_pw_agn)
    EditText edt_new_pw_agn;
    @BindView(R.id.btn_pw_see)
    ImageView btn_pw_see;
    @BindView(R.id.btn_pw_agn_see)
    ImageView btn_pw_agn_see;
    @BindView(R.id.btn_ok)
    Button btn_ok;


    @Override
    public void onAttach(Activity context, View v) {
        super.onAttach(context, v);
        setBtnSeeStyle(false);
        setAgnBtnSeeStyle(false);
        btn_ok.setEnabled(false);
        // The linkage is kept in a field for the life of the view. The button is disabled just
        // before this call, so it starts out unusable.
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok, edt_new_pw_agn, edt_new_pw);
    }

    /**
     * Uses String.equals, so the check is case-sensitive and two empty fields count as equal.
     */
    public boolean isPwEqual() {
        return getText(edt_new_pw).equals(getText(edt_new_pw_agn));
    }

    public String getPw() {
        return getText(edt_new_pw);
    }

    /**
     * Changing the input type between visible-password and password shows or masks the text, and
     * the icon is swapped to match. False is the masked state that onAttach sets.
     */
    public void setBtnSeeStyle(boolean isSee) {
        if (isSee) {
            edt_new_pw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            btn_pw_see.setBackgroundResource(R.drawable.icon_see);
        } else {
            edt_new_pw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btn_pw_see.setBackgroundResource(R.drawable.icon_unsee);
        }
    }

    /**
     * Works like setBtnSeeStyle but for the repeat field and its own icon, so each field can be
     * shown or hidden on its own.
     */
    public void setAgnBtnSeeStyle(boolean isSee) {
        if (isSee) {
            edt_new_pw_agn.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            btn_pw_agn_see.setBackgroundResource(R.drawable.icon_see);
        } else {
            edt_new_pw_agn.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            btn_pw_agn_see.setBackgroundResource(R.drawable.icon_unsee);
        }
    }
}
