/*
 * Fires a request to delete uploaded images for a uuid and a list of file ids, discarding the
 * response body.
 */
package com.dalvavik.injazy.util;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.bean.api.ResponseBean;

import java.util.List;

/**
 * 网络请求工具类
 *
 */
public class NetWorkUtils {

    public static void deleteUploadedImages(RxAppCompatActivity activity, String uuid, List<String> tempFileIds){
        HttpSubscriber subscriber = new HttpSubscriber<String>(activity, false) {
            @Override
            public void onFail(Throwable e) {
                ResponseBean requestException = RequestException.getErrCodeErr(e);
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(requestException.getRequestStatus())) {
                    super.onFail(e);
                    return;
                }
            }

            @Override
            public void onNext(String s) {
            }
            @Override
            public void onRefresh() {
                deleteUploadedImages(activity, uuid, tempFileIds);
            }
        };
        // The body is mapped to "", so onNext always receives an empty string.
        // bindUntilEvent(DESTROY) ends the subscription when the activity is destroyed.
        FileApi.deleteImages(uuid, tempFileIds).map(body -> {
            return "";
        }).compose(RxHelper.cutMain()).compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(subscriber);
    }

}
