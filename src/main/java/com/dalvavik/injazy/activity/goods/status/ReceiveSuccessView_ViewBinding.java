/*
 * Looks up the six views of the result layout, assigns them straight into the fields of
 * ReceiveSuccessView, and nulls them again on unbind.
 */
package com.dalvavik.injazy.activity.goods.status;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ReceiveSuccessView_ViewBinding implements Unbinder {

    private ReceiveSuccessView target;

    public ReceiveSuccessView_ViewBinding(ReceiveSuccessView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent or the view is not of the given class.
        // The layout must therefore provide an ImageView, four TextViews and a RelativeLayout
        // under these ids.
        target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
        target.txt_sure = Utils.findRequiredViewAsType(source, R.id.txt_sure, "field 'txt_sure'", TextView.class);
        target.txt_back = Utils.findRequiredViewAsType(source, R.id.txt_back, "field 'txt_back'", TextView.class);
        target.txt_success = Utils.findRequiredViewAsType(source, R.id.txt_success, "field 'txt_success'", TextView.class);
        target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is nulled; a
        // second unbind throws.
        ReceiveSuccessView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the view references held by the view object.
        target.ivResult = null;
        target.txt_sure = null;
        target.txt_back = null;
        target.txt_success = null;
        target.txt_content = null;
        target.btn_back = null;
    }
}
