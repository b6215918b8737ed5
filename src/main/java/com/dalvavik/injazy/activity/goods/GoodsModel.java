/*
 * Wraps goods-related GoodsApi requests as observables and passes each one, with the caller's
 * lifecycle transformer and subscriber, to BaseModel.subscriberObj. A map step turns the raw body
 * or the converted bean into the type the subscriber expects. Paged lists are parsed whole into
 * PageItemsBean with fastjson. Detail calls first pass through ResponseConvert and parse only the
 * data string. Several status calls reduce the body to a message string, where empty means
 * success. Most methods that read the raw body print any failure and rethrow it as ParseException,
 * so it reaches the subscriber's error path. The class keeps no state between calls.
 */
package com.dalvavik.injazy.activity.goods;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.GoodsApi;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.api.callback.ResponseMacroConvert;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.JudgeRiskBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.goods.CapacityDetailModel;
import com.dalvavik.injazy.bean.goods.GoodsBean;
import com.dalvavik.injazy.bean.order.BiddingBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.FleeterBean;

import okhttp3.ResponseBody;

import rx.functions.Func1;

public class GoodsModel extends BaseModel {
    public GoodsModel() {
        super();
    }

    /*货源列表*/
    public void getGoodsList(String page, String fromProvince, String toCity, String orderBy,
                             String orderDirection, String goodType, String weight,
                             String surePricing, String minVehicleTotal, String valid,
                             String maxVehicleTotal, String fleeterName,
                             LifecycleTransformer<PageItemsBean<GoodsBean>> lifecycle,
                             HttpSubscriber<PageItemsBean<GoodsBean>> subscriber) {
        // All twelve filter strings go to GoodsApi.getGoodsist in parameter order. The body is
        // parsed whole, and TypeReference keeps the generic GoodsBean element type that a plain
        // class literal would lose.
        subscriberObj(GoodsApi.getGoodsist(page, fromProvince, toCity, orderBy,
                orderDirection, goodType, weight, surePricing, minVehicleTotal,
                valid, maxVehicleTotal, fleeterName)
                .map((ResponseBody responseBody) -> {
                    try {
                        // ResponseBody.string reads and consumes the whole body, so it cannot be
                        // read a second time in this lambda.
                        String string = responseBody.string();
                        return JSONObject.parseObject(string, new TypeReference<PageItemsBean<GoodsBean>>() {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any read or parse failure becomes a ParseException whose message is the
                        // fixed text followed by the original message, so it reaches the
                        // subscriber as an error.
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                }), lifecycle, subscriber);
    }

    @Override
    public void getGoodsDetail(String id, String vehiclePurpose, String state, LifecycleTransformer<GoodsBean> lifecycle, HttpSubscriber<GoodsBean> subscriber) {
        // Overrides the BaseModel method. ResponseConvert runs first and yields a bean whose data
        // string is then parsed as a single GoodsBean. Handling of a failed response belongs to
        // ResponseConvert.
        subscriberObj(GoodsApi.getGoodsDetail(id, vehiclePurpose, state)
                .map(new ResponseConvert())
                .map(bean -> {
                    return JSONObject.parseObject(bean.getData(), new TypeReference<GoodsBean>() {
                    });
                }), lifecycle, subscriber);
    }

    public void getGoodsJJDetail(String id, String vehiclePurpose, String state, LifecycleTransformer<GoodsBean> lifecycle, HttpSubscriber<GoodsBean> subscriber) {
        // Same conversion chain as getGoodsDetail, but it calls the getGoodsJJDetail endpoint with
        // the same three arguments.
        subscriberObj(GoodsApi.getGoodsJJDetail(id, vehiclePurpose, state)
                .map(new ResponseConvert())
                .map(bean -> {
                    return JSONObject.parseObject(bean.getData(), new TypeReference<GoodsBean>() {
                    });
                }), lifecycle, subscriber);
    }

    /*获取推荐车源列表*/
    public void getGoodDriversList(LifecycleTransformer<PageItemsBean<CarBean>> lifecycle,
                                   HttpSubscriber<PageItemsBean<CarBean>> subscriber) {
        // Takes no filters. The raw body is logged under the json tag before parsing, so each full
        // response appears in the log.
        subscriberObj(GoodsApi.getGoodDrivers()
                .map(new Func1<ResponseBody, PageItemsBean<CarBean>>() {
                    @Override
                    public PageItemsBean<CarBean> call(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.i("json", string);
                            return JSONObject.parseObject(string, new TypeReference<PageItemsBean<CarBean>>() {
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new ParseException("解析返回文本错误" + e.getMessage());
                        }
                    }
                }), lifecycle, subscriber);
    }

    /*获取货主信息*/
    public void getGoodFleetersList(LifecycleTransformer<PageItemsBean<FleeterBean>> lifecycle,
                                    HttpSubscriber<PageItemsBean<FleeterBean>> subscriber) {
        // Same read, log and parse steps as the driver list, with the page items typed as
        // FleeterBean.
        subscriberObj(GoodsApi.getGoodFleeters()
                .map(new Func1<ResponseBody, PageItemsBean<FleeterBean>>() {
                    @Override
                    public PageItemsBean<FleeterBean> call(ResponseBody responseBody) {
                        try {
                            String string = responseBody.string();
                            Log.i("json", string);
                            return JSONObject.parseObject(string, new TypeReference<PageItemsBean<FleeterBean>>() {
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                            throw new ParseException("解析返回文本错误" + e.getMessage());
                        }
                    }
                }), lifecycle, subscriber);
    }

    public void getOrder(Boolean isOrder, String verifyCode, String goodsId, String validTime,
                          String driverCapacityId, String finalVehicleTotal,
                          LifecycleTransformer<ResponseBean> lifecycle,
                          HttpMacroSubscriber<ResponseBean> subscriber) {
        // isOrder and the five strings pass straight to the API. The result is converted by
        // ResponseMacroConvert and delivered to an HttpMacroSubscriber, rather than to the plain
        // converter and subscriber pair used elsewhere here.
        subscriberObj(GoodsApi.getOrder(isOrder, verifyCode, goodsId,
                validTime,driverCapacityId,finalVehicleTotal)
                .map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    public void isOrderExist(LifecycleTransformer<ResponseBean> lifecycle,
                         HttpSubscriber<ResponseBean> subscriber) {
        // Sends no arguments. The bean produced by ResponseConvert is emitted unchanged.
        subscriberObj(GoodsApi.isOrderExist().map(new ResponseConvert()), lifecycle, subscriber);
    }

    /**
     * 获取司机出价
     * @param page
     * @param orderId
     * @param retreated
     * @param bidStatus
     * @param lifecycle
     * @param subscriber
     */
    public void getBiddingList(String page, String orderId, String retreated, String bidStatus,
                               LifecycleTransformer<PageItemsBean<BiddingBean>> lifecycle,
                               HttpSubscriber<PageItemsBean<BiddingBean>> subscriber) {
        // The four filter strings pass straight through, and the body is parsed whole into a page
        // of BiddingBean.
        subscriberObj(GoodsApi.getBiddingList(page, orderId, retreated, bidStatus)
                .map((ResponseBody responseBody) -> {
                    try {
                        String string = responseBody.string();
                        return JSONObject.parseObject(string, new TypeReference<PageItemsBean<BiddingBean>>() {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                }), lifecycle, subscriber);
    }

    /**
     * 判断接单风险
     * @param lifecycle
     * @param subscriber
     */
    public void checkJudgeRisk(String bigPicOssUrl, String driverId, String fleeterId,
                               String licensePlate, String ocrFrontAcquired, String ocrReverseAcquired,
                               LifecycleTransformer<Boolean> lifecycle,
                               HttpSubscriber<Boolean> subscriber) {
        // Emits true only when the body's message is exactly Y. An empty, missing or different
        // message gives false. For example, Y gives true, while N or a lowercase y gives false.
        subscriberObj(GoodsApi.checkJudgeRisk(bigPicOssUrl, driverId, fleeterId, licensePlate,
                ocrFrontAcquired,ocrReverseAcquired)
                .map((ResponseBody responseBody) -> {
                    boolean result = false;
                    try {
                        JudgeRiskBean judgeRiskBean = JSON.parseObject(responseBody.string(), JudgeRiskBean.class);
                        // The isEmpty check comes first, so a null message never reaches equals.
                        if (!TextUtils.isEmpty(judgeRiskBean.getMessage()) && judgeRiskBean.getMessage().equals("Y")) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    return result;
                })
                , lifecycle, subscriber);
    }

    /**
     * 获取车源详情
     * @param lifecycle
     * @param subscriber
     */
    public void getDriverCapacities(LifecycleTransformer<CapacityDetailModel> lifecycle,
                                             HttpSubscriber<CapacityDetailModel> subscriber) {
        // Mixes two parsers: fastjson reads the top-level object, then Gson maps the text of its
        // data field to CapacityDetailModel.
        subscriberObj(GoodsApi.getDriverCapacity()
                .map((ResponseBody responseBody) -> {
                    try {
                        String string = responseBody.string();
                        // If either null check fails, control falls through to return null, so the
                        // subscriber receives a null model rather than an error.
                        if (string != null) {
                            JSONObject object = JSONObject.parseObject(string);
                            if (object != null) {
                                // getString returns the data field as JSON text. A missing data
                                // key yields null, and Gson then returns null for the model.
                                CapacityDetailModel model =  new Gson().fromJson(object.getString("data"), CapacityDetailModel.class);
                                return model;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    return null;
                })
                , lifecycle, subscriber);
    }

    /**
     * 发布车源
     * @param jsonObject
     * @param lifecycle
     * @param subscriber
     */
    public void releaseDriverCapacity(JSONObject jsonObject,
                                      LifecycleTransformer<String> lifecycle,
                                      HttpSubscriber<String> subscriber) {
        // An empty string means the release succeeded. When the body has a success key, its
        // message is returned only if success is false. Without that key, detailsMessage is
        // returned. Exceptions are printed and rethrown as ParseException, so they reach the
        // subscriber's error path.
        subscriberObj(GoodsApi.saveDriverCapacity(jsonObject)
                .map((ResponseBody responseBody) -> {
                    String msg = "";
                    try {
                        String string = responseBody.string();
                        JSONObject object = JSONObject.parseObject(string);
                        if (object.containsKey("success")) {
                            // If success is present but null, unboxing getBoolean's result throws,
                            // and the catch turns that into a ParseException.
                            if(!object.getBoolean("success")) {
                                msg = object.getString("message");
                            }
                        } else {
                            // For example, a body without a success key returns its
                            // detailsMessage, and a body with success true returns the empty
                            // string.
                            msg = object.getString("detailsMessage");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    return msg;
                })
                , lifecycle, subscriber);
    }

    /**
     * 开启听单
     * @param lifecycle
     * @param subscriber
     */
    public void startListening(BDLocation bdLocation, int provinceId,
                               LifecycleTransformer<String> lifecycle,
                               HttpSubscriber<String> subscriber) {
        // Only code "0000" leaves the returned message empty. Any other code returns the fixed
        // failure text, even if reading data or expData fails afterwards. An exception thrown
        // before the code is compared is rethrown as ParseException.
        subscriberObj(GoodsApi.openListeningOrder(bdLocation, String.valueOf(provinceId))
                .map((ResponseBody responseBody) -> {
                    String msg = "";
                    try {
                        String string = responseBody.string();
                        JSONObject object = JSONObject.parseObject(string);
                        // If code is absent, getString gives null and equals throws. Because msg
                        // is still empty at that point, the failure surfaces as a ParseException.
                        String code = object.getString("code");
                        if (!code.equals("0000")) {
                            msg = "开启听单失败，请稍后重试";
                            JSONObject jsonObject = object.getJSONObject("data");
                            JSONArray array = jsonObject.getJSONArray("expData");
                            if (array != null) {
                                array.size();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (msg.isEmpty()) {
                            throw new ParseException("解析返回文本错误" + e.getMessage());
                        }
                    }
                    return msg;
                })
                , lifecycle, subscriber);
    }

    /**
     * 结束听单
     * @param lifecycle
     * @param subscriber
     */
    public void stopListening(int provinceId,
                              LifecycleTransformer<String> lifecycle,
                              HttpSubscriber<String> subscriber) {
        // Mirrors startListening for closing. Only code 0000 returns an empty message, and other
        // codes return the fixed close failure text. An exception thrown before the code
        // comparison becomes a ParseException. Only the province id is sent.
        subscriberObj(GoodsApi.closeListeningOrder(String.valueOf(provinceId))
                .map((ResponseBody responseBody) -> {
                    String msg = "";
                    try {
                        String string = responseBody.string();
                        JSONObject object = JSONObject.parseObject(string);
                        String code = object.getString("code");
                        // For example, code 0000 returns the empty string, while a code of 1001
                        // returns the failure text even if data is missing afterwards.
                        if (!code.equals("0000")) {
                            msg = "结束听单失败，请稍后重试";
                            JSONObject jsonObject = object.getJSONObject("data");
                            JSONArray array = jsonObject.getJSONArray("expData");
                            if (array != null) {
                                array.size();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // msg is still empty only when the failure came before or during the code
                        // check. Failures after msg is set are swallowed, and the failure text is
                        // returned.
                        if (msg.isEmpty()) {
                            throw new ParseException("解析返回文本错误" + e.getMessage());
                        }
                    }
                    return msg;
                })
                , lifecycle, subscriber);
    }

    /*听单记录*/
    public void getListeningHistory(String page, String provinceId,
                               String orderPostId, String appCode,
                               LifecycleTransformer<PageItemsBean<GoodsBean>> lifecycle,
                               HttpSubscriber<PageItemsBean<GoodsBean>> subscriber) {
        // The four strings pass straight through, and the body is parsed whole into a page of
        // goods, the same shape that getGoodsList returns.
        subscriberObj(GoodsApi.listeningHistory(page, provinceId, orderPostId, appCode)
                .map((ResponseBody responseBody) -> {
                    try {
                        String string = responseBody.string();
                        return JSONObject.parseObject(string, new TypeReference<PageItemsBean<GoodsBean>>() {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                }), lifecycle, subscriber);
    }

    /**
     * 获取货源详情（车源端）
     * @param orderPostId
     * @param lifecycle
     * @param subscriber
     */
    public void getGoodsCapacityDetail(String orderPostId, LifecycleTransformer<GoodsBean> lifecycle,
                                       HttpSubscriber<GoodsBean> subscriber) {
        // Reads the orderPost entry inside data and parses it as the goods bean. Any missing level
        // or parse failure is printed and rethrown as ParseException instead of emitting null.
        subscriberObj(GoodsApi.getGoodsCapacityDetail(orderPostId)
                .map(body -> {
                    GoodsBean goodsBean = null;
                    try {
                        String string = body.string();
                        JSONObject jsonObject = JSONObject.parseObject(string);
                        JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                        String orderPostData = jsonObjectData.getString("orderPost");
                        goodsBean = JSONObject.parseObject(orderPostData, GoodsBean.class);
                        // fastjson returns null when the orderPost string is null, so this check
                        // turns that case into an error instead of a null emission.
                        if (goodsBean == null) {
                            throw new ParseException("解析返回文本错误");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This catch also receives the ParseException thrown just above, which is
                        // rethrown with the fixed text prefixed once more.
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    return goodsBean;
                }),
                lifecycle, subscriber);
    }
}
