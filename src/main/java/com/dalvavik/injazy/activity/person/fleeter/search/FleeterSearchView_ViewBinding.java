/*
 * Extends the RefreshView binding with the edt_search field of FleeterSearchView.
 */
package com.dalvavik.injazy.activity.person.fleeter.search;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.RefreshView_ViewBinding;

public class FleeterSearchView_ViewBinding extends RefreshView_ViewBinding {
  private FleeterSearchView target;

  public FleeterSearchView_ViewBinding(FleeterSearchView target, View source) {
    // super binds the RefreshView fields first; unbind clears edt_search and only then calls
    // super.unbind, reversing that order.
    super(target, source);
    this.target = target;

    target.edt_search = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edt_search'", EditText.class);
  }

  @Override
  public void unbind() {
    FleeterSearchView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_search = null;

    super.unbind();
  }
}
