/*
 * Shows a dialog anchored to the bottom of the screen, with a title and HTML content rendered in
 * an X5 WebView. Either of its two buttons then sends the user on to a waiting screen or a success
 * screen. newInstance packs all inputs into the arguments Bundle. onAttach sizes the dialog,
 * configures the WebView and calls initData, which reads the Bundle back into fields and loads the
 * page. contentToNext routes on those fields, so the buttons go to the intended screen only after
 * initData has run with non-null arguments.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveWaitingActivity;

import ww.com.core.ScreenUtil;

public class OrderReceivedSuccessNoticeDialog extends BaseDialogFragment {
    /**
     * Keys shared by newInstance and initData; if one side is renamed without the other, initData
     * falls back to defaults or null.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";
    private static final String KEY_CONTINUE_WAIT = "continueToWait";
    private static final String KEY_ORDER_TYPE = "orderType";
    private static final String KEY_ORDER_ID = "orderId";
    private static final String KEY_IS_QR = "isQr";
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    /**
     * These defaults hold only when there are no arguments. Otherwise initData overwrites
     * orderType and orderId with getString results, which are null for a missing key.
     */
    private boolean isContinueToWait = false;
    private String orderType = "";
    private String orderId = "";
    private boolean isQr = false;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_received_success_notice;
    }

    /**
     * Inputs travel in the arguments Bundle rather than in fields, so they survive the system
     * recreating the fragment.
     */
    public static OrderReceivedSuccessNoticeDialog newInstance(String title, String content, boolean isContinueToWait, String orderType, String orderId, boolean isQr) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        bundle.putBoolean(KEY_CONTINUE_WAIT, isContinueToWait);
        bundle.putString(KEY_ORDER_TYPE, orderType);
        bundle.putString(KEY_ORDER_ID, orderId);
        bundle.putBoolean(KEY_IS_QR, isQr);
        OrderReceivedSuccessNoticeDialog dialog = new OrderReceivedSuccessNoticeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void onAttach() {
        // Tapping outside the dialog does not dismiss it, so the buttons are the way to move on.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams params = ly_dialog.getLayoutParams();
        // The dialog body gets 70% of the screen height: on a 1920 px screen, (int)(1920 * 0.7) =
        // 1344.
        params.height = (int) (ScreenUtil.getHeight() * 0.7);
        // The WebView is configured before initData loads content, so JavaScript is already
        // enabled when the injected scripts run.
        initWebView();
        initData();

    }

    /**
     * Enables JavaScript so the appended scripts can run. Wide viewport plus overview mode fits
     * the page to the screen width, and zoom and DOM storage are switched on.
     */
    public void initWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        //自适应屏幕
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setScrollContainer(false);
        webView.setScrollbarFadingEnabled(false);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.requestFocus(View.FOCUS_DOWN);
        IX5WebViewExtension x5WebViewExtension = webView.getX5WebViewExtension();
        // The X5 extension can be null, so it is checked first; when present, both scroll bars and
        // their fading are turned off.
        if (x5WebViewExtension != null) {
            x5WebViewExtension.setHorizontalScrollBarEnabled(false);//是否显示WebView的水平滚动条及关闭WebView水平滚动条
            x5WebViewExtension.setScrollBarFadingEnabled(false);//是否起用滚动条的渐隐功能
            x5WebViewExtension.setVerticalScrollBarEnabled(false); //是否显示WebView的垂直滚动条
        }
    }

    private void initData() {
        Bundle args = getArguments();
        if (args != null) {
            isContinueToWait = args.getBoolean(KEY_CONTINUE_WAIT, false);
            isQr = args.getBoolean(KEY_IS_QR, false);
            orderType = args.getString(KEY_ORDER_TYPE);
            orderId = args.getString(KEY_ORDER_ID);
            tvTitle.setText(args.getString(KEY_TITLE));
            String content = args.getString(KEY_CONTENT);
            // The page is content followed by the two scripts. The scripts run as they are parsed,
            // so they see the img and video elements in content, which comes before them. For
            // example, "<img src=a>" ends up with width 100%. A null content is appended as the
            // text "null".
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(content).append(css).append(css1);
            // Empty base and history URLs; the HTML is declared as UTF-8.
            webView.loadDataWithBaseURL("", stringBuffer.toString(), "text/html", "UTF-8", "");
        }

    }

    /**
     * The dialog is dismissed, then the screen is chosen by isContinueToWait. True opens
     * ReceiveWaitingActivity; false opens ReceiveSuccessActivity with "goods", orderType, orderId
     * and isQr.
     */
    private void contentToNext() {
        dismiss();
        if (isContinueToWait) { //跳转下一页继续等待
            ReceiveWaitingActivity.start(getActivity());
        } else {
            ReceiveSuccessActivity.start(getActivity(), "goods", orderType, orderId, isQr);
        }
    }

    /**
     * Close and confirm run the same step, so closing the dialog still navigates onward.
     */
    @OnClick(R.id.btn_dialog_close)
    public void cancel() {
        contentToNext();
    }

    @OnClick(R.id.btn_dialog_sure)
    public void gotItAndContinue() {
        contentToNext();
    }

    /**
     * Adds a viewport meta tag with width=device-width to the head. Every video is then set to
     * full width with controls and inline playback, and every image to full width with auto
     * height.
     */
    private final String css = "<script type=\"text/javascript\"> " +
            "var meta = document.createElement('meta'); " + "meta.setAttribute('name', 'viewport'); " +
            "meta.setAttribute('content', 'width=device-width'); " +
            "document.getElementsByTagName('head')[0].appendChild(meta); " +
            "var videos = document.getElementsByTagName('video');" +
            "for (var i in videos){" +
            "videos[i].setAttribute('width','100%');" +
            "videos[i].setAttribute('height','auto');" +
            "videos[i].setAttribute('controls','');" +
            "videos[i].setAttribute('playsinline','true');" +
            "videos[i].setAttribute('webkit-playsinline','true');" +
            "}" +
            "var imgs = document.getElementsByTagName('img');" +
            "for (var i in imgs){" +
            "imgs[i].setAttribute('width','100%'); " +
            "imgs[i].setAttribute('height','auto');" +
            "}  " +
            "</script>";
    /**
     * Repeats the image sizing from css on its own.
     */
    private final String css1 = "<script type=\"text/javascript\"> " +
            "var imgs = document.getElementsByTagName('img');" +
            "for (var i in imgs){" +
            "imgs[i].setAttribute('width','100%'); " +
            "imgs[i].setAttribute('height','auto');" +
            "}  " +
            "</script>";
}
