/*
 * Base for presenter-backed fragments that lets callers ask for a data load before the fragment is
 * attached. loadRequest stores the argument and replays it in onActivityCreated, while
 * loadCaptchaRequest retries after a fixed delay instead. Subclasses override request to do the
 * actual loading, since it does nothing here.
 */
package com.dalvavik.injazy.base;

import android.os.Bundle;
import android.os.Handler;

import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.weight.CustomProgressDialog;

import mvp.model.IModel;
import mvp.presenter.PresenterFragment;
import mvp.view.IView;

public abstract class BaseFragment<V extends IView, M extends IModel> extends PresenterFragment<V, M> {
    CustomProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }


    @Override
    protected void init() {

    }

    private boolean loadInit = false;

    /**
     * Only the latest pending argument is kept, so a second loadRequest before attachment replaces
     * the first and request runs once.
     */
    private Object pendingRequestData;
    private boolean hasPendingRequest = false;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (hasPendingRequest) {
            hasPendingRequest = false;
            // The pending state is cleared before request runs, so the saved argument is delivered
            // exactly once.
            Object data = pendingRequestData;
            pendingRequestData = null;
            request(data);
        }
    }

    protected void request(Object t) {

    }
    /**
     * Calls request(data) once a host activity exists. Until then the data is kept and request
     * is called when the host activity is created.
     */
    public final void loadRequest(final Object data) {
        if (getActivity() != null) {
            request(data);
        } else {
            // No host activity yet: keep the data until onActivityCreated.
            pendingRequestData = data;
            hasPendingRequest = true;
        }
    }
    public void setTab(int tabType) {

    }

    public final void loadRequest() {
        loadRequest(null);
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new CustomProgressDialog(getActivity());
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * The int is boxed and passed to the same request method that loadRequest uses.
     */
    public final void loadCaptchaRequest(final int code) {
        if (getActivity() != null) {
            request(code);
        } else {
            // With no host activity, the call is posted to the calling thread's Looper and runs
            // after 500 ms, whether or not the activity exists by then.
            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                public void run() {
                    //宿主 Activity 尚未就绪，延迟后直接请求
                    request(code);
                }
            };
            handler.postDelayed(runnable, 500);
        }
    }

    public void showToast(String string) {
        ToastUtil.showToast(string);
    }
}
