/*
 * Connects SettingActivity to its layout. The constructor looks up the version label and nine
 * buttons, stores the label in the activity, and gives each button a click listener that calls the
 * activity's onClick, or back for the back button. unbind reverses this and may run only once,
 * because a second call throws. The button views are kept in fields only so unbind can detach
 * their listeners.
 */
package com.dalvavik.injazy.activity.person.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private SettingActivity target;

    /**
     * Each of these holds one bound button so unbind can remove its listener later.
     */
    private View btnChangePwView;
    private View btnChangePhoneView;
    private View btnLawView;
    private View btnVersionView;
    private View btnAboutView;
    private View btnDelAccountView;
    private View btnLogoutView;
    private View btnBlacklistView;
    private View btnBackView;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout;
        // the content must already be set, or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View view) {
        this.target = target;

        // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout,
        // and the quoted text names the field or method in that error; the AsType form also
        // requires the view to be a TextView.
        target.txt_version = Utils.findRequiredViewAsType(view, R.id.txt_version, "field 'txt_version'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.btn_change_pw, "method 'onClick'");
        btnChangePwView = view1;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap opens a screen once; the view passed on lets onClick tell the eight rows apart by
        // id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_change_phone, "method 'onClick'");
        btnChangePhoneView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_law, "method 'onClick'");
        btnLawView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_version, "method 'onClick'");
        btnVersionView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_about, "method 'onClick'");
        btnAboutView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_del_account, "method 'onClick'");
        btnDelAccountView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_logout, "method 'onClick'");
        btnLogoutView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view1 = Utils.findRequiredView(view, R.id.btn_blacklist, "method 'onClick'");
        btnBlacklistView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back button goes to back() rather than onClick, so its id is absent from the onClick
        // switch.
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
        SettingActivity target = this.target;
        // target is read and cleared before anything else, so a second unbind finds null and
        // throws instead of touching the views twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_version = null;

        // Removing each listener drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
        btnChangePwView.setOnClickListener(null);
        btnChangePwView = null;
        btnChangePhoneView.setOnClickListener(null);
        btnChangePhoneView = null;
        btnLawView.setOnClickListener(null);
        btnLawView = null;
        btnVersionView.setOnClickListener(null);
        btnVersionView = null;
        btnAboutView.setOnClickListener(null);
        btnAboutView = null;
        btnDelAccountView.setOnClickListener(null);
        btnDelAccountView = null;
        btnLogoutView.setOnClickListener(null);
        btnLogoutView = null;
        btnBlacklistView.setOnClickListener(null);
        btnBlacklistView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
