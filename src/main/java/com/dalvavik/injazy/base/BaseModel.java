/*
 * Builds each network request the screens need and hands it to a caller-supplied subscriber. Every
 * public request method takes an Observable from one of the Api classes and maps the raw
 * ResponseBody into a bean. It does this either through ResponseConvert and the JSON string from
 * getData(), or by reading and parsing the body itself. It then passes the result to a
 * subscriberObj overload, which applies RxHelper.cutMain() and the caller's LifecycleTransformer
 * and subscribes. Read and parse failures are mostly rethrown as ParseException so they reach the
 * subscriber's error path, while upLoadFile and getPrivacyPhoneNumber swallow them and emit a
 * fallback value. getUserInfo and getConfig also write their results into BaseApplication.
 */
package com.dalvavik.injazy.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.ww.http.exception.ParseException;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.api.ConfigApi;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.GoodsApi;
import com.dalvavik.injazy.api.MessageApi;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.callback.HttpCaptchaLoginSubscriber;
import com.dalvavik.injazy.api.callback.HttpCaptchaSubscriber;
import com.dalvavik.injazy.api.callback.HttpLoginSubscriber;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.bean.ContentBean;
import com.dalvavik.injazy.bean.EpidemicConfigBean;
import com.dalvavik.injazy.bean.FileBean;
import com.dalvavik.injazy.bean.NoticeBean;
import com.dalvavik.injazy.bean.PrivacyPhoneBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageCenterBean;
import com.dalvavik.injazy.bean.message.PubNoticeModel;
import com.dalvavik.injazy.bean.user.BlackListBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.bean.user.UserInfoBean;

import java.util.HashMap;
import java.util.List;

import mvp.model.IModel;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscription;
import rx.functions.Func1;

/**
 * Declares no fields, so the only shared state these methods touch is the BaseApplication
 * singleton used by getUserInfo and getConfig.
 */
public class BaseModel implements IModel {


