/*
 * Fills the seven widget fields of ReportExceptionView from a root view and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which checks both that the id exists and that
 * the view has the expected class. A layout that breaks either check fails with an exception at
 * bind time. unbind may run once and throws on a second call.
 */
package com.dalvavik.injazy.activity.order.exception.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ReportExceptionView_ViewBinding implements Unbinder {
    private ReportExceptionView target;

    /**
     * Unlike the activity bindings, there is no one-argument constructor. The caller supplies the
     * root view, which must contain all seven ids.
     */
    public ReportExceptionView_ViewBinding(ReportExceptionView target, View source) {
        this.target = target;

        target.txt_exception_type = Utils.findRequiredViewAsType(source, R.id.txt_exception_type, "field 'txt_exception_type'", TextView.class);
        target.txt_exception_remark = Utils.findRequiredViewAsType(source, R.id.txt_exception_remark, "field 'txt_exception_remark'", EditText.class);
        target.txt_is_change_car = Utils.findRequiredViewAsType(source, R.id.txt_is_change_car, "field 'txt_is_change_car'", Switch.class);
        target.list_img = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'list_img'", RecyclerView.class);
        target.ly_unload_weight = Utils.findRequiredViewAsType(source, R.id.ly_unload_weight, "field 'ly_unload_weight'", RelativeLayout.class);
        target.txt_unload_weight = Utils.findRequiredViewAsType(source, R.id.txt_unload_weight, "field 'txt_unload_weight'", TextView.class);
        target.btn_ok = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btn_ok'", Button.class);
    }

    @Override
    public void unbind() {
        ReportExceptionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.txt_exception_type = null;
        target.txt_exception_remark = null;
        target.txt_is_change_car = null;
        target.list_img = null;
        target.ly_unload_weight = null;
        target.txt_unload_weight = null;
        target.btn_ok = null;
    }
}
