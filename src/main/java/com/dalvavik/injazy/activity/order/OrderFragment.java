/*
 * Runs an order screen made of a pager of order pages, a search box, an unread-message badge, an
 * abnormal-order entry and an identity-check prompt. init wires the pager and selects page 1.
 * onResume refreshes the prompt, the order counts and the message badge. request reloads pages 0
 * to 4, and for a driver may first switch the page based on a string flag. getNum sets loadNum,
 * which page selection later reads, and its first response also picks the starting page. Each
 * network call is tied to a fragment lifecycle event, so its subscription ends with the view or
 * the fragment.
 */
package com.dalvavik.injazy.activity.order;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.alibaba.fastjson.JSONObject;
import com.noober.background.view.BLTextView;
import com.trello.rxlifecycle.FragmentEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.order.exception.ExceptionOrderListActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.activity.person.message.MessageCenterActivity;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.SharedPrefsUtil;

public class OrderFragment extends BaseFragment<OrderView, OrderModel> {
    @BindView(R.id.txt_message_nums)
    BLTextView txt_message_nums;

    /**
     * Holds the TO_LOAD count from the last getNum response. Selecting page 1 while this is above
     * zero calls MainActivity.showOrder.
     */
    int loadNum = 0;
    /**
     * Remembers the role seen at the last request. When a non-driver becomes a driver again, every
     * page reloads without any page switch.
     */
    boolean isDriver = true;
    /**
     * True until the first getNum response, which is the only one allowed to choose the starting
     * page.
     */
    boolean isFirst = true;

    public static OrderFragment newInstance() {
        // The arguments are an empty Bundle, and nothing is read from them here.
        Bundle args = new Bundle();
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order;
    }

