/*
 * Shows one pull-to-refresh list of the user's cars, filtered by the isTrail string, with up to
 * 100 cars per page. Header loads replace the list from page 0 and footer loads append the next
 * page. Both update page, totalElement and the footer flag, then report totalElement to an
 * optional OnComplateRequestListener. Item callbacks open a car's detail screen, set a car as the
 * default, or delete it after a confirmation dialog. All requests are released on the fragment's
 * DESTROY event.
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

public class CarListPageFragment extends BaseFragment<CarListPageView, PersonModel> implements OnCarItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    /**
     * isTrail is stored on the instance and in the arguments here, before init() reads it.
     */
    public static CarListPageFragment newInstance(String isTrail) {
        Bundle bundle = new Bundle();
        bundle.putString("isTrail", isTrail);
        CarListPageFragment fragment = new CarListPageFragment();
        fragment.setArguments(bundle);
        fragment.isTrail = isTrail;
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_car_page;
    }

    /**
     * Zero-based index of the last page loaded. Header loads reset it, and it advances only when a
     * footer load succeeds.
     */
    int page = 0;
    /**
     * The server's total element count, kept as a string and refreshed by every successful load.
     */
    String totalElement = "0";
    String isTrail = "";
    private OnComplateRequestListener requestListener;

    /**
     * Optional. When it is null, load results are not reported anywhere.
     */
    public void setOnComplateRequestListener(OnComplateRequestListener requestListener){
        this.requestListener = requestListener;
    }

    @Override
    protected void init() {
        super.init();
        if (getArguments() != null) {
            // The framework keeps arguments when it recreates a fragment but does not keep the
            // field, so the flag is read back here. The current field value is kept when the key
            // is absent.
            isTrail = getArguments().getString("isTrail", isTrail);
        }
        // Only the exact string "Y" counts as true.
        v.setIsTrail("Y".equals(isTrail));
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        v.refreshDelay();
    }

    public interface OnComplateRequestListener{
        void onSuccess(String totalElement);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void request(Object object) {
        v.refreshDelay();
    }

    @Override
    public void onHeaderRefreshing() {
        // Always asks for page "0" with size "100" and passes the isTrail string through as it is.
        m.getCarList(
                "0",
                "100",
                isTrail,
                this.bindUntilEvent(FragmentEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<CarBean>>(getContext(), false) {

                    @Override
                    public void onNext(PageItemsBean<CarBean> pageModel) {
                        // The default car bean is cleared before the new list is added.
                        v.setDefaultCarBean(null);
                        page = 0;
                        List<CarBean> carBeans = pageModel.getContent();
                        totalElement = pageModel.getTotalElements();
                        v.addList(carBeans, page + "");
                        // String comparison: page 0 gives "1", which is below a total of "2" and
                        // enables loading more. A total of "1" compares equal and disables it.
                        if ((page + 1 + "").compareTo(pageModel.getTotalPages()) < 0) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }

                        // Fires only on success. Failures do not notify the listener.
                        if (requestListener != null){
                            requestListener.onSuccess(totalElement);
                        }

                    }

                    @Override
                    public void onFail(Throwable e) {
                        super.onFail(e);
                        v.csrLayout.setFooterRefreshAble(false);
                    }

                    @Override
                    public void onEnd() {
                        super.onEnd();
                        v.refreshFinished();
                    }

                    @Override
                    public void onRefresh() {
                        onHeaderRefreshing();
                    }
                });
    }

    @Override
    public void onFooterRefreshing() {
        // Asks for the page after the last loaded one. A failure here goes to HttpSubscriber's own
        // onFail and leaves the footer flag as it was.
        m.getCarList(
                (page + 1) + "",
                "100",
                isTrail,
                this.bindUntilEvent(FragmentEvent.DESTROY),
                new HttpSubscriber<PageItemsBean<CarBean>>(getContext(), false) {

                    @Override
                    public void onNext(PageItemsBean<CarBean> pageModel) {
                        totalElement = pageModel.getTotalElements();
                        page++;
                        List<CarBean> carBeans = pageModel.getContent();
                        v.appendList(carBeans, page + "");
                        // After page 1 with a total of "3", 2 < 3 keeps loading more on. After
                        // page 2, it turns off.
                        if (page + 1 < Integer.parseInt(pageModel.getTotalPages())) {
                            v.csrLayout.setFooterRefreshAble(true);
                        } else {
                            v.csrLayout.setFooterRefreshAble(false);
                        }

                        if (requestListener != null){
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
                        onFooterRefreshing();
                    }
                });
    }

    public void setEditUi(boolean isEdit) {
        v.setEditUi(isEdit);
    }

    @Override
    public void onItemClick(int position, Object object) {
        IdentficationCarShowActivity.start(getActivity(),((CarBean) object).getId());
    }

    @Override
    public void onItemCheckClick(int position, Object object) {
        CarBean bean = (CarBean) object;
        setDefaultCar(bean);
    }

    @Override
    public void onItemDelClick(int position, Object object) {
        delDialog((CarBean) object);

    }

    ConfirmDialog delDialog;

    public void delDialog(CarBean bean) {
        ConfirmDialog.OnSubClickListener onSubClickListener = () -> {
            // The dialog closes before the delete request starts. delDialog is assigned below
            // before show, so the field is set when this runs.
            delDialog.dismiss();
            driverDel(bean);
        };
        // The title includes the car's getVehicleLpn value.
        delDialog = ConfirmDialog.newInstance("是否确认删除车辆\n" + bean.getVehicleLpn(), "当前车辆关联的保险也会被删除，此操作不可撤回", onSubClickListener);
        delDialog.show(getParentFragmentManager(), "ConfirmDialog");
    }


    public void setDefaultCar(CarBean bean) {
        // Null input returns without any request.
        if (bean == null) {
            return;
        }
        // already the default car on the server
        if (bean.equals(v.getDefaultCarBeanOfServer())) {
            return;
        }
        // On success, refreshDelay is called instead of updating the bean locally. onRefresh
        // repeats the same call with the same bean.
        m.setDefaultCar(bean, this.bindUntilEvent(FragmentEvent.DESTROY),
                new HttpSubscriber<ResponseBean>(getContext(), true) {

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        v.refreshDelay();
                        ToastUtil.showToast("修改成功");
                    }

                    @Override
                    public void onRefresh() {
                        setDefaultCar(bean);
                    }
                });

    }

    public void driverDel(CarBean bean) {
        m.delCar(bean, this.bindUntilEvent(FragmentEvent.DESTROY),
                new HttpSubscriber<ResponseBean>(getContext(), true) {

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        // The deleted car is removed from the adapter directly. The list is not
                        // reloaded, so page and totalElement keep their previous values until the
                        // next load.
                        v.removeList(bean);
                        ToastUtil.showToast("车辆删除成功");
                    }

                    @Override
                    public void onRefresh() {
                        driverDel(bean);
                    }
                });
    }
}
