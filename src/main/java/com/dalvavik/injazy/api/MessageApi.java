/*
 * Builds requests for the user message center: a full list, a paged list by category, marking one
 * message read, and marking all read. Every path starts with /hmsg/v1/ and the organization id
 * read from BaseApplication on each call.
 */
package com.dalvavik.injazy.api;

import android.text.TextUtils;

import com.ww.http.core.AjaxParams;
import com.dalvavik.injazy.BaseApplication;

import okhttp3.ResponseBody;

import rx.Observable;

public class MessageApi extends BaseApi {
    public static final Observable<ResponseBody> getMessage() {
        AjaxParams params = new AjaxParams();
        return requestGet(getActionUrl("/hmsg/v1/" + BaseApplication.getInstance().getOrganizationId() + "/user-message-center/list"), params);
    }

    /**
     * withContent is always "true". page, size and readFlag are passed through as the strings the
     * caller gives.
     */
    public static final Observable<ResponseBody> getMessageByCategory(String page, String size, String messageCategoryCode, String readFlag) {
        AjaxParams params = new AjaxParams();
        params.addParameters("page", page);
        params.addParameters("size", size);
        params.addParameters("messageCategoryCode", messageCategoryCode);
        params.addParameters("withContent", "true");
        params.addParameters("readFlag", readFlag);
        return requestGet(getActionUrl("/hmsg/v1/" + BaseApplication.getInstance().getOrganizationId() + "/user-message-center/list-by-type"), params);
    }

    public static final Observable<ResponseBody> readAllMessage(String messageCategoryCode) {
        AjaxParams params = new AjaxParams();
        String url = "";
        // A null or empty category leaves the URL ending in read-all. A category such as SYS gives
        // read-all/?messageCategoryCode=SYS.
        if (!TextUtils.isEmpty(messageCategoryCode)) {
            url = "/?messageCategoryCode=" + messageCategoryCode;
        }
        return requestJsonPost(getActionUrl("/hmsg/v1/" + BaseApplication.getInstance().getOrganizationId() + "/user-message-center/read-all" + url), params);
    }

    /**
     * Marks one message read with a GET, with the id appended to the path.
     */
    public static final Observable<ResponseBody> readMessage(String messageId) {
        AjaxParams params = new AjaxParams();
        return requestGet(getActionUrl("/hmsg/v1/" + BaseApplication.getInstance().getOrganizationId() + "/user-message-center/read/" + messageId), params);
    }
}
