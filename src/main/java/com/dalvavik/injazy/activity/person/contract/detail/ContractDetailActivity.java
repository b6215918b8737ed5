/*
 * Displays one contract: init reads the id put in the intent by start and calls getDetail, whose
 * result fills the view and, when a file URL is present, triggers getPDF to download the document
 * and hand its bytes to the PDF viewer. The confirm button posts the contract's id and type
 * through the model and closes the screen on success. Every request is bound to the DESTROY event,
 * and each onRefresh override simply repeats its own request.
 */
package com.dalvavik.injazy.activity.person.contract.detail;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.util.ToastUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

public class ContractDetailActivity extends BaseActivity<ContractDetailView, PersonModel>{
    String id;
    /**
     * Callers open the screen this way so that init can read the id back from the "id" extra.
     */
    public static final void start(Activity activity, String id){
        Intent intent = new Intent(activity, ContractDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }



    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        getDetail();
    }

    @OnClick(R.id.btn_back)
    public void back(){
        onBackPressed();
    }
    /**
     * Called from getDetail once the contract names a file; the response body is kept raw instead
     * of parsed, since the viewer needs the file's bytes.
     */
    public void getPDF(String url){
        m.getPDF(url, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBody>(this, true){

            @Override
            public void onNext(ResponseBody responseBody) {
                // Reading the whole body is blocking I/O, so it runs on a separate thread and not
                // in the subscriber callback; the PDF view is then filled on the main thread.
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            byte[] bytes = responseBody.bytes();
                            runOnUiThread(() -> v.setData(bytes));
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
            }
        });
    }
    public void getDetail(){
        m.getContractDetail(id, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true){

            @Override
            public void onNext(ResponseBean responseBean) {
                ContractBean bean = JSONObject.parseObject(responseBean.getData(), ContractBean.class);
                v.setUi(bean);
                // Both an empty URL and the literal text "null" count as no file, so no download
                // starts and the viewer stays empty.
                if(!TextUtils.isEmpty(bean.getContractFileUrl())&&!"null".equals(bean.getContractFileUrl())){
                    getPDF(bean.getContractFileUrl());
                }
            }

            @Override
            public void onRefresh() {
                getDetail();
            }
        });
    }

    @OnClick(R.id.btn_ok)
    public void ok(){
        // Uses the bean stored by the view's setUi, so it works only after getDetail has
        // succeeded; the button is shown only for statuses that still await signing.
        m.updateContract(v.getBean().getId(), v.getBean().getContractType(), bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true){

            @Override
            public void onNext(ResponseBean responseBean) {
                ToastUtil.showToast("签约成功");
                ContractDetailActivity.this.finish();
            }

            @Override
            public void onRefresh() {
                ok();
            }
        });
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contract_detail;
    }

}
