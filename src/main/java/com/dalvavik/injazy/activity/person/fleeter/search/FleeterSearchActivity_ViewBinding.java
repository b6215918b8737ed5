/*
 * Connects FleeterSearchActivity to its layout. The search and back views call search and back
 * through debounced click listeners, and editor actions on edt_search go to onEditorAction, whose
 * return value tells the editor whether the action was consumed. unbind removes all three
 * listeners and drops the references.
 */
package com.dalvavik.injazy.activity.person.fleeter.search;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class FleeterSearchActivity_ViewBinding implements Unbinder {
  private FleeterSearchActivity target;

  private View searchButtonView;
  private View backButtonView;
  private View editSearchView;

  /**
   * Uses the decor view as root, so all three ids must be in the activity's content; each
   * findRequiredView throws if one is absent.
   */
  public FleeterSearchActivity_ViewBinding(FleeterSearchActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * target is captured by the anonymous listeners below, which call straight into the activity.
   */
  public FleeterSearchActivity_ViewBinding(final FleeterSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search, "method 'search'");
    searchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The edt_search view is cast to TextView here and again in unbind, so the id must name a
    // TextView or a subclass such as EditText.
    view = Utils.findRequiredView(source, R.id.edt_search, "method 'onEditorAction'");
    editSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p0, p1, p2);
      }
    });
  }

  @Override
  public void unbind() {
    // Throws on a second call; target is cleared first, then every listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ((TextView) editSearchView).setOnEditorActionListener(null);
    editSearchView = null;
  }
}
