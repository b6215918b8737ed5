/*
 * Builds and shows alert dialogs: a progress-dialog factory, two permission dialogs built on the
 * platform AlertDialog, and several AppCompat dialogs that differ in buttons and cancelability.
 * Every AppCompat variant ends in the private show, which displays the dialog and then restyles
 * the title, button and message text with ScreenUtil-scaled pixel sizes and fixed colors.
 * Restyling has to follow builder.show(), because the buttons and text views exist only once the
 * dialog has been created.
 */
package com.dalvavik.injazy.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog.Builder;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.weight.CustomProgressDialog;

import ww.com.core.ScreenUtil;

public class DialogUtil {

  /**
   * Returns a new, unshown dialog on each call; showing and dismissing it is up to the caller.
   */
  public static final CustomProgressDialog obtainProgressDialog(Context context) {
    return new CustomProgressDialog(context);
  }

  public static void showPermissionRemindDiaog(final Activity activity,
                                               String content,
                                               final String[] reqPermissions,
                                               final int reqCode) {
    // Built with the platform AlertDialog rather than through show, so the custom text styling is
    // not applied.
    AlertDialog alertDialog = new AlertDialog.Builder(activity).setTitle("温馨提示")
      .setMessage("我们需要" + content + "才能正常使用该功能")
      .setNegativeButton("取消", null).setPositiveButton("验证权限", new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialogInterface, int i) {
      }
    }).show();
  }

  public static void showPermissionDeniedDialog(final Activity activity, String content) {
    // Both buttons share this listener, so either choice finishes the activity.
    DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        activity.finish();
      }
    };
    AlertDialog alertDialog = new AlertDialog.Builder(activity)
      .setTitle("获取" + content + "权限被禁用")
      .setMessage(
        "请在 设置-应用管理-" + (activity.getString(R.string.app_name)) + "-权限管理 (将" + content + "权限打开)")
      .setNegativeButton("取消", onClickListener).setPositiveButton("确定", onClickListener)
      .setCancelable(false).show();
  }

  /**
   * 一般作为指示用的对话框，不需要提供取消按钮的
   *
   * @param cancelable            是否可以取消
   */
  public static void showIndicativeDialog(Context context,

                                          CharSequence title,
                                          CharSequence content,

                                          CharSequence confrimButtonsCONTENT,
                                          DialogInterface.OnClickListener onClickPositive,
                                          boolean cancelable

  ) {
    // Only a positive button is set; when cancelable is false, that button is the only way out,
    // and a null listener just dismisses.
    Builder builder = new Builder(context);
    builder.setTitle(title).setMessage(content)

      .setPositiveButton(confrimButtonsCONTENT, onClickPositive).setCancelable(cancelable);

    show(builder);

  }


  /**
   * 强制需要做出选择的对话框
   */
  public static void showForceDialog(Context context, CharSequence title,
                                     CharSequence content,
                                     CharSequence confrimButtonsCONTENT,
                                     DialogInterface.OnClickListener onClickPositive,
                                     CharSequence cancelButtonsCONTENT
  ) {
    // Delegates with a null negative listener, so the cancel button only dismisses.
    showForceDialog(context, title, content, confrimButtonsCONTENT, onClickPositive,
      cancelButtonsCONTENT, null
    );
  }

  public static void showForceDialog(android.content.Context context,
                                     java.lang.CharSequence title,
                                     java.lang.CharSequence content,
                                     java.lang.CharSequence confrimButtonsCONTENT,
                                     DialogInterface.OnClickListener onClickPositive,
                                     java.lang.CharSequence cancelButtonsCONTENT,
                                     DialogInterface.OnClickListener onNegativeClick) {
    // Not cancelable: back press and outside taps are ignored, so one of the two buttons must be
    // pressed.
    Builder builder = new Builder(context);
    builder.setTitle(title).setMessage(content)

      .setPositiveButton(confrimButtonsCONTENT, onClickPositive).setCancelable(false)

      .setNegativeButton(cancelButtonsCONTENT, onNegativeClick);

    show(builder);
  }

  /**
   * 一般的选择对话框 ，显示一般按钮如<b>确定</b>  <b>取消</b>
   *
   * @param context                上下文
   * @param title                  标题
   * @param content                内容
   * @param confrimButtonsCONTENT  确认按钮的文字
   * @param onClickPositive        确认按钮的点击事件
   * @param cancelButtonsCONTENT   取消按钮的文字
   */
  public static void showSelectDialog(Context context, CharSequence title,
                                      CharSequence content, CharSequence confrimButtonsCONTENT,
                                      DialogInterface.OnClickListener onClickPositive,
                                      CharSequence cancelButtonsCONTENT) {
    // Cancelable, and the negative button has no listener, so the cancel button, back press and
    // outside taps all just dismiss without a callback.
    Builder builder = new Builder(context);
    builder.setTitle(title).setMessage(content)

      .setPositiveButton(confrimButtonsCONTENT, onClickPositive).setCancelable(true)

      .setNegativeButton(cancelButtonsCONTENT, null);

    show(builder);
  }


  public static void showSelectDialog(android.content.Context context,
                                      java.lang.CharSequence title,
                                      java.lang.CharSequence content,
                                      java.lang.CharSequence confrimButtonsCONTENT,
                                      DialogInterface.OnClickListener onClickPositive,
                                      java.lang.CharSequence cancelButtonsCONTENT,
                                      DialogInterface.OnClickListener onClickCancel) {
    // Like the six-argument form but with a callback for the negative button; back press still
    // dismisses without calling either button listener.
    Builder builder = new Builder(context);
    builder.setTitle(title).setMessage(content)

      .setPositiveButton(confrimButtonsCONTENT, onClickPositive).setCancelable(true)

      .setNegativeButton(cancelButtonsCONTENT, onClickCancel);

    show(builder);
  }

  /**
   * getButton and findViewById return null until the dialog has been created, which builder.show()
   * does first. Sizes are applied with COMPLEX_UNIT_PX, so ScreenUtil's values are taken as raw
   * pixels with no further density conversion.
   */
  private static androidx.appcompat.app.AlertDialog show(Builder builder) {
    androidx.appcompat.app.AlertDialog dialog = builder.show();
    Button buttonSing = dialog.getButton(DialogInterface.BUTTON_POSITIVE);

    int buttonDensity = ScreenUtil.getScalePxValue(42);
    int contentDensity = ScreenUtil.getScalePxValue(46);

    //標題字體
    try {
      // If the title view is not found, the resulting exception is caught and the title keeps its
      // default size.
      TextView alertTitle = dialog.findViewById(R.id.alertTitle);
      int titleDensity = ScreenUtil.getScalePxValue(60);
      alertTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleDensity);
    } catch (Exception e) {
    }
    //确认按钮
    if (buttonSing != null) {
      // The positive and negative buttons get fixed colors; the neutral button, when present, is
      // only resized.
      buttonSing.setTextColor(0xff0b85b6);
      buttonSing.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonDensity);
    }
    Button buttonCancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    if (buttonCancel != null) {
      buttonCancel.setTextColor(Color.parseColor("#ff4283"));
      buttonCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonDensity);
    }
    Button buttonNut = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
    if (buttonNut != null) {
      buttonNut.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonDensity);
    }

    TextView tv2 = dialog.findViewById(android.R.id.message);
    // The null check skips restyling if the dialog has no platform message view.
    if (tv2 != null) {
      tv2.setTextColor(Color.parseColor("#747474"));
      tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentDensity);
    }
    return dialog;
  }
}
