/*
 * Static helpers used across the app: dp and resource lookups through the BaseApplication
 * instance, string clean-up and number formatting, date parsing between fixed patterns, permission
 * and install checks, dial, browser and map intents, upload path building, and hashing the
 * installed package file. The only shared state is the precompiled pattern that msgUtils reads.
 * Many parsers here catch their own errors and fall back to the input, an empty string, null or a
 * marker value, so callers must check for those values instead of catching exceptions.
 */
package com.dalvavik.injazy.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.content.PermissionChecker;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.PrivacyPhoneBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ww.com.core.Debug;
import ww.com.core.utils.MD5Utils;
import ww.com.core.utils.StringUtils;

public class Utils {
    /**
     * Compiled once and reused by msgUtils; it matches runs of characters whose code points lie
     * between U+0800 and U+4E00.
     */
    private static Pattern pattern = Pattern.compile("[\\u0800-\\u4e00]+");

    /**
     * 单位dp，转换为px
     *
     * @param dpValue
     * @return
     */
    public static int dp2px( int dpValue) {
        // applyDimension multiplies by the display density and the cast truncates, so 10 dp at
        // density 1.5 gives 15 and 3 dp at 1.5 gives 4.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue,
                BaseApplication.getInstance().getResources().getDisplayMetrics());
    }

    public static int[] splitPagesWithLeftOrRight(boolean isTail, int pageCount) {
        int[] pageArray = new int[pageCount];
        for (int i = 0; i < pageCount; i++) {
            // With isTail the indices run forward (3 pages give 0,1,2); otherwise they run
            // backward (2,1,0).
            pageArray[i] = isTail ? i : pageCount - i - 1;
        }
        return pageArray;
    }

    public static String getNumOnly(String pageString) {
        // Concatenates every digit run, so "p12-3a" becomes "123"; with no digits the result is
        // empty.
        Matcher matcher = Pattern.compile("[0-9]+").matcher(pageString);
        StringBuilder stringBuilder = new StringBuilder();
        while (matcher.find()) {
            stringBuilder.append(matcher.group());
        }
        return stringBuilder.toString();
    }

    public static String getNumInt(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        // Keeps only the part before the first dot: "12.5" becomes "12" and ".5" becomes "".
        if (str.contains(".")) {
            return str.substring(0, str.indexOf("."));
        } else {
            return str;
        }
    }

    public static String msgUtils(String msgStr) {
        if (TextUtils.isEmpty(msgStr)) {
            // Empty input gives null, but input with no matching characters gives an empty string.
            return null;
        }

        Matcher m = pattern.matcher(msgStr.trim());

        StringBuffer sb = new StringBuffer();

        while (m.find()) {
            // Each matched run is followed by a newline, so the result ends with one whenever
            // anything matched.
            sb.append(m.group()).append("\n");
        }
        Debug.e("Result: " + sb.toString());

        return sb.toString();
    }

    /**
     * 判断权限
     *
     * @param context
     * @param permissions
     * @return
     */
    public static boolean checkPermissionGranted(Context context, List<String> permissions) {
        // Used as the target SDK if the package lookup fails, which selects the runtime-permission
        // branch below.
        int sdkVersion = 23;
        boolean hasPermissions = true;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            sdkVersion = packageInfo.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Before API 23 permissions are granted at install, so the list is not checked at all.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (sdkVersion >= Build.VERSION_CODES.M) {
                for (String permission : permissions) {
                    // All permissions must be granted; once one fails the && stops further checks,
                    // and an empty list yields true.
                    hasPermissions = hasPermissions
                            && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
                }
            } else {
                // Apps targeting below API 23 go through PermissionChecker, which also takes
                // app-op state into account.
                for (String permission : permissions) {
                    hasPermissions = hasPermissions
                            && PermissionChecker.checkSelfPermission(context, permission)
                            == PermissionChecker.PERMISSION_GRANTED;
                }
            }
            return hasPermissions;
        } else {
            return true;
        }
    }

    public static String getDiskCacheDir(Context context) {
        String cachePath;
        // Uses the external cache when storage is mounted or not removable, otherwise the internal
        // cache directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return cachePath;
    }

    public static int getColor(int colorId) {
        return BaseApplication.getInstance().getResources().getColor(colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return BaseApplication.getInstance().getDrawable(drawableId);
    }

    public static String getTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(new Date(System.currentTimeMillis()));
    }
    public static String getTimeWithoutS() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(System.currentTimeMillis()));
    }

    public static byte[] Bitmap2Bytes(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument 100 has no effect on the output.
        bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return baos.toByteArray();
    }

    public static <T> boolean isNotNull(T value) {
        boolean flag = false;
        if (value == null) return flag;
        // Strings, lists, sets and maps count as present only when non-empty; any other non-null
        // value counts as present.
        if (value instanceof String) {
            flag = !"".equals(value);
        } else if (value instanceof List) {
            flag = ((List) value).size() > 0;
        } else if (value instanceof Set) {
            flag = ((Set) value).size() > 0;
        } else if (value instanceof Map) {
            flag = ((Map) value).size() > 0;
        } else {
            flag = true;
        }
        return flag;
    }
    public static String getTravelTime(String time){
        // Minutes are truncated before splitting: "135.7" gives 135, i.e. 2 hours and 15 minutes;
        // non-numeric input throws.
        int duration = (int) Double.parseDouble(time);
        int hour = duration/60;
        int min = duration%60;
        return hour+"小时"+min+"分";
    }


    public static void openOutWeb(Context context,String url) {
        if (!TextUtils.isEmpty(url)) {
            try {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                // Any failure while parsing or starting the view activity is reported with a toast
                // instead of being thrown.
                context.startActivity(intent);
            } catch (Exception e) {
                ToastUtil.showToast("wrong url");
            }
        }

    }

 public static void callPhone(Activity activity, String phone) {
  if (TextUtils.isEmpty(phone)) {
   ToastUtil.showToast("电话错误");
   return;
  }
  // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is needed.
  Intent intent = new Intent(Intent.ACTION_DIAL);
  Uri data = Uri.parse("tel:" + phone);
  intent.setData(data);
  activity.startActivity(intent);
 }
 public static void callPrivacyPhone(final RxAppCompatActivity activity, BaseModel baseModel, String bidIdCard, String idCard){
  // The request is tied to the activity and dropped when it is destroyed; on success the returned
  // number is dialed, otherwise the server error message is shown.
  baseModel.getPrivacyPhoneNumber(bidIdCard, idCard, activity.bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PrivacyPhoneBean>(activity,true){
   @Override
   public void onNext(PrivacyPhoneBean phoneBean) {
    super.onNext(phoneBean);
    if(phoneBean.isSuccess()){
     Utils.callPhone(activity,phoneBean.getPhone());
    }else{
     ToastUtil.showToast(phoneBean.getErrorMsg());
    }
   }
  });
 }

 public static Date getDate(String strDate) {
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
  try {
   // Returns null when the text does not start with a "yyyy-MM-dd HH:mm" value.
   return sdf.parse(strDate);
  } catch (Exception e) {
   return null;
  }
 }

 public static Date getDateWithS(String strDate) {
  SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  try {
   return sdf.parse(strDate);
  } catch (Exception e) {
   return null;
  }
 }

