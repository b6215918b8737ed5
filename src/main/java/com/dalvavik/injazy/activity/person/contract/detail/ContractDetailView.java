/*
 * Holds the contract screen's widgets: setUi stores the contract and shows the confirm button only
 * for signable statuses, setData renders downloaded PDF bytes, and getBean returns the stored
 * contract for the activity's confirm call.
 */
package com.dalvavik.injazy.activity.person.contract.detail;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.util.ToastUtil;

import mvp.view.BaseView;

public class ContractDetailView extends BaseView{
    @BindView(R.id.pdfView)
    PDFView pdfView;
    @BindView(R.id.btn_ok)
    Button btn_ok;
    ContractBean contractBean;
    @Override
    public void onAttach(Activity activity, View v) {
        super.onAttach(activity, v);
    }
    public void setData(byte[] bytes){
        // Opens at the first page, fits pages to the width, with no scroll handle and a spacing of
        // 10 between pages; a load error is shown as a toast with its message.
        pdfView.fromBytes(bytes).defaultPage(0).enableAnnotationRendering(true).pageFitPolicy(FitPolicy.WIDTH).scrollHandle(null).spacing(10).onError(new OnErrorListener() {
            @Override
            public void onError(Throwable t) {
                ToastUtil.showToast(t.getMessage());
            }
        }).load();
    }
    public void setUi(ContractBean bean){
        Log.i("json",bean.getContractStatus()+"    ");
        contractBean = bean;
        // Four statuses show the button: TO_BE_SIGNED, TEAM_SIGNED, DRIVER_SIGNED and
        // NEED_TO_SIGN; any other value, including null, hides it.
        btn_ok.setVisibility("TO_BE_SIGNED".equals(bean.getContractStatus())||
                "TEAM_SIGNED".equals(bean.getContractStatus())||"DRIVER_SIGNED".equals(bean.getContractStatus())||
                "NEED_TO_SIGN".equals(bean.getContractStatus())?View.VISIBLE:View.GONE);
    }
    public ContractBean getBean(){
        return contractBean;
    }
}
