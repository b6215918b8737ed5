/*
 * Represents one image through its upload. Built from a local path, it gets a random id;
 * startUpload compresses the file with Luban, and upload posts the result through FileApi. The
 * returned https address is kept as url and reported to the listener. Built from a url and id
 * instead, it stands for an image already on the server. Set context, uploadListener and
 * optionally tmpId before startUpload; context is cast to RxAppCompatActivity when the request is
 * bound. An expired-token failure is left to the base subscriber, whose onRefresh call reruns
 * upload.
 */
package com.dalvavik.injazy.bean;

import android.content.Context;
import android.text.TextUtils;

import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.exception.RequestException;
import com.dalvavik.injazy.bean.api.ResponseBean;

import java.io.File;
import java.io.Serializable;
import java.util.UUID;

import mvp.view.BaseView;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 原图片和上传图片的Bean
 *
 */
public class ImageBean extends BaseView implements Serializable {
    private static final long serialVersionUID = 5194050931740907556L;

    HttpSubscriber subscriber;
    Context context;
    ImageUploadListener uploadListener;

    String key;//名字
    String path;
    String url;
    String id;
    /**
     * Starts true, so a new bean reports itself uploading before any request. Success and ordinary
     * failure clear it; an expired-token failure leaves it set.
     */
    boolean isUploading = true;
    /**
     * The path actually uploaded: the compressed file, or the original path when compression
     * failed. Once it is set, startUpload skips compression.
     */
    String _path;
    String ImageType;
    /**
     * When non-empty, this id is sent with the upload in place of id.
     */
    String tmpId;

    public ImageBean() {

    }

    public ImageBean(String path) {
        this.path = path;
        id = UUID.randomUUID().toString();
    }

    public ImageBean(String url, String id) {
        this.url = url;
        this.id = id;
    }

    public void setTmpId(String tmpId) {
        this.tmpId = tmpId;
    }

    public String getTmpId() {
        return tmpId;
    }

    public void setUploadListener(ImageUploadListener uploadListener) {
        this.uploadListener = uploadListener;
    }



    public String getImageType() {
        return ImageType;
    }

    public void setImageType(String imageType) {
        ImageType = imageType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * True as soon as url is non-empty, whether it came from the two-argument constructor or from
     * a finished upload.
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

    public String get_path() {
        return _path;
    }

    public void set_path(String _path) {
        this._path = _path;
    }

    public HttpSubscriber getSubscriber() {
        return subscriber;
    }

    public void setSubscriber(HttpSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * 开始上传图片，先压缩再上传
     */
    public void startUpload() {
        // Without a context or a local path nothing happens, and the listener is never called.
        if (context != null && this.path != null) {
            if (TextUtils.isEmpty(get_path())) {
                // Files under the ignoreBy size are left uncompressed by Luban; either way, upload
                // runs from the compression callback, not from startUpload itself.
                Luban.with(context)
                        .load(path)
                        .ignoreBy(100)
                        .setCompressListener(new OnCompressListener() {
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
                                // A compression error falls back to the original file, so the
                                // upload still goes ahead.
                                set_path(path);
                                upload();
                            }
                        }).launch();
            } else {
                upload();
            }
        }
    }

    /**
     * 上传图片
     */
    private void upload() {
        setUploading(true);
        // A fresh subscriber is stored on every attempt, including reruns from onRefresh, and
        // replaces the earlier one.
        subscriber = new HttpSubscriber<String>(context, false) {
            @Override
            public void onNext(String url) {
                setUploading(false);
                if (!TextUtils.isEmpty(url)) {
                    setUrl(url);
                    if (uploadListener != null) {
                        uploadListener.onImageUploadComplete(true);
                    }
                } else {
                    if (uploadListener != null) {
                        uploadListener.onImageUploadComplete(false);
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
                ResponseBean responseBean = RequestException.getErrCodeErr(e);
                // Only this status goes to the default handling. Uploading stays true and the
                // listener is not called, as the retry comes back through onRefresh.
                if ("PERMISSION_ACCESS_TOKEN_EXPIRED".equals(responseBean.getRequestStatus())) {
                    //token过期，交给默认处理，刷新后重新上传
                    super.onFail(e);
                } else {
                    setUploading(false);
                    onResponseFail(responseBean);
                    if (uploadListener != null) {

                        uploadListener.onImageUploadComplete(false);
                    }
                }
            }

            @Override
            public void onRefresh() {
                upload();
            }
        };
        // Both branches send the same request and parse the reply the same way; they differ only
        // in sending tmpId or id with the file.
        if(TextUtils.isEmpty(tmpId)) {
            // The subscription is bound to the activity's DESTROY event, so an upload still
            // running then is dropped without calling the listener.
            FileApi.updateFile(this.id, this._path)
                    .map(responseBody -> {
                        try {
                            // The body text is used as the url only if it starts with "https:".
                            // Any other text, an empty body or a read error maps to "", which
                            // onNext reports as a failure; so a body holding an error message ends
                            // with the listener receiving false.
                            String json = responseBody.string();
                            if (!TextUtils.isEmpty(json)) {
                                //解析返回结果,如果成功，返回的是url地址，如果失败返回的是错误消息
                                if (json.startsWith("https:")) {
                                    String url = json;
                                    return url;
                                }
                            }
                        } catch (Exception e) {

                        }
                        return "";
                    })
                    .compose(RxHelper.cutMain())
                    .compose(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(subscriber);
        }else{
            FileApi.updateFile(this.tmpId, this._path)
                    .map(responseBody -> {
                        try {
                            String json = responseBody.string();
                            if (!TextUtils.isEmpty(json)) {
                                //解析返回结果,如果成功，返回的是url地址，如果失败返回的是错误消息
                                if (json.startsWith("https:")) {
                                    String url = json;
                                    return url;
                                }
                            }
                        } catch (Exception e) {

                        }
                        return "";
                    })
                    .compose(RxHelper.cutMain())
                    .compose(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY))
                    .subscribe(subscriber);
        }

    }

    //图片上传监听
    public interface ImageUploadListener {
        /**
         * Receives true only when a non-empty url came back; it receives false for an empty result
         * or for any failure other than token expiry.
         */
        void onImageUploadComplete(boolean isSuccess);
    }


}
