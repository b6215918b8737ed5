/*
 * Keeps a button's enabled state in step with a set of text views and an optional checkbox. It
 * registers itself as a TextWatcher on each view, and every text change re-runs linkage. An
 * interceptor returning true disables the button, as does any view whose trimmed text is empty or
 * an unchecked checkbox; otherwise the button is enabled.
 */
package com.dalvavik.injazy.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

public class BtnLinkage implements TextWatcher {


  private Button btn;
  private TextView[] ets;
  private Intercept intercept;
  private CheckBox cbSelf;

  public interface Intercept {
    boolean onIntercept();
  }

  /**
   * Null views are skipped here and again in linkage, so they never block the button.
   */
  private BtnLinkage(Button btn, TextView... ets) {
    this.btn = btn;
    this.ets = ets;
    for (TextView textView : ets) {
      if (textView != null) {
        textView.addTextChangedListener(this);
      }
    }
  }

  /**
   * The checkbox itself is not watched, so toggling it alone does not re-run linkage.
   */
  private BtnLinkage(Button btn, CheckBox cbSelf, TextView... ets) {
    this.btn = btn;
    this.ets = ets;
    this.cbSelf = cbSelf;
    for (TextView et : ets) {
      et.addTextChangedListener(this);
    }
  }

  public static final BtnLinkage bindBtnAndTexts(Button btn, TextView... ets) {
    return new BtnLinkage(btn, ets);
  }

  public static final BtnLinkage bindBtnAndTexts(Button btn, CheckBox cbSelf, TextView... ets) {
    return new BtnLinkage(btn, cbSelf, ets);
  }

  /**
   * 设置拦截器
   */
  public void setIntercept(Intercept intercept) {
    this.intercept = intercept;
  }

  public void removeList(TextView... ets) {
    for (TextView et : ets) {

    }
  }

  @Override
  public void afterTextChanged(Editable s) {
    linkage();
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {

  }

  /**
   * The interceptor is checked first and wins over everything else. Whitespace-only text counts as
   * empty because of trim, so "  " disables the button.
   */
  public void linkage() {
    if (intercept != null && intercept.onIntercept()) {
      btn.setEnabled(false);
      return;
    }
    for (TextView et : ets) {
      if (et == null) {
        continue;
      }
      boolean isEmpty = TextUtils.isEmpty(et.getText().toString().trim());
      if (isEmpty) {
        btn.setEnabled(false);
        return;
      }
    }
    if (cbSelf != null) {
      if (!cbSelf.isChecked()) {
        btn.setEnabled(false);
        return;
      }
    }
    btn.setEnabled(true);
  }

}
