/*
 * Receives the callbacks that the WeChat Open SDK delivers to the app and routes login-related
 * ones to LoginMainActivity. Both onCreate and onNewIntent hand the incoming intent to the SDK's
 * handleIntent. The SDK then calls back onReq for requests started inside WeChat, or onResp for
 * results of requests this app sent. An authorization response forwards its code to
 * LoginMainActivity.start, and a get-message request copies the original intent's extras into a
 * new LoginMainActivity intent. Both callbacks end with finish(), so the activity closes itself
 * once a callback has been handled.
 */
package com.dalvavik.injazy.sit.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.SubscribeMessage;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalvavik.injazy.activity.login.LoginMainActivity;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler{

    /**
     * Log tag used when MyHandler fails to parse a login result.
     */
    private static String TAG = "MicroMsg.WXEntryActivity";

    /**
     * Created in onCreate; onNewIntent calls handleIntent on it directly, so onCreate must have
     * run first.
     */
    private IWXAPI api;

    private MyHandler handler;
    /**
     * Holds the activity only through a WeakReference, so a queued message does not keep a
     * finished activity from being garbage-collected; get() yields null once it has been
     * collected.
     */
    private static class MyHandler extends Handler{
        private final WeakReference<WXEntryActivity> wxEntryActivityWeakReference;

        public MyHandler(WXEntryActivity wxEntryActivity) {
            wxEntryActivityWeakReference = new WeakReference<WXEntryActivity>(wxEntryActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Only what == 1 is handled. Its Bundle must carry a "result" string of JSON with
            // openid, access_token, refresh_token and scope. getString throws JSONException if any
            // key is missing, so the failure is logged and no screen is launched.
            switch (msg.what) {
                // 登录结果
                case 1:
                    Bundle data = msg.getData();
                    //解析一下json
                    try {
                        JSONObject jsonObject = new JSONObject(data.getString("result"));
                        String openId = jsonObject.getString("openid");
                        String accessToken = jsonObject.getString("access_token");
                        String refreshtoken = jsonObject.getString("refresh_token");
                        String scope = jsonObject.getString("scope");

                        //传给登陆界面
                        Intent intent = new Intent(wxEntryActivityWeakReference.get(), LoginMainActivity.class);
                        // The four values travel as string extras keyed openId, accessToken,
                        // refreshToken and scope.
                        intent.putExtra("openId",openId);
                        intent.putExtra("accessToken",accessToken);
                        intent.putExtra("refreshToken",refreshtoken);
                        intent.putExtra("scope",scope);
                        wxEntryActivityWeakReference.get().startActivity(intent);
                    } catch (JSONException e) {
                        Log.e(TAG , e.getMessage());
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The SDK object must exist before handleIntent runs; the false argument turns off the
        // SDK's signature check.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        handler = new MyHandler(this);
        // Wrapped so that an intent the SDK cannot handle only prints a stack trace instead of
        // crashing the launch.
        try {
            Intent intent = getIntent();
            api.handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, such as the one in goToGetMsg, return this new
        // intent rather than the one that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    @Override
    public void onReq(BaseReq req) {
        // Any request type other than 4 or 3 falls through to finish with nothing else done.
        switch (req.getType()) {
            // 微信展示消息请求
            case 4:
                goToShowMsg((ShowMessageFromWX.Req) req);
                break;
            // 微信获取消息请求
            case 3:
                goToGetMsg();
                break;
            default:
                break;
        }
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        // Each type check guards a downcast to the matching SDK response class, which would throw
        // ClassCastException if the type and class did not match.
        if (resp.getType() ==18) {
            SubscribeMessage.Resp subscribeMsgResp = (SubscribeMessage.Resp) resp;
            String text = String.format("openid=%s\ntemplate_id=%s\nscene=%d\naction=%s\nreserved=%s",
                    subscribeMsgResp.openId, subscribeMsgResp.templateID, subscribeMsgResp.scene, subscribeMsgResp.action, subscribeMsgResp.reserved);
        }
        if (resp.getType() == 19) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                    launchMiniProgramResp.openId,
                    launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr);
        }
        if (resp.getType() == 26) {
            WXOpenBusinessView.Resp launchMiniProgramResp = (WXOpenBusinessView.Resp) resp;
            String text = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                    launchMiniProgramResp.openId,
                    launchMiniProgramResp.extMsg,
                    launchMiniProgramResp.errStr,
                    launchMiniProgramResp.businessType);
        }
        if (resp.getType() == 25) {
            WXOpenBusinessWebview.Resp openBusinessWebviewResp = (WXOpenBusinessWebview.Resp) resp;
            String text = String.format("businessType=%d\nresultInfo=%s\nret=%d",
                    openBusinessWebviewResp.businessType,
                    openBusinessWebviewResp.resultInfo,
                    openBusinessWebviewResp.errCode);
        }

        // 授权登录返回
        if(resp.getType()==1){
            // Type 1 is an authorization reply; only the temporary code is handed to
            // LoginMainActivity.start, and the log line records its arrival without printing it.
            SendAuth.Resp sendAuth=(SendAuth.Resp)resp;
            Log.i("json", "code received");

            LoginMainActivity.start(this,sendAuth.code);
        }
        // Runs for every response type, handled or not, so this activity never stays open after a
        // result.
        finish();
    }

    /**
     * Copies every extra of the current intent (the one set by onNewIntent, if any) into a new
     * intent for LoginMainActivity, then closes this activity.
     */
    private void goToGetMsg() {
        Intent intent = new Intent(this, LoginMainActivity.class);
        intent.putExtras(getIntent());
        startActivity(intent);
        finish();
    }

    private void goToShowMsg(ShowMessageFromWX.Req showReq) {
        WXMediaMessage wxMsg = showReq.message;
        // The cast requires the shown message's media object to be a WXAppExtendObject; any other
        // type throws ClassCastException here.
        WXAppExtendObject obj = (WXAppExtendObject) wxMsg.mediaObject;

        StringBuffer msg = new StringBuffer(); // 组织一个待显示的消息内容
        msg.append("description: ");
        msg.append(wxMsg.description);
        msg.append("\n");
        msg.append("extInfo: ");
        msg.append(obj.extInfo);
        msg.append("\n");
        msg.append("filePath: ");
        msg.append(obj.filePath);
    }

}
