package com.dalvavik.injazy.activity.person.contract;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

import ww.com.core.widget.tablayout.SlidingTabLayout;
import ww.com.core.widget.tablayout.widget.CustomViewPager;

/**
 * Fills ContractView's contract_tab and contract_vp fields from the given root view. Each lookup
 * checks the view's type and fails at once when the id is missing or has a different class. unbind
 * nulls both fields and can run only once.
 */
public class ContractView_ViewBinding implements Unbinder {
  private ContractView target;

  @UiThread
  public ContractView_ViewBinding(ContractView target, View source) {
    this.target = target;

    target.contract_tab = Utils.findRequiredViewAsType(source, R.id.contract_tab, "field 'contract_tab'", SlidingTabLayout.class);
    target.contract_vp = Utils.findRequiredViewAsType(source, R.id.contract_vp, "field 'contract_vp'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the view fields can still be
    // nulled on it.
    ContractView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contract_tab = null;
    target.contract_vp = null;
  }
}
