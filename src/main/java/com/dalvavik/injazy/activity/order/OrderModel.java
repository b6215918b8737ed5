/*
 * Wraps each order-related call on OrderApi in an observable chain that turns the raw response
 * into a typed result. It then passes that chain, a lifecycle transformer and a subscriber to the
 * inherited subscriberObj. Three methods read and parse the body text themselves with fastjson and
 * wrap any failure in a ParseException; the rest map through ResponseConvert or
 * ResponseMacroConvert. Every method that maps through ResponseMacroConvert takes an
 * HttpMacroSubscriber, while the ResponseConvert and hand-parsed chains take an HttpSubscriber.
 * The class declares no fields of its own, so its calls share no state here and may run in any
 * order.
 */
package com.dalvavik.injazy.activity.order;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.OrderApi;
import com.dalvavik.injazy.api.callback.HttpMacroSubscriber;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.api.callback.ResponseMacroConvert;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderExceptionBean;
import com.dalvavik.injazy.bean.order.OrderLoadBean;
import com.dalvavik.injazy.bean.order.OrderPraiseBean;
import com.dalvavik.injazy.bean.order.OrderReportExceptionBean;
import com.dalvavik.injazy.bean.order.OrderSignBean;
import com.dalvavik.injazy.bean.order.OrderUnloadBean;