    @Override
    protected void init() {
        // The tabs and the listener are set up before page 1 is selected, so the listener sees
        // that selection.
        v.setTab(getChildFragmentManager());
        v.order_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                if (i == 1) {
                    // The cast needs the host activity to be MainActivity.
                    if (loadNum > 0) {
                        ((MainActivity) getActivity()).showOrder();
                    }
                }
                // Every selection reloads the page that is now shown, provided the view returns a
                // fragment for that index.
                if (v.getFargment(i) != null) {
                    v.getFargment(i).loadRequest();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        v.setCurrentItem(1);
    }

    @OnClick(R.id.btn_authentication)
    public void authentication() {
        // A driver is sent to the personal check while "person" is unset, then to the driver check
        // while "isDriverPending" is unset, and otherwise to the vehicle check. Other users only
        // get the personal check, and once "person" is set the click does nothing.
        if (BaseApplication.getInstance().isDriver()) {
            if (!BaseApplication.getInstance().getStatus("person")) {
                IdentficationActivity.start(getActivity());
            } else {
                if (!BaseApplication.getInstance().getStatus("isDriverPending")) {
                    IdentficationDriverActivity.start(getActivity(), 0);
                } else {
                    IdentficationCarActivity.start(getActivity(), 0);
                }
            }
        } else {
            if (!BaseApplication.getInstance().getStatus("person")) {
                IdentficationActivity.start(getActivity());
            }
        }
    }


    @Override
    protected void request(Object str) {
        // User info is fetched on every request, which can trigger the one-time dialog in getInfo.
        getInfo();
        // A non-driver always reloads pages 0 to 4 and records isDriver as false. A driver who
        // follows that reloads all pages once and sets it back to true, ignoring str.
        if (!BaseApplication.getInstance().isDriver()) {
            isDriver = false;
            for (int i = 0; i < 5; i++) {
                v.getFargment(i).loadRequest(str);
            }
        } else {
            if (!isDriver) {
                isDriver = true;
                for (int i = 0; i < 5; i++) {
                    v.getFargment(i).loadRequest(str);
                }
            } else {
                // Only a String payload changes the page: "NEED" selects page 0, "NO_NEED" selects
                // page 1, and any other value leaves the page as it is. The reload below runs in
                // every case.
                if (str != null && (str instanceof String)) {
                    String value = (String) str;
                    switch (value) {
                        case "NEED":
                            v.setCurrentItem(0);
                            break;
                        case "NO_NEED":
                            v.setCurrentItem(1);
                            break;
                    }
                }
                for (int i = 0; i < 5; i++) {
                    v.getFargment(i).loadRequest(str);
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // A driver sees the prompt until "isAllPending" is set; other users see it until "person"
        // is set.
        v.setAuthenticationVisible(BaseApplication.getInstance().isDriver() ? !BaseApplication.getInstance().getStatus("isAllPending") : !BaseApplication.getInstance().getStatus("person"));
        getNum();
        getMessage();
    }

    @OnEditorAction(R.id.edt_order_search)
    boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the search action is consumed: the keyboard is hidden before the reload. Returning
        // false for other actions leaves them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            search();
            return true;
        }
        return false;
    }


    @OnClick(R.id.btn_search)
    public void search() {
        // Reloads only the page now shown, not all five.
        v.getFargment(v.getCurrutTab()).loadRequest();
    }

    public String getSearch() {
        return v.getSearch();
    }

    public void getNum() {
        // The subscription ends when the fragment's view is destroyed, before DESTROY as in getMessage.
        m.getNum(bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<ResponseBean>(getActivity(), false) {
            @Override
            public void onNext(ResponseBean bean) {
                String message = bean.getData();
                System.out.println(message);
                JSONObject jsonObject = JSONObject.parseObject(message);
                // fastjson's getIntValue gives 0 for a missing key, so an absent count reads as
                // zero.
                int TO_CONFIRM = jsonObject.getIntValue("TO_CONFIRM");
                int TO_LOAD = jsonObject.getIntValue("TO_LOAD");
                loadNum = TO_LOAD;
                //待装货
                int TO_UNLOAD = jsonObject.getIntValue("TO_UNLOAD");
                //待卸货
                int TO_SIGN = jsonObject.getIntValue("TO_SIGN");
                int OTHER = jsonObject.getIntValue("OTHER");
                //已完成
                if (isFirst) {
                    // Cleared before the checks, so later responses, retries included, never move
                    // the page again.
                    isFirst = false;
                    // Pages are chosen in order: unloading, then loading, then signing, and page 2
                    // if all are zero. For example, TO_UNLOAD 0, TO_LOAD 3 and TO_SIGN 5 select
                    // page 1.
                    if (TO_UNLOAD > 0) {
                        v.setCurrentItem(2);
                    } else if (TO_LOAD > 0) {
                        v.setCurrentItem(1);
                    } else if (TO_SIGN > 0) {
                        v.setCurrentItem(3);
                    } else {
                        v.setCurrentItem(2);
                    }
                }
                int ABNORMAL = jsonObject.getIntValue("ABNORMAL");
                // An ABNORMAL of 4 shows the exception entry with "4". Zero or a missing key hides
                // it with an empty label.
                if (ABNORMAL > 0) {
                    setExceptionVisible(true, ABNORMAL + "");
                } else {
                    setExceptionVisible(false, "");
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Failures go to the default handling only while logged in, so a call that fails
                // after logout stays silent.
                if (BaseApplication.getInstance().isLogin()) {
                    super.onFail(e);
                }
            }

            @Override
            public void onRefresh() {
                // A retry repeats the whole request with the same lifecycle binding.
                getNum();
            }
        });
    }

    public void getInfo() {
        // Bound to DETACH rather than a view event, so this call can still finish after the view
        // is destroyed.
        m.getUserInfo(bindUntilEvent(FragmentEvent.DETACH), new HttpSubscriber<UserBean>(getActivity(), false) {
            @Override
            public void onNext(UserBean bean) {
                if (BaseApplication.getInstance().getStatus("")) {
                    // The flag key is built from the login name and is set to false before the
                    // dialog opens. Each login name therefore sees the dialog at most once for
                    // these preferences.
                    if (SharedPrefsUtil.getBooleanPreference(getActivity(), BaseApplication.getInstance().getLoginName() + "_cache_goods_first", true)) {
                        SharedPrefsUtil.setBooleanPreference(getActivity(), BaseApplication.getInstance().getLoginName() + "_cache_goods_first", false);
                        confirmDialog();
                    }
                }
            }

            @Override
            public void onRefresh() {
                getInfo();
            }
        });
    }


    ConfirmDialog confirmDialog;

    public void confirmDialog() {
        // The callback reads the confirmDialog field, which is assigned before show, so dismiss
        // acts on this instance. It switches MainActivity to tab 1 before dismissing.
        confirmDialog = ConfirmDialog.newInstance("恭喜您成为营家智运\n的司机", "现在可以开始接单啦！", "去接单", () -> {
            ((MainActivity) getActivity()).setTab(1);
            confirmDialog.dismiss();
        });
        confirmDialog.show(getChildFragmentManager(), "ConfirmDialog");
    }


    @OnClick(R.id.btn_exception_order)
    public void toExceptionOrderList() {
        // Only drivers open the abnormal-order list; for other users the click does nothing.
        if (BaseApplication.getInstance().isDriver()) {
            ExceptionOrderListActivity.start(getActivity());
        }
    }

    @OnClick(R.id.ly_message)
    public void toMessageCenter() {
        MessageCenterActivity.start(getActivity());
    }

    public void setExceptionVisible(boolean b, String str) {
        v.setExceptionVisible(b, str);
    }

    public void getMessage() {
        m.getMessageByCategory("0", "1", "", "0", bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PageItemsBean<MessageBean>>(getActivity(), false) {
            @Override
            public void onNext(PageItemsBean<MessageBean> bean) {
                bean.getContent();
                try {
                    int number = Integer.parseInt(bean.getTotalElements());
                    if (number > 0) {
                        // The badge is capped at 99: a total of 150 shows "99", 7 shows "7", and 0
                        // or less hides it.
                        int num = number > 99 ? 99 : number;
                        txt_message_nums.setVisibility(View.VISIBLE);
                        txt_message_nums.setText(num + "");
                    } else {
                        txt_message_nums.setVisibility(View.GONE);
                    }
                } catch (NumberFormatException e) {
                    // A total that is not a number, or missing data, hides the badge instead of
                    // letting the exception leave the callback.
                    e.printStackTrace();
                    txt_message_nums.setVisibility(View.GONE);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    txt_message_nums.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Uses the same login check as getNum, so failures after logout are not reported.
                if (BaseApplication.getInstance().isLogin()) {
                    super.onFail(e);
                }
            }

            @Override
            public void onRefresh() {
                getMessage();
            }
        });
    }
}
