/*
 * Extends the picker's LocalMedia with upload state, so one selected file can be uploaded under a
 * uuid and will remember the resulting URL. startUpload chooses the file to send and stores it in
 * _path, compressing local images with Luban first; upload then posts _path through
 * FileApi.updateFile. A response starting with https is saved as url and reported as success to
 * the ImageUploadListener. Before startUpload, context must be set to an RxAppCompatActivity,
 * because upload casts it to bind the request to that activity's DESTROY event, and uuid should be
 * set, since it is sent with the file.
 */
package com.dalvavik.injazy.customer;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.util.ToastUtil;

import java.io.File;

import okhttp3.ResponseBody;

import rx.functions.Func1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CustomLocalMedia extends LocalMedia {

    /**
     * Starts as true, so a new item reads as uploading even before startUpload. Each result sets
     * it to false, except the token-expired failure, which leaves it true.
     */
    boolean isUploading = true;
    /**
     * getAvailablePath below returns only this field, so it is null until setAvailablePath is
     * called, whatever the parent class holds.
     */
    String availablePath;

    /**
     * The path of the file actually sent. Once it is set, startUpload skips compression for local
     * images and uploads it directly.
     */
    String _path;
    String url;
    String uuid;
    Context context;
    /**
     * Replaced with a new subscriber on every upload call, so it always refers to the most recent
     * request.
     */
    HttpSubscriber subscriber;

    public void setAvailablePath(String availablePath) {
        this.availablePath = availablePath;
    }

    @Override
    public String getAvailablePath() {
        return availablePath;
    }

    public String get_path() {
        return _path;
    }

    public void set_path(String _path) {
        this._path = _path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUuid(){
        return uuid;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public HttpSubscriber getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(HttpSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * True once url is non-empty, which upload sets only from a response starting with https, or
     * when setUrl is called directly.
     */
    public boolean isUpdated() {
        return !TextUtils.isEmpty(url);
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    ImageUploadListener uploadListener;

    public void setUploadListener(ImageUploadListener listener) {
        uploadListener = listener;
    }

    public ImageUploadListener getUploadListener() {
        return uploadListener;
    }

    public interface ImageUploadListener {
        void onImageUploadComplete(boolean isSuccess);
    }

    /**
     * There are three paths. A local image with no _path yet is compressed first: files under
     * Luban's ignoreBy size of 100 KB are left as they are, and on a compression error the
     * original path is sent instead. A local image that already has a _path is sent as it is.
     * Anything else, such as a non-image or an http path, is sent from its real path.
     */
    public void startUpload() {
        if(PictureMimeType.isUrlHasImage(getRealPath()) && !PictureMimeType.isHasHttp(getRealPath())){
            if(TextUtils.isEmpty(get_path())){
                Luban.with(context).load(getRealPath()).ignoreBy(100).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        set_path(file.getPath());
                        upload();
                    }

                    @Override
                    public void onError(Throwable e) {
                        set_path(getRealPath());
                        upload();
                    }
                }).launch();
            }else {
                upload();
            }
        }else {
            set_path(getRealPath());
            upload();
        }
    }

    /**
     * Marks the item as uploading and builds a subscriber that turns each outcome into a listener
     * callback, then starts the request.
     */
    private void upload() {
        setUploading(true);
        subscriber = new HttpSubscriber<String>(context, false) {
            @Override
            public void onNext(String o) {
                setUploading(false);
                if (!TextUtils.isEmpty(o)) {
                    // Only a body starting with "https" counts as success. Anything else, such as
                    // a JSON error object, is reported as failure, and its message field is shown
                    // in a toast if it parses; a parse error is ignored.
                    if (o.startsWith("https")) {
                        setUrl(o);
                        if(uploadListener != null){
                            uploadListener.onImageUploadComplete(true);
                        }
                    } else {
                        if(uploadListener != null){
                            uploadListener.onImageUploadComplete(false);
                        }
                        try {
                            JSONObject json = JSON.parseObject(o);
                            String message = json.getString("message");
                            ToastUtil.showToast(message);
                        } catch (Exception e) {
                        }
                    }
                }else {
                    // An empty body is reported as failure with no toast. The map step also
                    // produces an empty body when the response could not be read.
                    if(uploadListener != null){
                        uploadListener.onImageUploadComplete(false);
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {

                // A token-expired status is handed to the base class without clearing isUploading
                // or notifying the listener. onRefresh then re-runs upload with the same uuid and
                // _path. Every other error clears isUploading, goes through onResponseFail, and is
                // reported as failure.
                ResponseBean bean = RequestException.getErrCodeErr(e);
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(bean.getRequestStatus())) {
                    super.onFail(e);
                } else {
                    setUploading(false);
                    onResponseFail(bean);
                    if(uploadListener != null){
                        uploadListener.onImageUploadComplete(false);
                    }
                }
            }

            @Override
            public void onRefresh() {
                upload();
            }
        };
        // The response body is read into a string, and "" is returned when it is empty or
        // unreadable. bindUntilEvent(DESTROY) ends the subscription when the activity is
        // destroyed. The cast throws a ClassCastException if context is not an
        // RxAppCompatActivity.
        FileApi.updateFile(uuid, get_path()).map(new Func1<ResponseBody, String>() {
            @Override
            public String call(ResponseBody responseBody) {
                try {
                    String s = responseBody.string();
                    if (!TextUtils.isEmpty(s)) {
                        return s;
                    }
                } catch (Exception e) {
                }
                return "";
            }
        })
                .compose(RxHelper.<String>cutMain())
                .compose(((RxAppCompatActivity) context).<String>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(subscriber);

    }


}
