/*
 * Binds a ChangePhoneCaptchaView to views found under a given source view and wires its click
 * handlers. The constructor does every lookup and listener setup at once. It fills the target's
 * four code TextViews, its EditText, its captcha view and its phone view. The captcha view gets a
 * debounced listener that calls getCaptchaAgain, and each of four code buttons gets one that calls
 * clickBtn. Butter Knife's findRequiredView and findRequiredViewAsType throw when a view is
 * missing or has the wrong type, so the layout must contain every id used here. unbind undoes all
 * of this and may be called only once.
 */
package com.dalvavik.injazy.activity.person.setting.changephone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvavik.injazy.R;

public class ChangePhoneCaptchaView_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; unbind sets it back to null, and the second-call check relies on that.
   */
  private ChangePhoneCaptchaView target;

  /**
   * Kept only so unbind can take the listener off this view again; the next four fields do the
   * same for the four code buttons.
   */
  private View view7f09009b;

  private View view7f0900af;

  private View view7f0900b0;

  private View view7f0900b1;

  private View view7f0900b2;

  public ChangePhoneCaptchaView_ViewBinding(final ChangePhoneCaptchaView target, View source) {
    this.target = target;

    View view;
    target.tv_code1 = Utils.findRequiredViewAsType(source, R.id.tv_code1, "field 'tv_code1'", TextView.class);
    target.tv_code2 = Utils.findRequiredViewAsType(source, R.id.tv_code2, "field 'tv_code2'", TextView.class);
    target.tv_code3 = Utils.findRequiredViewAsType(source, R.id.tv_code3, "field 'tv_code3'", TextView.class);
    target.tv_code4 = Utils.findRequiredViewAsType(source, R.id.tv_code4, "field 'tv_code4'", TextView.class);
    target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", EditText.class);
    // One lookup serves two purposes: the view becomes the btnCaptcha field and also the source of
    // getCaptchaAgain clicks.
    view = Utils.findRequiredView(source, R.id.btnCaptcha, "field 'btnCaptcha' and method 'getCaptchaAgain'");
    target.btnCaptcha = Utils.castView(view, R.id.btnCaptcha, "field 'btnCaptcha'", TextView.class);
    view7f09009b = view;
    // Butter Knife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap reaches getCaptchaAgain once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCaptchaAgain();
      }
    });
    target.txt_captcha_phone = Utils.findRequiredViewAsType(source, R.id.txt_captcha_phone, "field 'txt_captcha_phone'", TextView.class);
    // All four code buttons route to the same no-argument clickBtn, so the target is not told
    // which box was tapped.
    view = Utils.findRequiredView(source, R.id.btn_code1, "method 'clickBtn'");
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code2, "method 'clickBtn'");
    view7f0900b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code3, "method 'clickBtn'");
    view7f0900b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_code4, "method 'clickBtn'");
    view7f0900b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoneCaptchaView target = this.target;
    // A second unbind finds target already null and throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the target's field references are dropped here; the views themselves keep existing and
    // only lose their listeners below.
    target.tv_code1 = null;
    target.tv_code2 = null;
    target.tv_code3 = null;
    target.tv_code4 = null;
    target.et_code = null;
    target.btnCaptcha = null;
    target.txt_captcha_phone = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the target.
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
    view7f0900b0.setOnClickListener(null);
    view7f0900b0 = null;
    view7f0900b1.setOnClickListener(null);
    view7f0900b1 = null;
    view7f0900b2.setOnClickListener(null);
    view7f0900b2 = null;
  }
}