public class OrderModel extends BaseModel {
    /**
     * Reads the whole body as text, logs it under the tag "json", and parses it straight into a
     * page of OrderBean without ResponseConvert, so the page structure must sit at the top level
     * of the returned JSON. The six string arguments go to OrderApi.getCaseList unchanged and in
     * the same order.
     */
    public void getOrderList(String type, String srh, String start, String end, String pageNum,
                             String pageSize,
                             LifecycleTransformer<PageItemsBean<OrderBean>> lifecycle,
                             HttpSubscriber<PageItemsBean<OrderBean>> subscriber) {
        subscriberObj(OrderApi.getCaseList(type, srh, start, end, pageNum, pageSize).map(responseBody -> {
                    PageItemsBean<OrderBean> page = null;
                    try {
                        String json = responseBody.string();
                        Log.i("json", json);
                        // The anonymous TypeReference subclass keeps the generic argument at
                        // runtime, so fastjson builds OrderBean items inside the page instead of
                        // plain JSON objects.
                        page = JSONObject.parseObject(json, new TypeReference<PageItemsBean<OrderBean>>() {
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Throwing inside map ends the chain with an error instead of a value, and
                        // the message keeps the cause's text after the fixed prefix.
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    return page;
                }
        ), lifecycle, subscriber);
    }

    /**
     * Unlike the list call, the detail reply goes through ResponseConvert first, and only the data
     * string of its result (getData) is parsed into an OrderBean; orderId, type and key are passed
     * to getCaseDetail as given.
     */
    public void getOrderDetail(String orderId, String type, String key, LifecycleTransformer<OrderBean> lifecycle,
                               HttpSubscriber<OrderBean> subscriber) {
        subscriberObj(OrderApi.getCaseDetail(orderId, type, key)
                .map(new ResponseConvert())
                .map(bean -> {
                    OrderBean orderBean = JSON.parseObject(bean.getData(), OrderBean.class);
                    return orderBean;
                }), lifecycle, subscriber);
    }

    /**
     * 取消订单接单
     */
    public void cancelOrder(String orderId, LifecycleTransformer<ResponseBean> lifecycle,
                            HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.cancelOrder(orderId).map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    /**
     * Load, unload and sign updates each send one bean for the given order and map the reply
     * through ResponseMacroConvert, so the subscriber receives a ResponseBean rather than a parsed
     * order.
     */
    public void updateLoad(String orderId, OrderLoadBean loadBean,
                           LifecycleTransformer<ResponseBean> lifecycle,
                           HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.updateLoad(orderId, loadBean).map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    public void updateUnload(String orderId, OrderUnloadBean unloadBean,
                             LifecycleTransformer<ResponseBean> lifecycle,
                             HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.updateUnload(orderId, unloadBean).map(new ResponseMacroConvert()), lifecycle,
                subscriber);
    }

    public void updateSign(String orderId, OrderSignBean unloadBean,
                           LifecycleTransformer<ResponseBean> lifecycle,
                           HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.updateSign(orderId, unloadBean).map(new ResponseMacroConvert()), lifecycle,
                subscriber);
    }

    /**
     * Takes no order ID parameter; only the OrderPraiseBean is passed to OrderApi.updatePraise.
     */
    public void updatePraise(OrderPraiseBean unloadBean, LifecycleTransformer<ResponseBean> lifecycle,
                             HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.updatePraise(unloadBean)
                .map(new ResponseConvert()), lifecycle, subscriber);
    }

    /**
     * Fetches a rating by passing the whole OrderBean to OrderApi.getPraise, then parses the body
     * text directly into an OrderPraiseBean instead of going through ResponseConvert.
     */
    public void getPraise(OrderBean orderBean, LifecycleTransformer<OrderPraiseBean> lifecycle,
                          HttpSubscriber<OrderPraiseBean> subscriber) {
        subscriberObj(OrderApi.getPraise(orderBean)
                .map(responseBody -> {
                    OrderPraiseBean bean = null;
                    try {
                        String json = responseBody.string();
                        Log.i("json", json);
                        bean = JSONObject.parseObject(json, OrderPraiseBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    //判断服务请求是否正确
                    if (bean == null)
                        throw new ParseException("数据获取失败");

                    //判断服务请求是否正确
                    if (TextUtils.isEmpty(bean.getScore()))
                        throw new ParseException("数据获取失败");

                    return bean;
                }), lifecycle, subscriber);
    }

    /**
     * Takes no arguments, and the ResponseBean from ResponseConvert is handed to the subscriber
     * without further mapping.
     */
    public void getNum(LifecycleTransformer<ResponseBean> lifecycle,
                       HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.getNum()
                .map(new ResponseConvert()), lifecycle, subscriber);
    }

    public void urgeOrder(String orderId, LifecycleTransformer<ResponseBean> lifecycle, HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.urgeOrder(orderId)
                .map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    /**
     * Rejecting a settlement sends a claim string along with the order ID, while
     * settleConfirmOrder below sends only the ID; both replies go through ResponseMacroConvert.
     */
    public void settleRejectOrder(String orderId, String claim, LifecycleTransformer<ResponseBean> lifecycle,
                                  HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.settleRejectOrder(orderId, claim).map(new ResponseMacroConvert()), lifecycle,
                subscriber);
    }


    public void settleConfirmOrder(String orderId, LifecycleTransformer<ResponseBean> lifecycle,
                                   HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.settleConfirmOrder(orderId).map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    public void reportException(OrderReportExceptionBean bean, LifecycleTransformer<ResponseBean> lifecycle,
                                HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.reportException(bean).map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    /**
     * Searches exception orders by text and status with paging, and parses the body into a page of
     * OrderExceptionBean the same way getOrderList does for orders.
     */
    public void searchExceptionOrder(String srh, String status, String pageNum, String pageSize,
                                     LifecycleTransformer<PageItemsBean<OrderExceptionBean>> lifecycle,
                                     HttpSubscriber<PageItemsBean<OrderExceptionBean>> subscriber) {
        subscriberObj(OrderApi.searchExceptionOrder(srh, status, pageNum, pageSize)
                .map(responseBody -> {
                    PageItemsBean<OrderExceptionBean> page = null;
                    try {
                        String json = responseBody.string();
                        Log.i("json", json);
                        page = JSONObject.parseObject(json, new TypeReference<PageItemsBean<OrderExceptionBean>>() {
                        });
                    } catch (Exception e) {
                        // Errors are printed and rethrown as a ParseException, so the subscriber's
                        // error path runs instead of the success path.
                        e.printStackTrace();
                        throw new ParseException("解析返回文本错误" + e.getMessage());
                    }
                    return page;
                }), lifecycle, subscriber);
    }

    /**
     * Passes the order ID, the two account strings and exceptionClaim to OrderApi.relay in that
     * order, and yields a ResponseBean through ResponseMacroConvert.
     */
    public void relay(String orderId, String assignAccount, String takeAccount, String exceptionClaim,
                      LifecycleTransformer<ResponseBean> lifecycle,
                      HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.relay(orderId, assignAccount, takeAccount, exceptionClaim)
                .map(new ResponseMacroConvert()), lifecycle, subscriber);
    }

    /**
     * Sends load and unload data together in one request, instead of calling updateLoad and
     * updateUnload one after the other.
     */
    public void updateLoadAndUnload(String orderId, OrderLoadBean loadBean, OrderUnloadBean unloadBean,
                                    LifecycleTransformer<ResponseBean> lifecycle,
                                    HttpMacroSubscriber<ResponseBean> subscriber) {
        subscriberObj(OrderApi.updateLoadAndUnload(orderId, loadBean, unloadBean)
                .map(new ResponseMacroConvert()), lifecycle, subscriber);
    }
}
