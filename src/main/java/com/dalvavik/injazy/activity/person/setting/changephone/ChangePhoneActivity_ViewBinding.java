/*
 * Binds ChangePhoneActivity's number field and OK button into the activity and routes taps: OK
 * goes to onRequest and back goes to back(), each through a listener that ignores rapid repeat
 * taps. unbind clears both fields, removes both listeners and throws on a second call.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
    private ChangePhoneActivity target;

    private View btnOkView;
    private View btnBackView;

    public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View view) {
        this.target = target;

        target.edt_new_phone = Utils.findRequiredViewAsType(view, R.id.edt_new_phone, "field 'edt_new_phone'", EditText.class);
        // The OK view is both stored in btn_ok and given a listener, so it is looked up once and
        // then cast to Button; the cast throws if the layout uses another view type.
        View view1 = Utils.findRequiredView(view, R.id.btn_ok, "field 'btn_ok' and method 'onRequest'");
        target.btn_ok = Utils.castView(view1, R.id.btn_ok, "field 'btn_ok'", Button.class);
        btnOkView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequest();
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_back, "method 'back'");
        btnBackView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        ChangePhoneActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, which makes any
        // later call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edt_new_phone = null;
        target.btn_ok = null;

        btnOkView.setOnClickListener(null);
        btnOkView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
