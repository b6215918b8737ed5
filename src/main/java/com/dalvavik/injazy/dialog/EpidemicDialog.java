/*
 * Centered epidemic notice dialog with two modes chosen by isJudgeRisk. In risk mode it fetches
 * text content over the network, shows it as HTML in tvTitle and hides tvContent. Otherwise it
 * shows fixed policy text, and tapping the content line opens ManualDetailActivity and dismisses
 * the dialog. The close icon and the sure button both dismiss, and sure also runs the callback.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.ww.http.exception.ParseException;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.manual.ManualDetailActivity;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.bean.ContentBean;

public class EpidemicDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_epidemic_info;
    }
    @BindView(R.id.confirm_title)
    TextView tvTitle;
    @BindView(R.id.confirm_title_)
    TextView tvTitle_;
    @BindView(R.id.confirm_content)
    TextView tvContent;

    /**
     * Set only by newInstance and read in onAttach to pick the mode; it defaults to false.
     */
    boolean isJudgeRisk;
    private Callback callback;

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        // Bold is applied on the paint rather than through a typeface, so the text renders bold
        // without a bold font.
        tvTitle_.getPaint().setFakeBoldText(true);
        if (isJudgeRisk){
            requestRisk();
            tvTitle_.setText("新冠疫情风险提示");
            tvContent.setVisibility(View.GONE);
        }else {
            tvTitle_.setText("防疫政策");
            tvTitle.setText("疫情防控，人人有责，点击了解");
            SpannableString spannableString = new SpannableString("昆明市最新防疫政策");
            // The colour span runs from index 0 to the string's length, so the whole line appears
            // in the primary colour.
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(com.dalvavik.injazy.R.color.colorPrimary)), 0, spannableString.length(), Spanned.SPAN_MARK_MARK);
            tvContent.setText(spannableString);
            tvContent.setOnClickListener((v)->{
                ManualDetailActivity.start(requireActivity(), "HIFP_EPIDEMIC_PREVENTION", "防疫政策");
                dismiss();
            });
        }
    }

    @OnClick({R.id.btn_dialog_close})
    public void close() {
        dismiss();
    }

    @OnClick(R.id.btn_sure)
    public void send(){
        // dismiss runs before the callback, so the callback runs while the dialog is already
        // dismissing.
        dismiss();
        if (callback != null) {
            callback.onClick();
        }
    }

    public static EpidemicDialog newInstance(boolean isJudgeRisk, Callback callback) {
        Bundle args = new Bundle();
        EpidemicDialog fragment = new EpidemicDialog();
        fragment.setArguments(args);
        fragment.isJudgeRisk = isJudgeRisk;
        fragment.callback = callback;
        return fragment;
    }

    private void requestRisk(){
        // The body is read and parsed to ContentBean inside map. A read or parse error is rethrown
        // as ParseException, and a non-empty requestStatus is treated as a failure carrying
        // detailsMessage, so onNext receives only beans without a status.
        FileApi.getContent("HIFP_EPIDEMIC_RISK_AREA").map(responseBody ->{
            ContentBean bean;
            try {
                String json = responseBody.string();
                Log.i("json", json);
                bean = JSON.parseObject(json, ContentBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                throw new ParseException("解析返回文本错误"+e.getMessage());
            }
            if (!TextUtils.isEmpty(bean.getRequestStatus())){
                throw new ParseException(bean.getDetailsMessage());
            }
            return bean;
        }).compose(RxHelper.cutMain())
                .subscribe(new HttpSubscriber<ContentBean>(requireContext(), false) {
            @Override
            public void onNext(ContentBean bean) {
                super.onNext(bean);
                // The result overwrites tvTitle, which in risk mode keeps its layout text until
                // the response arrives.
                tvTitle.setText(Html.fromHtml(bean.getText()));
            }
        });
    }


    public interface Callback{
        void onClick();
    }
}
