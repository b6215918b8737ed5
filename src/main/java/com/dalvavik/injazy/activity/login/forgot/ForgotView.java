/*
 * Runs a phone-number entry step with a delete icon and a next button. The button starts disabled
 * in onAttach and is then passed to BtnLinkage together with the phone field. Callers read the
 * number through getMobile and can empty the field or hide the delete icon.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.util.BtnLinkage;

import mvp.view.BaseView;

public class ForgotView extends BaseView {

    private BtnLinkage btnLinkage;
    @BindView(R.id.btn_phone_del)
    ImageView btn_phone_del;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.btn_next)
    Button btn_next;

    @Override
    public void onAttach(Activity context, View v) {
        super.onAttach(context, v);
        btn_next.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_next, edt_phone);
    }

    public void setDelVisible(boolean isVisible) {
        // Uses GONE rather than INVISIBLE, so the hidden icon takes no layout space.
        btn_phone_del.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public void cleanPhone() {
        edt_phone.setText("");
    }

    public String getMobile() {
        return getText(edt_phone);
    }
}
