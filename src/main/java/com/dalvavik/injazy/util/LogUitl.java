/*
 * Static logging helpers, one per log level. Each writes to logcat under its own tag and also
 * broadcasts the same text within the app.
 */
package com.dalvavik.injazy.util;

import android.content.Intent;
import android.util.Log;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.config.AppConfig;

//日志输出工具类
public class LogUitl {
    private static String TAGE="shievyE";
    private static String TAGI="shievyI";
    private static String TAGV="shievyV";
    private static String TAGD="shievyD";

    /**
     * A level both prints and broadcasts only while its flag is true, and all four flags start
     * true.
     */
    private static boolean isOpenLogD=true;
    private static boolean isOpenLogE=true;
    private static boolean isOpenLogI=true;
    private static boolean isOpenLogV=true;

    public static void LOGI(String msg){
        if(isOpenLogI) {
            Log.i(TAGI,msg);
            send(msg);
        }
    }
    public static void LOGE(String msg){
        if(isOpenLogE) {
            Log.e(TAGE,msg);
            send(msg);
        }
    }
    public static void LOGD(String msg){
        if(isOpenLogD) {
            Log.d(TAGD,msg);
            send(msg);
        }
    }
    public static void LOGV(String msg){
        if(isOpenLogV) {
            // The full message is broadcast before chunking. Logcat then gets 4000-character
            // pieces, so a 9000-character message prints as entries of 4000, 4000 and 1000
            // characters.
            send(msg);
            while(msg.length()>4000){
                Log.v(TAGV, msg.substring(0, 4000));
                msg=msg.substring(4000);
            }
            Log.v(TAGV, msg);
        }
    }

    // LogActivity shows these lines: it listens for AppConfig.LOG_ACTION with the line in "log".
    private static void send(String msg){
        BaseApplication app = BaseApplication.getInstance();
        app.sendBroadcast(new Intent(AppConfig.LOG_ACTION).setPackage(app.getPackageName()).putExtra("log", msg));
    }
}
