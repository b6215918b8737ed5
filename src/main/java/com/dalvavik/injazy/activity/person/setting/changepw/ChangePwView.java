/*
 * Holds the three password fields and the OK button of the change-password screen.
 * ChangePwActivity reads the entries through the getters and the equality check. The BtnLinkage
 * set up in onAttach drives the button's enabled state.
 */
package com.dalvavik.injazy.activity.person.setting.changepw;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.util.BtnLinkage;

import mvp.view.BaseView;

public class ChangePwView extends BaseView {

    private BtnLinkage btnLinkage;
    @BindView(R.id.edt_old_pw)
    EditText edt_old_pw;
    @BindView(R.id.edt_new_pw)
    EditText edt_new_pw;
    @BindView(R.id.edt_new_pw_agn)
    EditText edt_new_pw_agn;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    @Override
    public void onAttach(Activity context, View v) {
        super.onAttach(context, v);
        // OK stays disabled until all three fields have text.
        btn_ok.setEnabled(false);
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok, edt_old_pw, edt_new_pw, edt_new_pw_agn);
    }

    public boolean isPwEqual() {
        // Plain equals on the two new entries, so letter case and spaces count: 'Abc12345' and
        // 'abc12345' differ.
        return getText(edt_new_pw).equals(getText(edt_new_pw_agn));
    }

    public String getOldPw() {
        // Read fresh on each call, including when ChangePwActivity retries the request.
        return getText(edt_old_pw);
    }

    public String getNewPw() {
        return getText(edt_new_pw);
    }
}
