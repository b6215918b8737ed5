/*
 * Sets up the popup-style one-tap login page shown by a PhoneNumberAuthHelper. The constructor
 * keeps the activity, its application context, its package name and the helper. configAuthPage
 * first clears registered page elements, then picks a screen orientation and calls
 * updateScreenSize, which writes the screen size in dp into two fields. From those fields it
 * derives the dialog width and height, and it passes a single AuthUIConfig to the helper; all
 * other sizes in that config are scaled pixel values converted to dp.
 */
package com.dalvavik.injazy.config;

import static com.dalvavik.injazy.util.AppUtils.getPhoneHeightPixels;
import static com.dalvavik.injazy.util.AppUtils.getPhoneWidthPixels;
import static com.dalvavik.injazy.util.AppUtils.px2dp;
import static ww.com.core.ScreenUtil.getScalePxValue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Surface;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.nirvana.tools.core.AppUtils;

public class DialogPortConfig {

    private String mPackageName;
    public Activity mActivity;
    /**
     * Screen size in dp for the orientation the dialog will use. Only updateScreenSize writes
     * these fields, so they stay 0 until it has run.
     */
    public int mScreenHeightDp;
    public int mScreenWidthDp;
    public PhoneNumberAuthHelper mAuthHelper;
    public Context mContext;

    /**
     * The package name is read once here and passed to the builder. mContext is the application
     * context and is used only for unit conversion; window rotation and requested orientation are
     * still read from mActivity.
     */
    public DialogPortConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        mPackageName = AppUtils.getPackageName(activity);
        mActivity = activity;
        mContext = activity.getApplicationContext();
        mAuthHelper = authHelper;
    }

    public void configAuthPage() {
        //1、移除授权页的所有的Register View 和 页面元素 的XML配置
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        int screenOrientation;
        // On API 26 the value 3 (SCREEN_ORIENTATION_BEHIND) is used. updateScreenSize then swaps
        // it for the activity's requested orientation, but only in its own parameter, so 3 is
        // still the value passed to setScreenOrientation. Other versions use 7
        // (SCREEN_ORIENTATION_SENSOR_PORTRAIT).
        if (Build.VERSION.SDK_INT == 26) {
            screenOrientation = 3;
        } else {
            screenOrientation = 7;
        }

        // This call must come before the dialog sizes below, because they read mScreenWidthDp and
        // mScreenHeightDp.
        updateScreenSize(screenOrientation);

        // Example: a 360 by 780 dp portrait screen gives a dialog width of 288 and a height of
        // (int) 507.0 − 50 = 457. The login button width is this width minus 138 scaled px in dp,
        // which leaves room for the 69 px margin on each side.
        int dialogWidth = (int) (mScreenWidthDp * 0.8f);
        int dialogHeight = (int) (mScreenHeightDp * 0.65f) - 50;
        int sloganHeight = dialogHeight / 10;

        //2、通过链式调用的方式进行配置
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyColor(Color.parseColor("#7B809C"), Color.parseColor("#009867"))  //隐私条款名称颜色和协议部分颜色
                .setPrivacyOffsetY_B(px2dp(mContext, getScalePxValue(40))) //隐私栏中心点距离屏幕底部的距离
                .setUncheckedImgPath("icon_switch_off") //未选中的图片
                .setCheckedImgPath("icon_switch_on")  //选中的图片
                .setPrivacyTextSizeDp(px2dp(mContext, getScalePxValue(35))) //隐私条款文字大小
                .setSwitchAccHidden(true) //切换账号按钮是否隐藏
                .setNavReturnImgPath("icon_dialog_close") //返回图片
                .setNavReturnImgWidth(px2dp(mContext, getScalePxValue(75))) //图标宽
                .setNavReturnImgHeight(px2dp(mContext, getScalePxValue(75))) //图标高
                .setDialogBottom(false) //授权页弹窗是否居于底部
                .setPackageName(mPackageName) // 添加包名
                .setLogoOffsetY(px2dp(mContext, getScalePxValue(86))) //Logo图片偏移距离授权页顶部距离
                .setLogoWidth(px2dp(mContext, getScalePxValue(369))) //dp
                .setLogoHeight(px2dp(mContext, getScalePxValue(60))) //dp
                .setLogoImgPath("yjzy_logo_black") //logo图片路径
                .setNumFieldOffsetY(px2dp(mContext, getScalePxValue(253))) //号码栏偏移授权页顶部距离
                .setNumberSizeDp(px2dp(mContext, getScalePxValue(112))) //号码字体大小
                .setLogBtnWidth(dialogWidth - px2dp(mContext, getScalePxValue(138))) //登录按钮宽度
                .setLogBtnMarginLeftAndRight(px2dp(mContext, getScalePxValue(69))) //登录按钮左右边距
                .setLogBtnHeight(px2dp(mContext, getScalePxValue(138))) //登录按钮高度
                .setLogBtnTextSizeDp(px2dp(mContext, getScalePxValue(46))) //登录按钮文字大小
                .setLogBtnBackgroundPath("bg_btn_black") //登录按钮背景资源
                .setLogBtnOffsetY_B(px2dp(mContext, getScalePxValue(196))) //登录按钮中心点偏移底部高度
                .setSloganHidden(true) //标语隐藏
                .setPageBackgroundPath("dialog_page_background")
                .setAuthPageActIn("in_activity", "out_activity") //授权页弹窗进入activity动画
                .setAuthPageActOut("in_activity", "out_activity") //授权页弹窗退出activity动画
                .setDialogWidth(dialogWidth)// 对话框宽度
                .setDialogHeight(dialogHeight)// 对话框高度
                .setScreenOrientation(screenOrientation) // 屏幕方向
                .create());
    }

    /**
     * Converts the display's pixel width and height to dp, then assigns them to the width and
     * height fields, swapped or not depending on the rotation the dialog will have.
     */
    protected void updateScreenSize(int screenOrientation) {
        int w = getPhoneHeightPixels(mContext);
        int h = getPhoneWidthPixels(mContext);
        int heightPixels = px2dp(mContext, w);
        int widthPixels =  px2dp(mContext, h);
        // The live rotation counts only when the orientation is in neither the fixed-landscape
        // group nor the fixed-portrait group below.
        int mCurrentRotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
        // The value 3 means "use whatever the activity requested", so its requested orientation
        // takes the place of the parameter for the checks that follow.
        if (screenOrientation == 3) {
            screenOrientation = mActivity.getRequestedOrientation();
        }

        // 固定方向时按对应的旋转角计算宽高
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            // A landscape request forces ROTATION_90 so the two sizes swap. A portrait request
            // forces ROTATION_180, which falls into the no-swap case. For example, 7 becomes
            // ROTATION_180 and the width stays the display width.
            mCurrentRotation = Surface.ROTATION_90;
        } else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            mCurrentRotation = Surface.ROTATION_180;
        }

        // For 90 or 270 the readings swap: a 360 wide by 780 high dp reading becomes width 780 and
        // height 360. Any other value leaves both fields as they were.
        switch (mCurrentRotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                mScreenWidthDp = widthPixels;
                mScreenHeightDp = heightPixels;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                mScreenWidthDp = heightPixels;
                mScreenHeightDp = widthPixels;
                break;
            default:
                break;
        }
    }
}
