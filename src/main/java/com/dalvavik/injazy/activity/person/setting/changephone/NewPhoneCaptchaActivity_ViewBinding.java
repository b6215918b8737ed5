/*
 * Binds only the back button of NewPhoneCaptchaActivity, routing its debounced clicks to back. The
 * captcha inputs are bound separately through NewPhoneCaptchaView's own binding. unbind detaches
 * the listener and throws if called a second time.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class NewPhoneCaptchaActivity_ViewBinding implements Unbinder {
  private NewPhoneCaptchaActivity target;

  private View view7f0900a0;

  public NewPhoneCaptchaActivity_ViewBinding(NewPhoneCaptchaActivity target) {
    // Uses the window's decor view, so btn_back is searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewPhoneCaptchaActivity_ViewBinding(final NewPhoneCaptchaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'back'");
    view7f0900a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    NewPhoneCaptchaActivity target = this.target;
    // A null target means unbind has already run, and the call fails instead of touching a
    // listener that was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    view7f0900a0.setOnClickListener(null);
    view7f0900a0 = null;
  }
}
