/*
 * Static helpers for unit conversion, screen size, date formatting and comparison, a day-interval
 * check for a popup, place-name matching, and stripping or parsing message HTML. Most date methods
 * create a fresh SimpleDateFormat with the pattern yyyy-MM-dd HH:mm:ss in the default time zone.
 * Most of them also swallow parse failures and fall back to a default result.
 * shouldShowEpidemicDialog combines getTodayTimeUs with two values read through SharedPrefsUtil,
 * so whatever writes those preferences must use the same keys.
 */
package com.dalvavik.injazy.util;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.alibaba.fastjson.JSONObject;
import com.dalvavik.injazy.bean.message.MessageContentBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.StringEscapeUtils;

public class AppUtils {


  /**
   * Rounds half up by adding 0.5 before the int cast: 10dp at density 2.75 gives 27.5 + 0.5, which
   * is 28. If the resources lookup throws, the dp value is returned unscaled.
   */
  public static int dp2px(Context context, float dpValue) {
    float scale;
    try {
      scale = context.getResources().getDisplayMetrics().density;
    } catch (Exception e) {
      return (int) dpValue;
    }
    return (int) (dpValue * scale + 0.5f);
  }

  /**
   * Inverse of dp2px with the same half-up rounding: 28px at density 2.75 gives 10.18 + 0.5, which
   * casts to 10. A failed lookup returns the px value unchanged.
   */
  public static int px2dp(Context context, float pxValue) {
    float scale;
    try {
      scale = context.getResources().getDisplayMetrics().density;
    } catch (Exception e) {
      return (int) pxValue;
    }
    return (int) (pxValue / scale + 0.5f);
  }

  /**
   * 获取手机分辨率宽度
   *
   * @return 像素
   */
  public static int getPhoneWidthPixels(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    // Without a WindowManager the new DisplayMetrics is returned untouched, so the width comes
    // back as 0.
    if (wm != null) {
      wm.getDefaultDisplay().getMetrics(metrics);
    }
    return metrics.widthPixels;
  }

  /**
   * 获取手机分辨率高度
   *
   * @return 像素
   */
  public static int getPhoneHeightPixels(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics metrics = new DisplayMetrics();
    // Same fallback as the width: 0 when there is no WindowManager.
    if (wm != null) {
      wm.getDefaultDisplay().getMetrics(metrics);
    }
    return metrics.heightPixels;
  }

  public static String timeStampFormat(long time) {
    Date date = new Date(time);
    // A new formatter per call means no SimpleDateFormat instance, which is not thread-safe, is
    // shared between threads; output is in the device's default time zone.
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    return format.format(date);
  }

