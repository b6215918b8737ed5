/*
 * Binds SuggestView's five form views from source by id and clears them in unbind. Each lookup is
 * required and type-checked, so a missing id or a view of the wrong class fails during binding
 * instead of later.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class SuggestView_ViewBinding implements Unbinder {
  private SuggestView target;

  @UiThread
  public SuggestView_ViewBinding(SuggestView target, View source) {
    this.target = target;

    target.edt_suggest = Utils.findRequiredViewAsType(source, R.id.edt_suggest, "field 'edt_suggest'", EditText.class);
    target.txt_suggest_count = Utils.findRequiredViewAsType(source, R.id.txt_suggest_count, "field 'txt_suggest_count'", TextView.class);
    target.list_img = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'list_img'", RecyclerView.class);
    target.txt_suggest_type = Utils.findRequiredViewAsType(source, R.id.txt_suggest_type, "field 'txt_suggest_type'", TextView.class);
    // The send button has the layout id send, while its field is named btn_dialog_sure.
    target.btn_dialog_sure = Utils.findRequiredViewAsType(source, R.id.send, "field 'btn_dialog_sure'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call throws instead of running again.
    this.target = null;

    target.edt_suggest = null;
    target.txt_suggest_count = null;
    target.list_img = null;
    target.txt_suggest_type = null;
    target.btn_dialog_sure = null;
  }
}
