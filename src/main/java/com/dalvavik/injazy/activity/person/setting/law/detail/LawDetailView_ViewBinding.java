/*
 * Looks up the two text views of LawDetailView inside source and assigns them to its fields.
 * Binding fails at once if either id is missing or is not a TextView. unbind clears both fields
 * and rejects a second call.
 */
package com.dalvavik.injazy.activity.person.setting.law.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class LawDetailView_ViewBinding implements Unbinder {
  private LawDetailView target;

  public LawDetailView_ViewBinding(LawDetailView target, View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.txt = Utils.findRequiredViewAsType(source, R.id.txt, "field 'txt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is set to null, which marks the
    // binding as used.
    LawDetailView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_title = null;
    target.txt = null;
  }
}
