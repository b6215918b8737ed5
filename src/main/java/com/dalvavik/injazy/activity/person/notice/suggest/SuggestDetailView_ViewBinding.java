/*
 * Connects a SuggestDetailView to its layout: the constructor looks up five views under source by
 * id and stores them in the view's fields, and unbind clears them again. The two must run in that
 * order, and unbind may run only once per binding.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class SuggestDetailView_ViewBinding implements Unbinder {
  private SuggestDetailView target;

  @UiThread
  public SuggestDetailView_ViewBinding(SuggestDetailView target, View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a layout missing one of these ids, or holding a
    // view of another class, fails right here instead of leaving a null field.
    target.txt_time = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txt_time'", TextView.class);
    target.txt_content = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txt_content'", TextView.class);
    target.txt_reply = Utils.findRequiredViewAsType(source, R.id.txt_reply, "field 'txt_reply'", TextView.class);
    target.list_img = Utils.findRequiredViewAsType(source, R.id.list_img, "field 'list_img'", RecyclerView.class);
    target.ly_reply = Utils.findRequiredViewAsType(source, R.id.ly_reply, "field 'ly_reply'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw above instead of nulling the fields twice.
    this.target = null;

    target.txt_time = null;
    target.txt_content = null;
    target.txt_reply = null;
    target.list_img = null;
    target.ly_reply = null;
  }
}