  /**
   * 获取当天0点0分0秒的时间戳
   */
  public static long getTodayTimeUs() {
    // Local midnight is found by formatting today's date, appending 00:00:00 and parsing the text
    // back. The result is in milliseconds since the epoch, and a parse failure returns 0.
    Date date = new Date();
    SimpleDateFormat smp = new SimpleDateFormat("yyyy-MM-dd");
    String todayDateString = smp.format(date);

    todayDateString = todayDateString + " 00:00:00";
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      date = dateFormat.parse(todayDateString);
      return date.getTime();
    } catch (ParseException e) {
      e.printStackTrace();
      return 0l;
    }
  }

  /**
   * 返回一个boolean,用来判断是否需要弹出窗口
   */
  public static boolean shouldShowEpidemicDialog(Context context) {

    long nowDate = AppUtils.getTodayTimeUs();
    //获取到上次点击时的时间戳
    long lastClickTime = SharedPrefsUtil.getLongPreference(
      context,
      "key_needPreventionPopover_date",
      0L
    );

    int needDate = SharedPrefsUtil.getIntegerPreference(context, "key_frequency", 1);
    // key_frequency is a day count, default 1. With 3 stored, the gap is 3 × 86,400,000 =
    // 259,200,000 ms.
    long needDataGap = needDate * 24 * 60 * 60 * 1000L;

    // With no stored click, lastClickTime is 0, so the difference is today's whole epoch offset
    // and the result is true.
    return nowDate - lastClickTime >= needDataGap;
  }


  /**
   * 判断出发地或目的地是否有昆明
   */
  public static boolean isSourceOrDstInKunming(String startAdministrative,
                                               String endAdministrative) {
    // True only when exactly one side contains 昆明. A start there with an end elsewhere gives true;
    // both or neither give false.
    boolean isSourceInKunming = AppUtils.isKunming(startAdministrative);
    boolean isDstInKunming = AppUtils.isKunming(endAdministrative);
    //出发地和目的地都为昆明返回false
    if (isSourceInKunming && isDstInKunming) {
      return false;
    } else //出发地或目的地其中一个有昆明返回true
    {
      return isSourceInKunming || isDstInKunming;
    }
  }

  /**
   * Plain substring match, so 昆明 anywhere in the address counts; null or empty gives false.
   */
  public static boolean isKunming(String address) {
    if (!TextUtils.isEmpty(address)) {
      return address.contains("昆明");
    }
    return false;
  }

  /**
   * True when strEnd, parsed with the full pattern, lies strictly after begin and at most 72 hours
   * (259,200,000 ms) later. A null or unparseable strEnd gives false.
   */
  public static boolean isLs(long begin, String strEnd) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    long l = 0;
    try {
      l = formatter.parse(strEnd).getTime() - begin ;
      if (l >0 && l <= 72 * 60 * 60 * 1000) {
        return true;
      } else {
        return false;
      }
    } catch (ParseException | NullPointerException e) {

    }
    return false;
  }

  /**
   * Returns the earlier of the two strings, or time2 when they are equal. A string that fails to
   * parse counts as 0 and the other string is returned, so when both fail time2 comes back.
   */
  public static String compareTime(String time1, String time2) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    long timeOne = 0;
    try {
      timeOne = formatter.parse(time1).getTime();
    } catch (ParseException | NullPointerException e) {
    }
    long timeTwo = 0;
    try {
      timeTwo = formatter.parse(time2).getTime();
    } catch (ParseException | NullPointerException e) {
    }
    if (timeOne == 0) {
      return time2;
    }
    if (timeTwo == 0) {
      return time1;
    }

    if (timeOne < timeTwo) {
      return time1;
    } else {
      return time2;
    }
  }

  /**
   * 根据时间返回格式化之后的时间
   *
   * @param msgTime yyyy-MM-dd HH:mm:ss
   */
  public static String getMessageTime(String msgTime) {
    // Labels by age. Under 3 minutes gives 刚刚. Older but on the same calendar day gives 今天 plus
    // HH:mm. Another day in the same year gives MM-dd, and another year gives yyyy-MM-dd. A future
    // time, null or unparseable input returns msgTime unchanged.
    Date nowDate = new Date();
    long now = nowDate.getTime();
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    try {
      Date date = formatter.parse(msgTime);
      long gap = now - date.getTime();

      Calendar calendar = Calendar.getInstance();
      calendar.setTime(date);
      int msgTimeYear = calendar.get(Calendar.YEAR);
      int msgTimeMonth = calendar.get(Calendar.MONTH);
      int msgTimeDay = calendar.get(Calendar.DATE);
      //HH:mm
      String dateName = msgTime.substring(11, 16);
      //MM-dd
      String dateYearMonthsr = msgTime.substring(5, 10);
      //yyyy-MM-dd
      String dateYears = msgTime.substring(0, 10);

      calendar.setTime(nowDate);
      int nowTimeYear = calendar.get(Calendar.YEAR);
      int nowTimeMonth = calendar.get(Calendar.MONTH);
      int nowTimeDay = calendar.get(Calendar.DATE);

      //3分钟以内的是刚刚
      if (gap > 0 && gap < 3 * 60 * 1000) {
        return "刚刚";
      }
      // A gap of exactly 3 minutes lands here rather than in the 刚刚 case; a gap of 0 or less skips
      // both blocks.
      if (gap >= 3 * 60 * 1000) {
        if (msgTimeYear == nowTimeYear && msgTimeMonth == nowTimeMonth && msgTimeDay == nowTimeDay) {
          return "今天" + " " + dateName;
        } else if (msgTimeYear == nowTimeYear
                   && (msgTimeMonth != nowTimeMonth || msgTimeDay != nowTimeDay)) {
          return dateYearMonthsr;
        } else if (msgTimeYear != nowTimeYear) {
          return dateYears;
        }
      }
    } catch (ParseException | NullPointerException e) {
    }
    return msgTime;
  }

  /**
   * Removes every literal <p> and </p> and trims; null or empty input is returned as is. Other
   * tags and HTML entities are left in place.
   */
  public static String getMessageContent(String content) {
    if (TextUtils.isEmpty(content)) {
      return content;
    }
    return content.replaceAll("<p>", "").replaceAll("</p>", "").trim();
  }

  /**
   * Unlike getMessageContent, this also decodes HTML 3 entities before fastjson maps the text onto
   * MessageContentBean. Empty input or any parse exception yields null.
   */
  public static MessageContentBean getMessageContentParseJson(String content) {
    if (TextUtils.isEmpty(content)) {
      return null;
    }
    content = StringEscapeUtils.unescapeHtml3(content.replaceAll("<p>", "").replaceAll("</p>", ""));
    MessageContentBean bean;
    try {
      bean = JSONObject.parseObject(content, MessageContentBean.class);
    } catch (Exception e) {
      e.printStackTrace();
      bean = null;
    }
    return bean;
  }

  /**
   * 获取最终的url地址
   */
  public static String getFinalUrl(String url) {
    // Concatenating with "" turns null into the text "null" instead of throwing. Index 0 of the
    // split is everything before the first ?, so a?b=1 gives a.
    String[] strArray = ("" + url).split("\\?");
    return strArray[0];
  }

}
