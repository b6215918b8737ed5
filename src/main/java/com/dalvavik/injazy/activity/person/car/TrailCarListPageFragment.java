/*
 * Shows one page of the user's cars, filtered by the isTrail flag, in a swipe-refresh list and
 * handles item taps, default-car changes and deletions. A pull from the top calls
 * onHeaderRefreshing, which reloads page 0. A pull from the bottom calls onFooterRefreshing, which
 * loads the next page. Both update the shared page and totalElement fields and report the total to
 * the optional OnComplateRequestListener. Item callbacks from TrailCarListPageView's adapter lead
 * to setDefaultCar, delDialog and then driverDel, and to the car detail screen. Every request is
 * bound to the fragment's DESTROY event, so none of them delivers results after the fragment is
 * destroyed.
 */
package com.dalvavik.injazy.activity.person.car;

import android.content.Context;
import android.os.Bundle;

import com.trello.rxlifecycle.FragmentEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarShowActivity;
import com.dalvavik.injazy.adapter.listener.OnCarItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.ToastUtil;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class TrailCarListPageFragment extends BaseFragment<TrailCarListPageView, PersonModel> implements OnCarItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    /**
     * Holds the most recently shown delete confirmation, so the confirm lambda can dismiss it.
     */
    ConfirmDialog delDialog;
    /**
     * Zero-based index of the last page loaded; it is reset to 0 by a header refresh and advanced
     * only after a footer request succeeds.
     */
    int page = 0;
    /**
     * Total count as the server's string, passed unchanged to requestListener.onSuccess.
     */
    String totalElement = "0";
    private OnComplateRequestListener requestListener;
    /**
     * "Y" switches the view into trail mode; the value is also sent as the filter argument of
     * getCarList.
     */
    String isTrail = "";
    public static TrailCarListPageFragment newInstance(String isTrail) {
        Bundle args = new Bundle();
        TrailCarListPageFragment fragment = new TrailCarListPageFragment();
        args.putString("isTrail", isTrail);
        fragment.setArguments(args);
        // isTrail is stored on the instance and in the Bundle, which init() reads back.
        fragment.isTrail = isTrail;
        return fragment;
    }

    public void setOnComplateRequestListener(OnComplateRequestListener requestListener) {
        this.requestListener = requestListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_car_page;
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            // A recreated fragment gets only the Bundle, so the argument wins over the field; the
            // field is the fallback default.
            isTrail = getArguments().getString("isTrail", isTrail);
        }
        v.setIsTrail("Y".equals(isTrail));
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        // Starts the first load through the refresh layout, which ends up in onHeaderRefreshing.
        v.refreshDelay();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void request(Object tag) {
        v.refreshDelay();
    }

    @Override
    public void onHeaderRefreshing() {
        // Always asks for page "0" with size "100", so the list starts over from the first page.
        m.getCarList("0",  "100",   isTrail, bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(
                getContext(), false) {
            @Override
            public void onNext(PageItemsBean<CarBean> response) {
                //没有默认车辆
                v.setDefaultCarBean(null);
                page = 0;
                List<CarBean> list = response.getContent();
                totalElement = response.getTotalElements();
                // addList replaces the adapter contents, while appendList in onFooterRefreshing
                // adds to them.
                v.addList(list, page + "");
                if ((page + 1 + "").compareTo(response.getTotalPages()) < 0) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
                if (requestListener != null) {
                    requestListener.onSuccess(totalElement);
                }
            }

            @Override
            public void onFail(Throwable msg) {
                super.onFail(msg);
                // After a failed first page, paging is switched off so a footer pull cannot ask
                // for page 1.
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Runs after success or failure, so the refresh spinner always stops.
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                // The subscriber's refresh hook retries by issuing the same request again.
                TrailCarListPageFragment.this.onHeaderRefreshing();
            }
        });
    }

    @Override
    public void onFooterRefreshing() {
        // Asks for page+1 but does not advance page until onNext, so a failed request leaves page
        // unchanged and the next pull repeats it. For example, with page 0 it requests "1".
        m.getCarList(page + 1 + "",  "100",   isTrail, bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(
                getContext(), false) {
            @Override
            public void onNext(PageItemsBean<CarBean> response) {
                totalElement = response.getTotalElements();
                page++;
                List<CarBean> list = response.getContent();
                v.appendList(list, page + "");
                // Paging stays on while another page exists. For example, after page becomes 1
                // with totalPages "3", 2 < 3 keeps it on; after page 2 it turns off.
                if (page + 1 < Integer.parseInt(response.getTotalPages())) {
                    v.csrLayout.setFooterRefreshAble(true);
                } else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
                if (requestListener != null) {
                    requestListener.onSuccess(totalElement);
                }
            }

            @Override
            public void onEnd() {
                super.onEnd();
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                TrailCarListPageFragment.this.onFooterRefreshing();
            }
        });
    }

    public void setEditUi(boolean isShow) {
        v.setEditUi(isShow);
    }

    @Override
    public void onItemClick(int position, Object data) {
        CarBean bean = (CarBean) data;
        // Opens the detail screen for the tapped car by its id.
        IdentficationCarShowActivity.start(getActivity(),  bean.getId());
    }

    @Override
    public void onItemCheckClick(int position, Object data) {
        setDefaultCar((CarBean) data);
    }

    @Override
    public void onItemDelClick(int position, Object data) {
        delDialog((CarBean) data);
    }

    public void delDialog(final CarBean bean) {
        // The dialog is dismissed before the delete request starts.
        ConfirmDialog.OnSubClickListener listener = () -> {
            delDialog.dismiss();
            driverDel(bean);
        };
        delDialog = ConfirmDialog.newInstance("是否确认删除车辆\n" + bean.getVehicleLpn(), "此操作不可撤回", listener);
        // Shown through the parent fragment manager under a fixed tag.
        delDialog.show(getParentFragmentManager(), "ConfirmDialog");
    }

    public void setDefaultCar(final CarBean bean) {
        if (bean == null) {
            return;
        }
        //没有改变默认车辆
        if (bean.equals(v.getDefaultCarBeanOfServer())) {
            return;
        }
        m.setDefaultCar(bean, bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<ResponseBean>(
                getContext(), true) {
            @Override
            public void onNext(ResponseBean response) {
                //修改成功
                v.refreshDelay();
                ToastUtil.showToast("修改成功");
            }

            @Override
            public void onRefresh() {
                TrailCarListPageFragment.this.setDefaultCar(bean);
            }
        });
    }

    public void driverDel(CarBean bean) {

        m.delCar(bean, bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<ResponseBean>(
                getContext(), true) {
            @Override
            public void onNext(ResponseBean response) {
                // On success the car is removed from the adapter without reloading, so page and
                // totalElement keep their old values until the next refresh.
                v.removeList(bean);
                ToastUtil.showToast("车辆删除成功");
            }

            @Override
            public void onRefresh() {
                TrailCarListPageFragment.this.driverDel(bean);
            }
        });
    }

    /**
     * Lets a host receive the server's total count after each successful page load.
     */
    public interface OnComplateRequestListener {
        void onSuccess(String totalElement);
    }
}
