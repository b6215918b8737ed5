/*
 * Wraps the user, vehicle, fleet, contract, insurance and feedback requests of the person screens
 * in RxJava chains. Each method takes an Observable<ResponseBody> from FileApi, IdentficationApi
 * or UserApi and adds a map step that turns the raw body into a typed value. Most steps use the
 * shared ResponseConvert; the others parse the JSON themselves with Gson or fastjson. The mapped
 * Observable goes, together with the caller's LifecycleTransformer and HttpSubscriber, to the
 * inherited subscriberObj. No state is kept between calls. Parse failures reach the subscriber in
 * one of two ways, depending on the method: as a ParseException error, or as a fallback value.
 */
package com.dalvavik.injazy.activity.person;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.ww.http.exception.ParseException;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.IdentficationApi;
import com.dalvavik.injazy.api.UserApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.api.callback.ResponseConvert;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.SuggestBean;
import com.dalvavik.injazy.bean.VehicleAndInsureCheckResult;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.CarInsureModel;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.bean.user.DriverBean;
import com.dalvavik.injazy.bean.user.FleetBean;
import com.dalvavik.injazy.bean.user.IdentficationBean;
import com.dalvavik.injazy.bean.user.PostInsureResult;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;

/**
 * Declares no fields, so instances hold nothing between requests and calls need no particular
 * order. It overrides getCarList and getContractList from BaseModel; every other method is its
 * own.
 */
public class PersonModel extends BaseModel {

    /**
     * Does nothing, so no setup is needed before the first request.
     */
    public PersonModel() {
    }



