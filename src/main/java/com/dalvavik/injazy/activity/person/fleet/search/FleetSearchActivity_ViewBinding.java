/*
 * Wires the fleet search screen's controls to FleetSearchActivity. The back and search buttons
 * call back() and search() through debouncing click listeners, and the search field forwards
 * editor actions to onEditorAction. Each found view is kept in a field so unbind can detach its
 * listener and drop the reference.
 */
package com.dalvavik.injazy.activity.person.fleet.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleetSearchActivity_ViewBinding implements Unbinder {
  private FleetSearchActivity target;

  private View view2131296416;

  private View view2131296507;

  private View view2131296681;

  public FleetSearchActivity_ViewBinding(FleetSearchActivity target) {
    // Binding against the window's decor view needs the activity's content already set, since each
    // required view is looked up under it.
    this(target, target.getWindow().getDecorView());
  }

  public FleetSearchActivity_ViewBinding(final FleetSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view2131296416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'search'");
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_search_fleet, "method 'onEditorAction'");
    view2131296681 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // The activity's return value is passed back, so the editor knows whether the action was
        // consumed.
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131296416.setOnClickListener(null);
    view2131296416 = null;
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    ((TextView) view2131296681).setOnEditorActionListener(null);
    view2131296681 = null;
  }
}
