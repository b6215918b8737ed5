/*
 * Connects ForgotRemakeView's five annotated fields to views found by id in the inflated layout,
 * and clears them again on unbind. Each lookup is required and typed, so a missing id or a wrong
 * widget class fails in the constructor rather than later.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ForgotRemakeView_ViewBinding implements Unbinder {
    private ForgotRemakeView target;

    public ForgotRemakeView_ViewBinding(ForgotRemakeView target, View source) {
        this.target = target;

        target.edt_new_pw = Utils.findRequiredViewAsType(source, R.id.edt_new_pw, "field 'edt_new_pw'", EditText.class);
        target.edt_new_pw_agn = Utils.findRequiredViewAsType(source, R.id.edt_new_pw_agn, "field 'edt_new_pw_agn'", EditText.class);
        target.btn_pw_see = Utils.findRequiredViewAsType(source, R.id.btn_pw_see, "field 'btn_pw_see'", ImageView.class);
        target.btn_pw_agn_see = Utils.findRequiredViewAsType(source, R.id.btn_pw_agn_see, "field 'btn_pw_agn_see'", ImageView.class);
        target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    }

    @Override
    public void unbind() {
        ForgotRemakeView target = this.target;
        // The field is copied to a local and then nulled, so a second unbind call throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the view fields are null, so ForgotRemakeView methods must not run past
        // unbind.
        target.edt_new_pw = null;
        target.edt_new_pw_agn = null;
        target.btn_pw_see = null;
        target.btn_pw_agn_see = null;
        target.btn_ok = null;
    }
}