    /**
     * Forwards the local path and the request code to FileApi.ocr unchanged, and maps the reply
     * into a generic ResponseBean through ResponseConvert.
     */
    public void ocr(String path, int reqCode, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = FileApi.ocr(path, reqCode);
        // The map is only attached here. The conversion runs for each emitted body once
        // subscriberObj has the chain subscribed, so building the Observable sends nothing by
        // itself.
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * The same chain as ocr, but built on FileApi.insureOcr, which takes the path and no request
     * code.
     */
    public void insureOcr(String path, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = FileApi.insureOcr(path);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Takes no arguments. Any user context must already be known to
     * IdentficationApi.getIdentficationInfor.
     */
    public void getIdentficationInfor( LifecycleTransformer<ResponseBean> transformer,
                                      HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = IdentficationApi.getIdentficationInfor();
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Parses the body with Gson into a list of insurance models, instead of using the generic
     * ResponseConvert. Any failure becomes an error on the subscriber, not an empty list.
     */
    public void getCarInsureList(String vehicleSn,LifecycleTransformer<List<CarInsureModel>> transformer,
                                      HttpSubscriber<List<CarInsureModel>> subscriber) {
        Observable<ResponseBody> observable = UserApi.getCarInsureList(vehicleSn);
        Observable<List<CarInsureModel>> responseBeanObservable = observable.map(new Func1<ResponseBody, List<CarInsureModel>>() {
            @Override
            public List<CarInsureModel> call(ResponseBody responseBody) {
                try {
                    // string() reads the whole body into memory. An OkHttp body can be consumed
                    // only once, so the text is kept in result and parsed from there.
                    String result = responseBody.string();
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the List<CarInsureModel> element type
                    // despite erasure. For example, a JSON array of two objects becomes a list of
                    // two CarInsureModel instances, not of untyped maps.
                    List<CarInsureModel> insureModels = gson.fromJson(result, new TypeToken<List<CarInsureModel>>() {
                    }.getType());
                    return insureModels;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Catches every Exception, including Gson syntax errors, and rethrows it as
                    // ParseException with the fixed prefix plus the cause's message. A throw
                    // inside map ends the stream on the subscriber's error path.
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        });
        subscriberObj(responseBeanObservable, transformer, subscriber);
    }


    /**
     * Passes the idcard string to IdentficationApi.getCarInfor and converts the reply with
     * ResponseConvert.
     */
    public void getCarInfor(String idcard, LifecycleTransformer<ResponseBean> transformer,
                                      HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = IdentficationApi.getCarInfor(idcard);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * The first of two delCar overloads. It sends the whole CarBean, while the other sends three
     * separate ids. Both end in a ResponseBean.
     */
    public void delCar(CarBean identficationBean, LifecycleTransformer<ResponseBean> transformer,
                                      HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = UserApi.delCar(identficationBean);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }
    /**
     * Sends the vehicle record id, the vehicle id and the fleet id to UserApi.delCar, in that
     * order.
     */
    public void delCar(String id,String vehicleid,String fleetid,LifecycleTransformer<ResponseBean> transformer,
                       HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = UserApi.delCar(id,vehicleid,fleetid);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * 更改默认自己车辆
     */
    public void setDefaultCar(CarBean identficationBean, LifecycleTransformer<ResponseBean> transformer,
                                      HttpSubscriber<ResponseBean> subscriber) {
        // Sends the whole CarBean, so the API reads whatever fields it needs from it.
        Observable<ResponseBody> responseBeanObservable = UserApi.setDefaultCar(identficationBean);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Updates the identity card data. updateIdentficationDriver below takes the same bean type but
     * calls a different IdentficationApi method.
     */
    public void updateIdentficationIdcard(IdentficationBean identficationBean, LifecycleTransformer<ResponseBean> transformer,
                                          HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(IdentficationApi.updateIdentficationIdcard(identficationBean).map(new ResponseConvert()), transformer, subscriber);
    }

    public void updateIdentficationDriver(IdentficationBean identficationBean, LifecycleTransformer<ResponseBean> transformer,
                                          HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(IdentficationApi.updateIdentficationDriver(identficationBean).map(new ResponseConvert()), transformer, subscriber);
    }
    /**
     * Unlike the list parsers, this never ends the stream with a parse error. If the body cannot
     * be read or parsed, the subscriber's onNext receives null, so callers must check the result
     * for null.
     */
    public void checkVehicleAndInsure(CarBean bean,CarInsureModel model,LifecycleTransformer<VehicleAndInsureCheckResult> transformer,
                                      HttpSubscriber<VehicleAndInsureCheckResult> subscriber) {
        subscriberObj(IdentficationApi.checkVehicleAndInsure(bean,model).map(new Func1<ResponseBody, VehicleAndInsureCheckResult>() {
            @Override
            public VehicleAndInsureCheckResult call(ResponseBody responseBody) {
                try{
                    String json = responseBody.string();
                    Gson gson = new Gson();
                    // Gson maps the whole body straight onto VehicleAndInsureCheckResult. No
                    // status envelope is unwrapped first, as ResponseConvert would do.
                    VehicleAndInsureCheckResult result = gson.fromJson(json, VehicleAndInsureCheckResult.class);
                    return result;
                }catch (IOException e){
                    // A read failure is only printed. Control then falls through to the null
                    // return below.
                    e.printStackTrace();
                }catch (Throwable e){
                    // any other failure yields a null result
                }
                return null;
            }
        }), transformer, subscriber);
    }

    /**
     * Forwards the bean, the insurance model and both flags unchanged to
     * IdentficationApi.updateIdentficationCar, then converts the reply with ResponseConvert.
     */
    public void createVehicle(CarBean carBean, CarInsureModel insureModel, boolean updatePic,boolean isDefault,LifecycleTransformer<ResponseBean> transformer,
                              HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(IdentficationApi.updateIdentficationCar(carBean,insureModel,updatePic,isDefault).map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Checks by vehicleSn alone. The answer comes back inside the generic ResponseBean, not as a
     * boolean.
     */
    public void isCarExist(String vehicleSn, LifecycleTransformer<ResponseBean> transformer,
                                          HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(IdentficationApi.isCarExist(vehicleSn).map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Sends the edited CarBean through IdentficationApi.EditCar and converts the reply with
     * ResponseConvert.
     */
    public void EditCar(CarBean identficationBean, LifecycleTransformer<ResponseBean> transformer,
                                          HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(IdentficationApi.EditCar(identficationBean).map(new ResponseConvert()), transformer, subscriber);
    }



    /**
     * Overrides the BaseModel signature, so its parameter list must stay as declared. The three
     * strings are forwarded to UserApi.getCarList in order.
     */
    @Override
    public void getCarList(String page,String keyword1,String keyword,LifecycleTransformer<PageItemsBean<CarBean>> transformer,
                           HttpSubscriber<PageItemsBean<CarBean>> subscriber) {
        subscriberObj(UserApi.getCarList(page,keyword1,keyword).map(new Func1<ResponseBody, PageItemsBean<CarBean>>() {
            @Override
            public PageItemsBean<CarBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    // Logs the full raw body under the tag "json" before parsing, so malformed
                    // replies can still be seen in the log.
                    Log.i("json",result);
                    // fastjson needs the anonymous TypeReference subclass to keep
                    // PageItemsBean<CarBean>. Without it the items would not be built as CarBean.
                    PageItemsBean<CarBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<CarBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }

    /**
     * Calls UserApi.getFleeterList, not getFleetList. The logging, parsing and ParseException
     * handling are the same as in getCarList.
     */
    public void getFleetList(String page,String keyword,LifecycleTransformer<PageItemsBean<FleetBean>> transformer,
                             HttpSubscriber<PageItemsBean<FleetBean>> subscriber) {
        subscriberObj(UserApi.getFleeterList(page,keyword).map(new Func1<ResponseBody, PageItemsBean<FleetBean>>() {
            @Override
            public PageItemsBean<FleetBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Log.i("json",result);
                    PageItemsBean<FleetBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<FleetBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }

    /**
     * Takes no page or keyword. It always passes the fixed argument "Y" to UserApi.getFleetList
     * and parses the reply as a fleet page, like the list methods.
     */
    public void getFleeterDetail(LifecycleTransformer<PageItemsBean<FleetBean>> transformer,
                                 HttpSubscriber<PageItemsBean<FleetBean>> subscriber) {
        subscriberObj(UserApi.getFleetList("Y").map(new Func1<ResponseBody, PageItemsBean<FleetBean>>() {
            @Override
            public PageItemsBean<FleetBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Log.i("json",result);
                    PageItemsBean<FleetBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<FleetBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }

    /**
     * Uses the three-argument getFleetList, which adds the search string to page and keyword.
     * Parsing is identical to getFleetList.
     */
    public void getSearchFleetList(String page,String keyword,String search,LifecycleTransformer<PageItemsBean<FleetBean>> transformer,
                                   HttpSubscriber<PageItemsBean<FleetBean>> subscriber) {
        subscriberObj(UserApi.getFleetList(page,keyword,search).map(new Func1<ResponseBody, PageItemsBean<FleetBean>>() {
            @Override
            public PageItemsBean<FleetBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Log.i("json",result);
                    PageItemsBean<FleetBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<FleetBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }


    /**
     * Loads one page of drivers as PageItemsBean<DriverBean>. It uses the same log, parse and
     * rethrow pattern as the fleet lists.
     */
    public void getFleetDriverList(String page,String keyword,LifecycleTransformer<PageItemsBean<DriverBean>> transformer,
                                   HttpSubscriber<PageItemsBean<DriverBean>> subscriber) {
        subscriberObj(UserApi.getFleetDriverList(page,keyword).map(new Func1<ResponseBody, PageItemsBean<DriverBean>>() {
            @Override
            public PageItemsBean<DriverBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Log.i("json",result);
                    PageItemsBean<DriverBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<DriverBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }

    /**
     * Adds the search string to the page and keyword of getFleetDriverList. The reply is parsed
     * the same way.
     */
    public void getSearchDriverList(String page,String keyword,String search,LifecycleTransformer<PageItemsBean<DriverBean>> transformer,
                             HttpSubscriber<PageItemsBean<DriverBean>> subscriber) {
        subscriberObj(UserApi.getFleetDriverList(page,keyword,search).map(new Func1<ResponseBody, PageItemsBean<DriverBean>>() {
            @Override
            public PageItemsBean<DriverBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Log.i("json",result);
                    PageItemsBean<DriverBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<DriverBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }
    /**
     * Sends only the driver id. The reply is the generic ResponseBean from ResponseConvert.
     */
    public void addDriver(String id,LifecycleTransformer<ResponseBean> transformer,
                               HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = UserApi.addDriver(id);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }
    /**
     * Sends only the given id through UserApi.addFleet and converts the reply with
     * ResponseConvert.
     */
    public void addFleet(String id,LifecycleTransformer<ResponseBean> transformer,
                       HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = UserApi.addFleet(id);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }
    public void suggest(String id,LifecycleTransformer<ResponseBean> transformer,
                         HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = UserApi.addFleet(id);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }
    /**
     * Sends the fleeterId to UserApi.quitFleet and returns the generic ResponseBean.
     */
    public void quitFleet(String fleeterId,LifecycleTransformer<ResponseBean> transformer,
                        HttpSubscriber<ResponseBean> subscriber) {
        Observable<ResponseBody> responseBeanObservable = UserApi.quitFleet(fleeterId);
        subscriberObj(responseBeanObservable.map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Overrides BaseModel, so the five strings keep this order when forwarded to
     * UserApi.getContractList. The reply is logged and parsed into a contract page.
     */
    @Override
    public void getContractList(String type, String typeName, String contractNumber, String orderSize, String pageSize,
                                LifecycleTransformer<PageItemsBean<ContractBean>> transformer,
                                HttpSubscriber<PageItemsBean<ContractBean>> subscriber) {
        subscriberObj(UserApi.getContractList(type,typeName,contractNumber,orderSize,pageSize).map(new Func1<ResponseBody, PageItemsBean<ContractBean>>() {
            @Override
            public PageItemsBean<ContractBean> call(ResponseBody responseBody) {
                try {
                    String result = responseBody.string();
                    Log.i("json",result);
                    PageItemsBean<ContractBean> tempList = JSONObject.parseObject(result, new TypeReference<PageItemsBean<ContractBean>>(){});
                    return tempList;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Like the other list parsers, it rethrows any read or parse failure as
                    // ParseException, so the subscriber gets an error, not a null page.
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }), transformer, subscriber);
    }

    /**
     * The contract detail comes back only as a ResponseBean. Callers must read its data
     * themselves.
     */
    public void getContractDetail(String id, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.getContractDetail(id).map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Sends the contract id and the new status string unchanged.
     */
    public void updateContract(String id,String status, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.updateContract(id,status).map(new ResponseConvert()), transformer, subscriber);
    }


    public void createFleet(String name, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.createFleet(name).map(new ResponseConvert()), transformer, subscriber);
    }

    public void editFleet(String id, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.editFleet(id).map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Sends the old and the new password as given. Nothing is checked here, such as whether they
     * differ.
     */
    public void changePw(String oldPs,String newPs, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.changePw(oldPs,newPs).map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Each captcha and phone request below is independent. This class enforces no order among
     * them, so any required sequence rests with the caller and the server.
     */
    public void changePhoneGetCaptcha( LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.changePhoneGetCaptcha().map(new ResponseConvert()), transformer, subscriber);
    }

    public void changePhoneBgCaptcha(String phone,String captcha, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.changePhoneByCaptcha(phone,captcha).map(new ResponseConvert()), transformer, subscriber);
    }

    public void newPhoneGetCaptcha(String oldPhone,String newPhone, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.newPhoneGetCaptcha(oldPhone,newPhone).map(new ResponseConvert()), transformer, subscriber);

    }

    /**
     * Sends both phones with their captchas in the order old phone, old captcha, new phone, new
     * captcha.
     */
    public void newPhoneBgCaptcha(String oldPhone,String oldCaptcha,String newPhone,String newCaptcha, LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.newPhoneByCaptcha(oldPhone,oldCaptcha,newPhone,newCaptcha).map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Sends the logoff request and converts the reply with ResponseConvert. Nothing is cleared
     * locally here.
     */
    public void logoff(LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(UserApi.logoff().map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Parses the page into a local variable and returns it after the try. Any failure is still
     * rethrown as ParseException, so data is never returned unassigned.
     */
    public void getSuggestList(String pageNo,String pageSize,LifecycleTransformer<PageItemsBean<SuggestBean>> transformer, HttpSubscriber<PageItemsBean<SuggestBean>> subscriber){
        subscriberObj(UserApi.getSuggestList(pageNo,pageSize).map(new Func1<ResponseBody, PageItemsBean<SuggestBean>>() {
            @Override
            public PageItemsBean<SuggestBean> call(ResponseBody responseBody) {
                PageItemsBean<SuggestBean> data;
                try {
                    String result = responseBody.string();
                    data = JSONObject.parseObject(result, new TypeReference<PageItemsBean<SuggestBean>>(){});
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
                return data;
            }
        }),transformer,subscriber);
    }

    public void getSuggestDetail(String id,LifecycleTransformer<SuggestBean> transformer, HttpSubscriber<SuggestBean> subscriber){
        // Chains two maps. ResponseConvert first unwraps the body into a ResponseBean, then the
        // second step parses only its data part into a SuggestBean.
        Observable<SuggestBean> data=UserApi.getSuggestDetail(id).map(new ResponseConvert()).map(new Func1<ResponseBean, SuggestBean>() {
            @Override
            public SuggestBean call(ResponseBean responseBean) {
                // Nothing is caught here. A fastjson failure on the data text propagates out of
                // map as an error to the subscriber.
                SuggestBean bean= JSONObject.parseObject(responseBean.getData(), new TypeReference<SuggestBean>(){});
                return bean;
            }
        });
        subscriberObj(data,transformer,subscriber);
    }

    /**
     * Sends the problem text, type and contact to UserApi.suggest and returns the generic
     * ResponseBean.
     */
    public void sendSuggest(String problem,String type,String contact,LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber){
        subscriberObj(UserApi.suggest(problem,type,contact).map(new ResponseConvert()),transformer,subscriber);
    }

    public void invokeAuth( LifecycleTransformer<ResponseBean> transformer, HttpSubscriber<ResponseBean> subscriber) {
        subscriberObj(IdentficationApi.invokeAuth().map(new ResponseConvert()), transformer, subscriber);
    }

    /**
     * Always emits a PostInsureResult, even on failure. Success or failure is carried in the
     * result's fields rather than as a stream error.
     */
    public void postInsure(CarInsureModel carInsureModel, LifecycleTransformer<PostInsureResult> transformer,
                           HttpSubscriber<PostInsureResult> subscriber) {
        subscriberObj(IdentficationApi.postInsure(carInsureModel).map(new Func1<ResponseBody, PostInsureResult>() {
            @Override
            public PostInsureResult call(ResponseBody responseBody) {
                // Created before the try, so if reading or parsing throws, the subscriber still
                // gets this object with every field at its default.
                PostInsureResult result = new PostInsureResult();
                try{
                    String json=responseBody.string();
                    JSONObject jsonObject = JSONObject.parseObject(json);
                    // The reply counts as successful only when it contains the key "xid". For
                    // example, {"message":"m"} gives success false with error "m", while
                    // {"xid":"1","insuranceStatus":"s"} gives success true with status "s".
                    if(!jsonObject.containsKey("xid")){
                        result.setSuccess(false);
                        // Picks the error text in a fixed order: "message" first, then
                        // "detailsMessage", and the built-in fallback text only when neither key
                        // is present.
                        if(jsonObject.containsKey("message")){
                            result.setErrorMessage(jsonObject.getString("message"));
                        }else if(jsonObject.containsKey("detailsMessage")){
                            result.setErrorMessage(jsonObject.getString("detailsMessage"));
                        }else{
                            result.setErrorMessage("网络请求出错，请稍后再试");
                        }
                    }else{
                        result.setSuccess(true);
                        // Takes the status from "insuranceStatus". If that key is missing,
                        // getString yields null and the status is set to null.
                        result.setStatus(jsonObject.getString("insuranceStatus"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return result;
            }
        }), transformer, subscriber);
    }

    /**
     * Parses the whole body with Gson into a single CarInsureModel, keyed by the given xid.
     */
    public void getInsureInfo(String xid, LifecycleTransformer<CarInsureModel> transformer,
                           HttpSubscriber<CarInsureModel> subscriber){
        subscriberObj(IdentficationApi.getInsureInfo(xid).map(new Func1<ResponseBody, CarInsureModel>() {
            @Override
            public CarInsureModel call(ResponseBody responseBody) {
                try{
                    String result = responseBody.string();
                    Gson gson = new Gson();
                    // An IOException from reading the body becomes a ParseException. A
                    // JsonSyntaxException from Gson is unchecked, so it escapes the map too; both
                    // reach the subscriber as an error.
                    return gson.fromJson(result,new TypeToken<CarInsureModel>(){}.getType());
                }catch (IOException e){
                    e.printStackTrace();
                    throw new ParseException("解析返回文本错误" + e.getMessage());
                }
            }
        }),transformer,subscriber);
    }

    /**
     * Returns a message string, not a boolean. An empty string means no rejection message was
     * found, whether the check passed or parsing failed.
     */
    public void checkInsure(String companyName, String sum, String insuredName, String insuredPhone, String insuranceNum,
                            LifecycleTransformer<String> transformer, HttpSubscriber<String> subscriber){
        subscriberObj(IdentficationApi.checkInsure(companyName, sum, insuredName, insuredPhone, insuranceNum).map(new Func1<ResponseBody, String>() {
            @Override
            public String call(ResponseBody responseBody) {
                try{
                    String result = responseBody.string();
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    // A message is returned only when "result" is present and false and "message"
                    // exists. For example, {"result":false,"message":"m"} gives "m", while
                    // {"result":true} or {"result":false} alone falls through to "".
                    if(jsonObject.containsKey("result")&&!jsonObject.getBoolean("result")&& jsonObject.containsKey("message")){
                        return jsonObject.getString("message");
                    }
                }catch (IOException e){
                    // A read failure is printed and the empty string is returned, so the
                    // subscriber cannot tell it apart from a passed check.
                    e.printStackTrace();
                }catch (Throwable e){
                    // any other failure yields an empty message
                }
                return "";
            }
        }),transformer,subscriber);
    }
}
