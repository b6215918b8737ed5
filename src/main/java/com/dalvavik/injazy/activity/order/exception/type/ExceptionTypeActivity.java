package com.dalvavik.injazy.activity.order.exception.type;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.ValueBean;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * Picks the exception type of a shipment exception report from the code list
 * IFP.SHIPMENT_EXCEPTION_TYPE. The chosen ValueBean goes back with result code 21 under the extra
 * "exceptionType".
 */
public class ExceptionTypeActivity extends BaseActivity<ExceptionTypeView, BaseModel> implements OnItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    public static final int RESULT_CODE = 21;

    public static final void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExceptionTypeActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_exception_type;
    }

    @Override
    protected void init() {
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        // The whole list comes in one response, so there is no next page.
        v.csrLayout.setFooterRefreshAble(false);
        v.refreshDelay();
    }

    /**
     * The adapter records the choice itself; a second tap on the chosen row clears it.
     */
    @Override
    public void onItemClick(int position, Object data) {
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void ok() {
        ValueBean bean = v.getChecked();
        if (bean == null) {
            showToast("请选择异常类型");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("exceptionType", bean);
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    public void onHeaderRefreshing() {
        getExceptionType();
    }

    @Override
    public void onFooterRefreshing() {

    }

    public void getExceptionType() {
        m.getConfig("IFP.SHIPMENT_EXCEPTION_TYPE", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<List<ValueBean>>(this, false) {
            @Override
            public void onNext(List<ValueBean> list) {
                v.addList(list);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                getExceptionType();
            }
        });
    }
}
