package com.ww.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.ww.http.core.AjaxParams;

import java.io.File;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Emitter;
import rx.Observable;

/**
 * Replacement for the private HTTP library's OkHttpRequest: sends one AjaxParams over OkHttp and
 * emits the reply body, whatever the HTTP status; only transport failures end in onError
 * (written from this app's callers in api/BaseApi.java).
 * <p>
 * Encoding per RequestMethod: GET puts the pairs in the query; POST sends them as a form, or as
 * multipart/form-data when a file was added; JSON, PUT, DELETE, OCR and INSURE_ORC send one JSON
 * object of the pairs; JSONARRAY sends that object inside a one-element array; BODYJSON sends the
 * JSON given by addParametersJson/addParametersArrayJson.
 */
public final class OkHttpRequest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType PNG_TYPE = MediaType.parse("image/png");

    private static OkHttpRequest instance;

    private final OkHttpClient client;

    private OkHttpRequest() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized OkHttpRequest getInstance() {
        if (instance == null) {
            instance = new OkHttpRequest();
        }
        return instance;
    }

    /**
     * A cold Observable: each subscription sends the request on the subscribing thread, emits the
     * whole body (read into memory) and completes. Unsubscribing cancels the call.
     */
    public Observable<ResponseBody> newObservable(AjaxParams params) {
        return Observable.create(emitter -> {
            ResponseBody reply;
            try {
                Call call = client.newCall(buildRequest(params));
                emitter.setCancellation(call::cancel);
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    reply = ResponseBody.create(body.contentType(), body.bytes());
                }
            } catch (Exception e) {
                emitter.onError(e);
                return;
            }
            emitter.onNext(reply);
            emitter.onCompleted();
        }, Emitter.BackpressureMode.BUFFER);
    }

    private Request buildRequest(AjaxParams params) {
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : params.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        switch (params.getRequestMethod()) {
            case GET:
                HttpUrl.Builder url = HttpUrl.get(params.getBaseUrl()).newBuilder();
                for (AjaxParams.BaseParams p : params.getBaseParams()) {
                    url.addQueryParameter(p.get_key(), text(p.get_value()));
                }
                return builder.url(url.build()).get().build();
            case POST:
                builder.url(params.getBaseUrl());
                if (params.getFiles().isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (AjaxParams.BaseParams p : params.getBaseParams()) {
                        form.add(p.get_key(), text(p.get_value()));
                    }
                    return builder.post(form.build()).build();
                }
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (AjaxParams.BaseParams p : params.getBaseParams()) {
                    multipart.addFormDataPart(p.get_key(), text(p.get_value()));
                }
                for (Map.Entry<String, File> file : params.getFiles().entrySet()) {
                    multipart.addFormDataPart(file.getKey(), file.getValue().getName(),
                            RequestBody.create(PNG_TYPE, file.getValue()));
                }
                return builder.post(multipart.build()).build();
            case PUT:
                return builder.url(params.getBaseUrl()).put(json(params.convertParamsBaseToJson())).build();
            case DELETE:
                return builder.url(params.getBaseUrl()).delete(json(params.convertParamsBaseToJson())).build();
            case JSONARRAY:
                JSONArray array = new JSONArray();
                array.add(params.convertParamsBaseToJson());
                return builder.url(params.getBaseUrl()).post(json(array)).build();
            case BODYJSON:
                return builder.url(params.getBaseUrl()).post(json(params.getJsonBody())).build();
            default:
                // JSON, OCR and INSURE_ORC
                return builder.url(params.getBaseUrl()).post(json(params.convertParamsBaseToJson())).build();
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    private static RequestBody json(Object body) {
        return RequestBody.create(JSON_TYPE, JSON.toJSONString(body, SerializerFeature.WriteMapNullValue));
    }
}
