/*
 * Hooks the four clickable views of the feedback layout to SuggestActivity: the list button to
 * goToList, back to back, send to send and the type row to chooseTypeClick. Each view must exist
 * in the layout, and unbind detaches all four listeners.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  private View btnSuggestList;

  private View btnBack;

  private View send;

  private View lySuggestType;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(final SuggestActivity target, View source) {
    this.target = target;

    View view;
    // The description names the bound method and goes into the error raised when the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.btn_suggest_list, "method 'goToList'");
    btnSuggestList = view;
    // Debounced listeners ignore a tap that follows another too quickly, so one double tap does
    // not run send() or back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToList();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    btnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.send, "method 'send'");
    send = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_suggest_type, "method 'chooseTypeClick'");
    lySuggestType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chooseTypeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbinding twice throws because target is cleared on the first call; each listener is then
    // removed and each view reference dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSuggestList.setOnClickListener(null);
    btnSuggestList = null;
    btnBack.setOnClickListener(null);
    btnBack = null;
    send.setOnClickListener(null);
    send = null;
    lySuggestType.setOnClickListener(null);
    lySuggestType = null;
  }
}
