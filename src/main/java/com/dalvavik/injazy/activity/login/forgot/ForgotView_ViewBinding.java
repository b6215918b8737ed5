/*
 * Looks up ForgotView's three bound views by id when it is constructed, and nulls them on unbind.
 * A missing or mistyped view fails at once in the constructor. Unbind may run only once, because a
 * second call throws.
 */
package com.dalvavik.injazy.activity.login.forgot;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ForgotView_ViewBinding implements Unbinder {
    private ForgotView target;

    public ForgotView_ViewBinding(ForgotView target, View source) {
        this.target = target;

        target.btn_phone_del = Utils.findRequiredViewAsType(source, R.id.btn_phone_del, "field 'btn_phone_del'", ImageView.class);
        target.edt_phone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edt_phone'", EditText.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
    }

    @Override
    public void unbind() {
        ForgotView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, ForgotView methods that touch the phone field or buttons must not
        // be called.
        target.btn_phone_del = null;
        target.edt_phone = null;
        target.btn_next = null;
    }
}
