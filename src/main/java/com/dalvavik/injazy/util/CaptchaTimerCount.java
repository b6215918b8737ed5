/*
 * Counts down one minute in one-second ticks on a TextView, keeping it disabled and showing the
 * remaining seconds through format. When done, it re-enables the view with doneText. isRun is true
 * from the first tick until onFinish.
 */
package com.dalvavik.injazy.util;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CaptchaTimerCount extends CountDownTimer {

  private static final long SECOND = 1 * 60 * 1000;

  private String format;
  private TextView textView;
  private boolean run;
  private CharSequence doneText;

  public CaptchaTimerCount(TextView textView, String format,CharSequence doneText) {
    super(SECOND, 1000);
    this.textView = textView;
    this.format = format;
    this.doneText = doneText;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    run = true;
    textView.setEnabled(false);
    textView.setText(
      String.format(format, millisUntilFinished / 1000));
  }

  public boolean isRun() {
    return run;
  }

  @Override
  public void onFinish() {
    textView.setEnabled(true);
    run = false;
    textView.setText(doneText);
  }

}
