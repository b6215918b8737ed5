/*
 * Shared constants for the app: cache key names, a broadcast action name, default paging and
 * filter values, a run of consecutive request codes, and the keys under which report and popup
 * flags are stored.
 */
package com.dalvavik.injazy.config;

public class AppConfig {
    /** Cache **/
    public final static String KEY_CACHE_PERSONAL_INFORMATION = "cache_personal_infor";
    /** Cache **/
    public final static String KEY_CACHE_RESET_PASSWORD = "cache_reset_password";
    /** Cache **/
    public final static String KEY_CACHE_SYS_BEAN = "cache_sys_bean";
    /** Cache **/
    public final static String KEY_CACHE_CONFIG_VERSION = "cache_config_version";
    /** Cache **/
    public final static String KEY_CACHE_ORDER_FIRST = "cache_order_first";
    /** Cache **/
    public final static String KEY_CACHE_GOODS_FIRST = "cache_goods_first";
    /** Cache **/
    public final static String KEY_CACHE_APP_PRIVACY = "cache_app_privacy";

    public static final String KEY_CACHE_STATUS_DIALOG_SHOW_FLAG = "cache_status_dialog_show_flag" ;


    /**
     * 全局广播ACTION
     *
     */
    public static final String LOG_ACTION = "app_log_send_action";



    public static final String APP_ID = "YOUR_WECHAT_APP_ID";


    public static final int IMAPPID = 0 ;


    /*** 默认请求及过滤参数***/
    public static final String LIMIT = "10";
    /**
     * TOTAL and UNIT_PRICE hold strings equal to their own names, so any code comparing against
     * these values must use exactly this text.
     */
    public static final String TOTAL = "TOTAL";
    public static final String UNIT_PRICE = "UNIT_PRICE";
    /**
     * 默认页码
     */
    public static final int PAGE = 0;


    /******* Configuration *******/
    public final static int GET_TOKEN = 0X01;
    /**
     * Each request code is built from the one before it: GET_TOKEN is 1, so CHECK_TOKEN is 2,
     * REFRESH_TOKEN 3, GET_INFO 4 and GET_IMG 5. Inserting or reordering a line shifts every code
     * after it, so code that switches on these values must change with them.
     */
    public final static int CHECK_TOKEN = GET_TOKEN+1 ;
    public final static int REFRESH_TOKEN= CHECK_TOKEN+1;
    public final static int GET_INFO = REFRESH_TOKEN+1;
    public final static int GET_IMG = GET_INFO+1;


    public static final String NOTIFICATION_ON_LOAD_SUCCESS = "notification_load_success";

    /**
     * The keys in this group are the flag name with a key_ prefix and the same casing, so a stored
     * value is found only through this exact string.
     */
    public static final String KEY_needNucleinAcidReport = "key_needNucleinAcidReport" ; // 需要填核酸报告
    public static final String KEY_needPreventionReport = "key_needPreventionReport" ;
    public static final String KEY_needRiskAreaReminder = "key_needRiskAreaReminder" ; // 高风险区提醒
    public static final String KEY_needPreventionPopover = "key_needPreventionPopover" ; // 是否需要展示弹窗
    public static final String KEY_needPreventionPopover_date = "key_needPreventionPopover_date" ; // 弹窗 展示时间

    public static final String KEY_frequency = "key_frequency";





}