public static void daohang(Context context,String lat,String lng){
	 Uri gmmIntentUri = Uri.parse("google.navigation:q="+lat+","+lng);
	 Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
	 // Restricts the navigation URI to that one package; startActivity throws if it is not
	 // installed.
	 mapIntent.setPackage("com.google.android.apps.maps");
	 context. startActivity(mapIntent);
 }

 public static String numberToString(String number){
	 int num= StringUtils.toInt(number);
	 // Values above 10000 are shown in units of ten thousand, truncated: 25000 gives "2万+", while
	 // exactly 10000 stays "10000".
	 if(num>10000){
		 return (num/10000)+"万+";
	 }else{
		 return num+"";
	 }
 }

	public static String getSectionImageSaveName(String id){
		return "cib/section/img_"+id+".jpg";
	}

 public static String idcardConvertTime(String cardTime,String time){
	 try {

		 SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
		 Date da=format.parse(cardTime);
		 Calendar cal = Calendar.getInstance();
		 cal.setTime(da);
		// Strips "年" and adds that many years, so "10年" moves the card date ten years later; a bad
		// date or count returns the time argument unchanged.
		cal.add(Calendar.YEAR, Integer.parseInt(time.replace("年","")));

		 // 得到结果
		 String dealTime = format.format(cal.getTime());
		 return dealTime;
	 } catch (ParseException e) {
	 	return time;
	 }catch (NumberFormatException e2){
		 return time;
	 }
 }

 public static String idcardTime(String time){
	 SimpleDateFormat idformat = new SimpleDateFormat("yyyyMMdd");

	 SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
	 Date dstartcard=null;
	 try {
		 dstartcard=idformat.parse(time);
		 // Converts "yyyyMMdd" to "yyyy-MM-dd"; on a parse failure the original text is returned
		 // as is.
		 time=format.format(dstartcard);
	 } catch (ParseException e) {
	 }
	 return time;
 }

 public static boolean checkPass(String password){
	 // Requires 8 to 16 characters with at least one uppercase letter, one lowercase letter and
	 // one digit; the anchors make find behave as a full match, so "Abcdefg1" passes.
	 String regex = "^(?=.*?[A-Z])(?=.*?[a-z])(?=.*?[0-9]).{8,16}$";
	 Pattern pa = Pattern.compile(regex);
	 Matcher matcher = pa.matcher(password);
	 return matcher.find();
 }

 public static String numStyle(String num){
	 String reNum="0";
	 try {
		 // Same ten-thousand grouping as numberToString, but any parse failure yields "0".
		 int num1 = Integer.parseInt(num);
		 if(num1>10000){
			 reNum=((num1/10000))+"万+";
		 }else {
			 reNum=num1+"";
		 }
	 }catch (Exception e){
	 }
	 return reNum;
 }

 /**
  * 处理一下时间
  *
  * @param strDate
  * @return
  */
 public static String getYMDHMS(String strDate) {
  SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
  try {
		Date date = formatter.parse(strDate);
		// A date-only input is widened to a full timestamp with a midnight time part; unparseable
		// input goes through removeNull.
		formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		return formatter.format(date);
	 }  catch (Exception e) {
  	return removeNull(strDate);
 	}
 }

 public static String getYMDHM(String strDate) {
  try {
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(strDate);
		return new SimpleDateFormat("yyyy.MM.dd HH:mm").format(date);
	 }  catch (Exception e) {
  	return removeNull(strDate);
 	}
 }

 /**
  * 2199-01-01 表示长期
  */
 public static String getYMD(String strDate) {
  String longTerm = "长期";
  try {
		Log.i("json", "-------1");
		Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(strDate);
		String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
		// First tries a full timestamp; the sentinel date checked here is shown as the long-term
		// label instead of a date.
		return !"2199-01-01".equals(dateStr) ? dateStr : longTerm;
	 }  catch (Exception e) {
		Log.i("json", "strDate-->" + strDate);
		try {
			Log.i("json", "-------2");
			// Second attempt reads compact "yyyyMMdd"; again the sentinel maps to the long-term
			// label.
			Date date = new SimpleDateFormat("yyyyMMdd").parse(strDate);
			Log.i("json", "-------2------" + date.toString());
			String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
			if (!"2199-01-01".equals(dateStr)) {
				longTerm = dateStr;
			}
			Log.i("json", "-------2------" + longTerm);
			return longTerm;
		} catch (Exception e1) {
			Log.i("json", "-------3");
			Log.i("json", "-------" + strDate + "    " + removeNull(strDate));
			// Neither format parsed, so the raw text is returned with null or "null" turned into
			// "".
			return removeNull(strDate);
		}
 	}
 }

 public static String getPostImageUrl(String fileName){
		 // Builds prefix/day folder/name_hash, where the hash input mixes the current millis with
		 // a random UUID so repeated uploads get distinct names.
		 return "post/"+new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()))
				 +"/"+fileName+"_"+ MD5Utils.encodeByMD5(""+System.currentTimeMillis()+UUID.randomUUID());
 }

 public static String getReportImageUrl(){
		return "report/"+new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()))
				+"/"+MD5Utils.encodeByMD5(""+System.currentTimeMillis()+UUID.randomUUID());
 }
 public static String getNewsImageUrl(String fileName){
	return "news/"+new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis()))
			+"/"+fileName+"_"+ MD5Utils.encodeByMD5(""+System.currentTimeMillis()+UUID.randomUUID());
 }

 public static String checkApkSha() {

	 // Path of the installed package file, hashed below to identify the running build.
	 String apkPath = BaseApplication.getInstance().getPackageCodePath();
	 Debug.i("checkApkSha", "apkPath-->" + apkPath);
	 try {
		 MessageDigest md = MessageDigest.getInstance("SHA-1");

		 byte[] buffer = new byte[1024];
		 int read = 0;
		 FileInputStream fis = new FileInputStream(new File(apkPath));
		 // Feeds the file in 1 KB chunks until read returns -1; the sign argument 1 keeps the
		 // digest positive for the hex conversion.
		 while ((read = fis.read(buffer)) > 0) {
			 md.update(buffer, 0, read);
		 }
		 BigInteger bi = new BigInteger(1, md.digest());

		 String result = bi.toString(16);
		 Debug.i("checkApkSha", "apk sha=" + result);
		 fis.close();
		 return result;
	 } catch (Exception e) {
		 e.printStackTrace();
		 // Any I/O or digest error returns the string "false" instead of a hash.
		 return "false";
	 }
 }

 public static String getImgType(String filePath) {
	 String typeName = "";

	 BitmapFactory.Options options = new BitmapFactory.Options();
	 // Only the header is decoded, so no pixel memory is allocated; outMimeType stays null for
	 // files that cannot be decoded.
	 options.inJustDecodeBounds = true;
	 BitmapFactory.decodeFile(filePath, options);
	 typeName = options.outMimeType;

	 if(TextUtils.isEmpty(typeName))
		 return "";
	 else
		 return typeName.substring(6, typeName.length());
 }

    public static String imageToBase64(String path){
        if(TextUtils.isEmpty(path)){
            return null;
        }
        FileInputStream is = null;
        byte[] data = null;
        String result = null;
        try{
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入数组
            is.read(data);
            //用默认的编码格式进行编码
            result = Base64.encodeToString(data, Base64.DEFAULT);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }finally {
            if(null !=is){
                try{
                    is.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        // The prefix always names PNG whatever the file type; an empty path or read error returns
        // null instead.
        return "data:image/png;base64,"+result;
    }
	public static boolean isEmpty(String s){
		// The literal text "null" is treated as empty along with null and "".
		if("null".equals(s) || TextUtils.isEmpty(s)){
			return true;
		}
		return false;
	}

	public static String removeNull(String s){
		if(s==null || "null".equals(s)){
			return "";
		}
		return s;
	}

  public static String remove0(String s) {
	if(TextUtils.isEmpty(s))
	 return "-";
	try {
	 // The # pattern drops trailing zeros and keeps up to 11 fraction digits without grouping:
	 // "12.500" gives "12.5", "3.0" gives "3"; unparseable text is returned unchanged. Empty input
	 // gives "-" here.
	 DecimalFormat df = new DecimalFormat("###################.###########");
	 String a = "" + df.format(Double.parseDouble(s));
	 return a;
	} catch (Exception e) {
	 return "" + s;
	}
 }

  public static String removeEdit0(String s) {
	if(TextUtils.isEmpty(s))
	 return "";
	try {
	 // Same formatting as remove0, but empty input gives "".
	 DecimalFormat df = new DecimalFormat("###################.###########");
	 String a = "" + df.format(Double.parseDouble(s));
	 return a;
	} catch (Exception e) {
	 return "" + s;
	}
 }

	public static String removeTo0(String s) {
		if (TextUtils.isEmpty(s))
			return "0";
		try {
			// Same formatting as remove0, but empty input gives "0".
			DecimalFormat df = new DecimalFormat("###################.###########");
			String a = "" + df.format(Double.parseDouble(s));
			return a;
		} catch (Exception e) {
			return "" + s;
		}
	}

	public static boolean matchWeight(String first,String sec){
		BigDecimal firstDecimal = new BigDecimal(first);
		BigDecimal secDecimal = new BigDecimal(sec);
		// True when first × 1000 is at most sec, e.g. "1.5" and "1500" compare equal and return
		// true; non-numeric text throws.
		firstDecimal = firstDecimal.multiply(new BigDecimal(1000));
		int index = firstDecimal.compareTo(secDecimal);

		return index<1;
	}

    /**
     * 判断应用是否已安装
     */
    public static boolean isInstallByread(String packageName) {
        // Checks for the package's data directory, choosing the location by whether the API level
        // is below 24.
        if (Build.VERSION.SDK_INT < 24) {
            File file = new File("/data/data/" + packageName);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        } else {
            File file = new File("storage/emulated/0/Android/data/" + packageName);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static String clearNum(String strData) {
        if (TextUtils.isEmpty(strData)) {
            return "0";
        }
        //先将str转换为正则表达过式 \\. 代表匹配. +表示量词 就是1-n $ 获得字符串的结尾然后替换为空串””
        Pattern p = Pattern.compile("\\.0+$");
        //matcher匹配字符串
        Matcher m = p.matcher(strData);
        //m.replaceAll()正则式替换，因为去掉0是要hold正则表达符去匹配
        String newStr = m.replaceAll("");
        System.out.println("newStr:" + newStr);
        //去掉末尾的点
        if (!TextUtils.isEmpty(newStr) && newStr.endsWith(".")) {
            // Only a dot followed by nothing but zeros is stripped: "12.00" and "12." both become
            // "12", while "12.50" stays unchanged.
            newStr = newStr.substring(0, newStr.length() - 1);
        }
        return newStr;
    }

	public static boolean isNumeric(String str){
        // Accepts unsigned digits with at most one dot that must be followed by a digit: "42",
        // "3.5" and ".5" pass, "5." and "-1" do not.
        Pattern pattern = Pattern.compile("[0-9]*\\.?[0-9]+");
        Matcher isNum = pattern.matcher(str);
        if( !isNum.matches() ){
            return false;
        }
        return true;
	}
}
