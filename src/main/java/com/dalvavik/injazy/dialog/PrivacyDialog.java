/*
 * Shows the registration privacy notice at 60% of the screen height. Six agreement titles in
 * contentTxt become colored links, and each opens LawDetailActivity with its own agreement code.
 * The caller's choice comes back through OnSubClickListener: the ok button reports true, the
 * cancel button reports false, and both close the dialog. The listener can be set only through
 * newInstance because its setter is private.
 */
package com.dalvavik.injazy.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.setting.law.detail.LawDetailActivity;
import com.dalvavik.injazy.weight.NoLineClickableSpan;

import ww.com.core.ScreenUtil;

public class PrivacyDialog extends BaseDialogFragment {

    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.content)
    TextView content;

    OnSubClickListener onSubClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_privacy;
    }

      /**
       * spanner marks the links by fixed character offsets into this text, running from 29 to 67
       * in six consecutive ranges, so editing anything before or within the six titles means
       * recounting them. Offset 29 is the first character of 注册服务协议: the greeting fills offsets 0
       * to 27 and the opening 《 sits at 28.
       */
      String contentTxt="尊敬的用户，欢迎您注册成为本应用用户，在注册前请您仔细阅读《注册服务协议》《交易规则》《隐私政策》《授权协议》《代开协议》《安全协议》了解我们对您使用我们APP制定的规则，您个人信息的处理以及申请权限的目的和使用范围。在您同意后，我们将收集您的IP、MAC地址、IMEI和应用安装列表、存储权限等，以保障系统及时收集和处理app运行过程中的异常问题，优化app的使用体验。\n\n本用户协议和隐私权限政策即在您和本应用之间产生法律效力，请您务必在注册之前认真阅读全部服务协议内容，如有任何疑问，可向本应用客服咨询。";

    @Override
    protected void onAttach() {
        // Restored by the system (after a rotation, say), the dialog has lost its listener: it
        // closes, so that no choice goes unreported; the screen asks again.
        if (onSubClickListener == null) {
            dismiss();
            return;
        }
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);

        ViewGroup.LayoutParams layoutParams = ly_dialog.getLayoutParams();
        // The height is a fixed share of the screen height reported by ScreenUtil, truncated to
        // int. A 1920-pixel screen gives (int) 1152.0 = 1152.
        layoutParams.height = (int) (ScreenUtil.getHeight() * 0.6);
        ly_dialog.setLayoutParams(layoutParams);
        spanner();
    }

    public void spanner(){
        SpannableStringBuilder  style = new SpannableStringBuilder(contentTxt);
        // All six links use this one color. The later ranges wrap it in new ForegroundColorSpan
        // objects, because setting the same span object again on a SpannableStringBuilder moves it
        // to the new range instead of adding a second one.
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#009867"));
        NoLineClickableSpan serviceSpan = new NoLineClickableSpan() {
            @Override
            public void onClick(View widget) {
                // mContext is cast to Activity, so it must be an Activity when a link is tapped,
                // or the cast throws ClassCastException.
                LawDetailActivity.start((Activity) mContext,"HIFR.REGISTR_SERVICE_AGR","注册服务协议");
            }
        };
    style.setSpan(span,29,37, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(serviceSpan,29,37, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // LinkMovementMethod routes taps on the text to the clickable span under them. Without it the
    // ranges would be colored but would not respond to taps.
    content.setMovementMethod(LinkMovementMethod.getInstance());
    content.setText(style);

        NoLineClickableSpan tradingSpan = new NoLineClickableSpan() {
        @Override
        public void onClick(View widget) {
            LawDetailActivity.start((Activity) mContext,"HIFR.TRADING_RULE","交易规则");
        }
    };
        // The ranges are end-exclusive and adjoin: 29-37, 37-43, 43-49, 49-55, 55-61 and 61-67, so
        // each link starts where the previous one ends.
        style.setSpan(new ForegroundColorSpan(span.getForegroundColor()),37,43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(tradingSpan,37,43, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    content.setMovementMethod(LinkMovementMethod.getInstance());
    content.setText(style);

        NoLineClickableSpan privacySpan = new NoLineClickableSpan() {
        @Override
        public void onClick(View widget) {
            LawDetailActivity.start((Activity) mContext,"HIFR.PRIVACY_POLICY","隐私政策");
        }
    };
        style.setSpan(new ForegroundColorSpan(span.getForegroundColor()),43,49, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(privacySpan,43,49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(style);

        NoLineClickableSpan empowerSpan = new NoLineClickableSpan() {
        @Override
        public void onClick(View widget) {
            LawDetailActivity.start((Activity) mContext,"HIFR.EMPOWER_SERVICE_AGR","授权协议");
        }
    };
        style.setSpan(new ForegroundColorSpan(span.getForegroundColor()),49,55, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(empowerSpan,49,55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(style);

        NoLineClickableSpan freightSpan = new NoLineClickableSpan() {
          @Override
          public void onClick(View widget) {
              LawDetailActivity.start((Activity) mContext,"HIFR.FREIGHT_TRANSPORT_AGR","代开协议");
          }
      };
        style.setSpan(new ForegroundColorSpan(span.getForegroundColor()),55,61, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(freightSpan,55,61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(style);

        NoLineClickableSpan securitySpan = new NoLineClickableSpan() {
          @Override
          public void onClick(View widget) {
              LawDetailActivity.start((Activity) mContext,"HIFR.SECURITY_AGR","安全协议");
          }
      };
        style.setSpan(new ForegroundColorSpan(span.getForegroundColor()),61,67, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(securitySpan,61,67, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        content.setMovementMethod(LinkMovementMethod.getInstance());
       // This last setText runs after all six ranges are set, so it is the one that leaves the
       // fully linked text on screen.
       content.setText(style);



    }



    /**
     * The dialog is dismissed either way.
     */
    @OnClick({R.id.btn_cancel})
    public void cancel() {
        if (onSubClickListener != null) {
            onSubClickListener.onClick(false);
        }
        dismiss();
    }

    /**
     * The ok button reports true to the listener, then closes the dialog.
     */
    @OnClick(R.id.btn_ok)
    public void photo() {
        if (onSubClickListener != null) {
            onSubClickListener.onClick(true);
        }
        dismiss();
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static PrivacyDialog newInstance(OnSubClickListener onSubClickListener) {
        Bundle bundle=new Bundle();
        PrivacyDialog privacyDialog =new PrivacyDialog();
        privacyDialog.setOnSubClickListener(onSubClickListener);
        privacyDialog.setArguments(bundle);
        return privacyDialog;
    }

    public interface OnSubClickListener {
        /**
         * Receives true from the ok button and false from the cancel button, just before the
         * dialog is dismissed.
         */
        void onClick(Boolean confirm);
    }
}