    /**
     * Emits the converted ResponseBean as is; the subscriber reads any result from it.
     */
    public void logout(LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.logout()
                        .map(new ResponseConvert()),
                transformer, subscriber);
    }


    /**
     * @param subscriber  传入观察者
     * @param <T>         传入观察者泛型类名字
     */
    public <T> Subscription subscriberObj(Observable<T> observable, LifecycleTransformer<T> transformer, HttpSubscriber<T> subscriber) {
        // Order matters: RxHelper.cutMain() is composed before the lifecycle transformer, so the
        // transformer wraps the already composed stream. The returned Subscription would allow
        // cancelling, but every public method in this class discards it.
        return observable
                .compose(RxHelper.cutMain())
                .compose(transformer)
                .subscribe(subscriber);
    }

    /**
     * Same chain as the overload above; Java picks among these overloads by the static type of the
     * subscriber argument, and the bodies do not differ.
     */
    public <T> Subscription subscriberObj(Observable<T> observable, LifecycleTransformer<T> transformer, HttpLoginSubscriber<T> subscriber) {
        return observable
                .compose(RxHelper.cutMain())
                .compose(transformer)
                .subscribe(subscriber);
    }


    /**
     * Identical chain, chosen for an HttpMacroSubscriber argument.
     */
    public <T> Subscription subscriberObj(Observable<T> observable, LifecycleTransformer<T> transformer, HttpMacroSubscriber<T> subscriber) {
        return observable
                .compose(RxHelper.cutMain())
                .compose(transformer)
                .subscribe(subscriber);
    }

    /**
     * Identical chain, chosen for an HttpCaptchaSubscriber argument.
     */
    public <T> Subscription subscriberObj(Observable<T> observable, LifecycleTransformer<T> transformer, HttpCaptchaSubscriber<T> subscriber) {
        return observable
                .compose(RxHelper.cutMain())
                .compose(transformer)
                .subscribe(subscriber);
    }
    /**
     * Identical chain, chosen for an HttpCaptchaLoginSubscriber argument.
     */
    public <T> Subscription subscriberObj(Observable<T> observable, LifecycleTransformer<T> transformer, HttpCaptchaLoginSubscriber<T> subscriber) {
        return observable
                .compose(RxHelper.cutMain())
                .compose(transformer)
                .subscribe(subscriber);
    }


    /**
     * The second map runs after ResponseConvert, so its input is a ResponseBean whose data string
     * holds the user fields.
     */
    public void getUserInfo(LifecycleTransformer<UserBean> transformer, HttpSubscriber<UserBean> subscriber) {
        subscriberObj(UserApi.getUserInfo()
                        .map(new ResponseConvert())
                        .map(new Func1<ResponseBean, UserBean>() {
                            @Override
                            public UserBean call(ResponseBean responseBeanData) {
                                // Starts from the UserBean already held by BaseApplication, merges
                                // the parsed UserInfoBean into it with convertUserInfo, saves it
                                // and emits that same object, so the subscriber and the cache
                                // share one instance.
                                UserBean tempInfo = BaseApplication.getInstance().getUserInfo();
                                //同步userInfo
                                tempInfo.convertUserInfo(JSON.parseObject(responseBeanData.getData(), UserInfoBean.class));
                                //保存userinfo
                                BaseApplication.getInstance().saveUserInfo(tempInfo);
                                return tempInfo;
                            }
                        }),
                transformer, subscriber);

    }


    /**
     * The body is parsed as a flat JSON object of string keys and values rather than through
     * ResponseConvert; for example {"a":"1"} becomes a map with key a and value 1.
     */
    public void getAllConfig(LifecycleTransformer<HashMap<String, String>> transformer, HttpSubscriber<HashMap<String, String>> subscriber) {
        subscriberObj(ConfigApi.getAllConfig()
                        .map(body -> {
                            String json;
                            try {
                                // body.string() consumes the body, so it is read once into json,
                                // and that copy is both logged and parsed.
                                json = body.string();
                                Log.i("api-json", json);
                                return JSONObject.parseObject(json, new TypeReference<HashMap<String, String>>() {
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Any read or parse failure becomes a ParseException with a fixed
                                // prefix plus the cause's message; throwing inside map ends the
                                // stream and reaches the subscriber's onError.
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                        }),
                transformer, subscriber);
    }


    /**
     * Emits the converted ResponseBean without parsing its data string.
     */
    public void getConfigVersion(LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(ConfigApi.getConfigVersion()
                        .map(new ResponseConvert()),
                transformer, subscriber);
    }

    /**
     *
     * 获取字典表api
     */
    public void getConfig(String code, LifecycleTransformer<List<ValueBean>> transformer, HttpSubscriber<List<ValueBean>> subscriber) {
        // The response is a bare JSON array of ValueBean, not wrapped in a ResponseBean.
        subscriberObj(ConfigApi.getConfig(code)
                        .map(new Func1<ResponseBody, List<ValueBean>>() {
                            @Override
                            public List<ValueBean> call(ResponseBody responseBean) {
                                String json;
                                try {
                                    json = responseBean.string();
                                    Log.i("json", json);
                                    List<ValueBean> valueBeans = JSON.parseArray(json, ValueBean.class);
                                    // The list is stored in BaseApplication under the requested
                                    // code before it is emitted, so the stored value is set even
                                    // before the subscriber handles it.
                                    BaseApplication.getInstance().setConfigBean(valueBeans, code);
                                    return valueBeans;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    throw new ParseException("解析返回文本错误" + e.getMessage());
                                }
                            }
                        }),
                transformer, subscriber);
    }

    public void getDriverDetail(String userUuid, LifecycleTransformer<IdentficationBean> transformer,
                                HttpSubscriber<IdentficationBean> subscriber) {
        // ResponseConvert yields a ResponseBean; its data string is then parsed as a single
        // IdentficationBean object.
        subscriberObj(UserApi.getDriverDetail(userUuid)
                        .map(new ResponseConvert())
                        .map(e -> JSONObject.parseObject(e.getData(),IdentficationBean.class)),
                transformer, subscriber);

    }

    public void getNotice(LifecycleTransformer<List<NoticeBean>> transformer,
                          HttpSubscriber<List<NoticeBean>> subscriber) {
        // The data string must be a JSON array; each element becomes one NoticeBean.
        subscriberObj(UserApi.getNotice()
                        .map(new ResponseConvert())
                        .map(e -> JSONObject.parseArray(e.getData(), NoticeBean.class)),
                transformer, subscriber);
    }

    public void upLoadFile(String imageUrl, String clientType, LifecycleTransformer<String> transformer,
                           HttpSubscriber<String> subscriber) {
        // The body is taken as plain text holding the uploaded file's address, not as JSON.
        subscriberObj(FileApi.updateFile(imageUrl, clientType)
                        .map(body -> {
                            try {
                                String url = body.string();
                                if (!TextUtils.isEmpty(url)) {
                                    if (url.startsWith("https:")) {
                                        return url;
                                    }
                                }
                            } catch (Exception e) {

                            }
                            return "";
                        }),
                transformer, subscriber);
    }

    /**
     * The body is a bare JSON array of FileBean records; failures become ParseException as in
     * getAllConfig.
     */
    public void getFileFromUUID(String objectUuid, LifecycleTransformer<List<FileBean>> transformer, HttpSubscriber<List<FileBean>> subscriber) {
        subscriberObj(FileApi.getFileFromUUID(objectUuid)
                        .map(body -> {
                            String json = null;
                            try {
                                json = body.string();
                                Log.i("json", json);
                                return JSON.parseArray(json, FileBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                        }),
                transformer, subscriber);
    }

    /**
     * Passes the ResponseBody through unread, so the subscriber is the one that must read and
     * close it.
     */
    public void getFile(String filePath, LifecycleTransformer<ResponseBody> transformer, HttpSubscriber<ResponseBody> subscriber) {
        subscriberObj(FileApi.getFile(filePath),
                transformer, subscriber);
    }



    /**
     * Same pass-through as getFile, for the address given in url.
     */
    public void getPDF(String url, LifecycleTransformer<ResponseBody> transformer, HttpSubscriber<ResponseBody> subscriber) {
        subscriberObj(FileApi.getPdf(url),
                transformer, subscriber);
    }

    /**
     * The body is parsed straight into ContentBean, which carries its own status fields instead of
     * a ResponseBean wrapper.
     */
    public void getContent(String url, LifecycleTransformer<ContentBean> transformer, HttpSubscriber<ContentBean> subscriber) {
        subscriberObj(FileApi.getContent(url)
                        .map(body -> {
                            String json = null;
                            ContentBean contentBean;
                            try {
                                json = body.string();
                                Log.i("json", json);
                                contentBean = JSON.parseObject(json, ContentBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                            // Success is signalled by an empty or missing requestStatus. Any
                            // non-empty status turns detailsMessage into a ParseException, so a
                            // server-side refusal reaches onError just like a parse failure.
                            if (TextUtils.isEmpty(contentBean.getRequestStatus())) {
                                return contentBean;
                            } else {
                                throw new ParseException(contentBean.getDetailsMessage());
                            }
                        }),
                transformer, subscriber);
    }

    /**
     * Sends the content and size to the QR endpoint and emits the ResponseBean's data string
     * unchanged.
     */
    public void getCode(String qrCodeContent, String qrCodeSize, LifecycleTransformer<String> transformer, HttpSubscriber<String> subscriber) {
        subscriberObj(FileApi.getQrCode(qrCodeContent,qrCodeSize)
                        .map(new ResponseConvert())
                        .map(res -> res.getData()),
                transformer, subscriber);
    }


    /**
     * Same structure as getContent, applied to EpidemicConfigBean.
     */
    public void getEpidemicConfig(LifecycleTransformer<EpidemicConfigBean> transformer, HttpSubscriber<EpidemicConfigBean> subscriber) {
        subscriberObj(ConfigApi.getEpidemicConfigurations()
                        .map(body -> {
                            String json = null;
                            EpidemicConfigBean bean;
                            try {
                                json = body.string();
                                Log.e("TAG:    ", json);
                                bean = JSON.parseObject(json, EpidemicConfigBean.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                            // Same requestStatus rule as getContent: empty means success,
                            // otherwise detailsMessage becomes the error.
                            if (TextUtils.isEmpty(bean.getRequestStatus())) {
                                return bean;
                            } else {
                                throw new ParseException(bean.getDetailsMessage());
                            }
                        }),
                transformer, subscriber);
    }

    /**
     * Paging values travel as strings. The TypeReference keeps the generic element type, so items
     * are built as BlackListBean rather than left as raw JSON objects.
     */
    public void getBlackList(String carNum, String prfId, String mobile, String name, String status,
                             String datasource, String page, String rows,
                             LifecycleTransformer<PageItemsBean<BlackListBean>> transformer,
                             HttpSubscriber<PageItemsBean<BlackListBean>> subscriber) {
        subscriberObj(UserApi.getBlackList(carNum, prfId, mobile, name, status, datasource, page, rows)
                        .map(body -> {
                            String json = null;
                            try {
                                json = body.string();
                                System.out.println("黑名单数据: " + json);
                                return JSONObject.parseObject(json, new TypeReference<PageItemsBean<BlackListBean>>() {
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                        }),
                transformer, subscriber);
    }


    /**
     * Emits only the data string of the converted response.
     */
    public void removeBlackList(String uuid, LifecycleTransformer<String> transformer,
                                HttpSubscriber<String> subscriber) {
        subscriberObj(UserApi.removeBlackList(uuid)
                        .map(new ResponseConvert())
                        .map(response -> response.getData()),
                transformer, subscriber);
    }


    /**
     * As in removeBlackList, only the data string of the converted response is emitted.
     */
    public void addBlackList(String useUuid, String blackType, String note, String useType,
                                                                   LifecycleTransformer<String> transformer,
                                                              HttpSubscriber<String> subscriber) {
        subscriberObj(UserApi.addBlackList(useUuid,blackType,note,useType)
                        .map(new ResponseConvert())
                        .map(response -> response.getData()),
                transformer, subscriber);
    }

    public void getCarList(String status, String page, String items,
                           LifecycleTransformer<PageItemsBean<CarBean>> transformer,
                           HttpSubscriber<PageItemsBean<CarBean>> subscriber) {
        subscriberObj(UserApi.getCarList(status, page, items)
                        .map(body -> {
                            PageItemsBean<CarBean> data = null;
                            try {
                                // As in getAllConfig, a read or parse failure here is turned
                                // into a ParseException, so the subscriber's error path is taken.
                                data = JSONObject.parseObject(body.string(), new TypeReference<PageItemsBean<CarBean>>() {
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                            // data can only be null here if parsing itself returned null, since
                            // every exception leaves through the throw above.
                            return data;
                        }),
                transformer, subscriber);
    }

    /**
     * The TypeReference names a non-generic GoodsBean, so it maps the data string the same way
     * GoodsBean.class would.
     */
    public void getGoodsDetail(String transportUuid, String page, String row,
                               LifecycleTransformer<GoodsBean> transformer,
                               HttpSubscriber<GoodsBean> subscriber) {
        subscriberObj(GoodsApi.getGoodsDetail(transportUuid, page, row)
                        .map(new ResponseConvert())
                        .map(response -> {
                            return JSONObject.parseObject(response.getData(), new TypeReference<GoodsBean>() {
                            });
                        }),
                transformer, subscriber);

    }

    public void getMessage(LifecycleTransformer<List<MessageCenterBean>> transformer,
                           HttpSubscriber<List<MessageCenterBean>> subscriber) {
        subscriberObj(MessageApi.getMessage()
                        .map(body -> {
                            String data = null;
                            try {
                                data = body.string();
                                // Parses the whole body as a ResponseBean directly instead of
                                // through ResponseConvert, then parses its data string as a
                                // MessageCenterBean array.
                                return JSONObject.parseArray(JSONObject.parseObject(data, ResponseBean.class).getData(), MessageCenterBean.class);

                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                        }),
                transformer, subscriber);
    }


    public void getMessageByCategory(String channelUuid, String status, String page, String rows,
                                     LifecycleTransformer<PageItemsBean<MessageBean>> transformer,
                                     HttpSubscriber<PageItemsBean<MessageBean>> subscriber) {
        subscriberObj(MessageApi.getMessageByCategory(channelUuid, status, page, rows)
                        .map(body -> {
                            PageItemsBean<MessageBean> pageItemsBean = null;
                            try {
                                String data = body.string();
                                // A failure here also becomes an error, as in getCarList.
                                pageItemsBean = JSONObject.parseObject(data,
                                        new TypeReference<PageItemsBean<MessageBean>>() {
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                            return pageItemsBean;
                        }),
                transformer, subscriber);
    }

    /**
     * As with readMessage below, only the data string of the converted response is emitted.
     */
    public void readAllMessage(String channelUuid, LifecycleTransformer<String> transformer,
                               HttpSubscriber<String> subscriber) {
        subscriberObj(MessageApi.readAllMessage(channelUuid)
                        .map(new ResponseConvert())
                        .map(response -> response.getData()),
                transformer, subscriber);
    }

    public void readMessage(String messageUuid, LifecycleTransformer<String> transformer,
                            HttpSubscriber<String> subscriber) {
        subscriberObj(MessageApi.readMessage(messageUuid)
                        .map(new ResponseConvert())
                        .map(response -> response.getData()),
                transformer, subscriber);
    }

    /**
     * Parsed as PageItemsBean<ContractBean> with a TypeReference, so the page items keep their
     * element type.
     */
    public void getContractList(String clientType, String contractStatus, String page,
                                String rows, String parentType,
                                LifecycleTransformer<PageItemsBean<ContractBean>> transformer,
                                HttpSubscriber<PageItemsBean<ContractBean>> subscriber) {
        subscriberObj(UserApi.getContractList(clientType, contractStatus, page, rows, parentType)
                        .map(body -> {
                            String json = null;
                            try {
                                json = body.string();
                                Log.i("json", json);
                                return JSONObject.parseObject(json,
                                        new TypeReference<PageItemsBean<ContractBean>>() {
                                        });
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                        }),
                transformer, subscriber);
    }


    /**
     * Emits the whole converted ResponseBean; the subscriber extracts the address from it.
     */
    public void getContractSignUrl(String contractUuid, LifecycleTransformer<ResponseBean> transformer,
                                   HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.getContractSignUrl(contractUuid)
                        .map(new ResponseConvert()),
                transformer, subscriber);
    }


    public void getOrderSuccessNotice(LifecycleTransformer<PubNoticeModel> transformer,
                                HttpSubscriber<PubNoticeModel> subscriber) {
        subscriberObj(GoodsApi.getOrderSuccessNotice()
                        .map(body -> {
                            PubNoticeModel pubNoticeModel = null;
                            try {
                                // Parses the body as a generic JSONObject first, so the outer
                                // envelope needs no bean class.
                                JSONObject response = JSON.parseObject(body.string());
                                // Only the "data" field of the response object is mapped. A
                                // missing field leaves pubNoticeModel null; a failed read becomes an error.
                                pubNoticeModel = JSON.parseObject(response.getString("data"), PubNoticeModel.class);
                            } catch (Exception e) {
                                e.printStackTrace();
                                throw new ParseException("解析返回文本错误" + e.getMessage());
                            }
                            return pubNoticeModel;
                        }),
                transformer, subscriber);
    }



    //隐私号
    public void getPrivacyPhoneNumber(String mobile, String secretNo, LifecycleTransformer<PrivacyPhoneBean> transformer,
                                      HttpSubscriber<PrivacyPhoneBean> subscriber) {
        subscriberObj(ConfigApi.getPrivacyPhoneNumber(mobile,secretNo)
                        .map(body  -> {
                            // A new PrivacyPhoneBean is always emitted. Read or parse errors are
                            // only printed, and a response without a success key leaves the bean
                            // at its defaults.
                            PrivacyPhoneBean tempBean = new PrivacyPhoneBean();
                            try {
                                JSONObject response = JSON.parseObject(body.string());
                                // For example, {"success":true,"data":"x"} sets success and phone
                                // to x, while {"success":false,"message":"m"} sets success to
                                // false and errorMsg to m.
                                if (response.containsKey("success")){
                                    boolean success = response.getBoolean("success");
                                    tempBean.setSuccess(success);
                                    if (success){
                                        tempBean.setPhone(response.getString("data"));
                                    }else {
                                        tempBean.setErrorMsg(response.getString("message"));
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            return tempBean;
                        })
                , transformer,subscriber);
    }


    /**
     * Required by IModel; the context is not used by this class.
     */
    @Override
    public void onAttach(Context context) {

    }
}
