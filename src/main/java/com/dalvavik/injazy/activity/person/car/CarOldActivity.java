/*
 * Shows the user's vehicle list as a paged, pull-to-refresh screen where a car can be opened,
 * deleted or made the default. The list loads in pages of 10 through the model `m`, and the `page`
 * counter decides whether the footer may load more. The edit button switches the view into edit
 * mode. The OK button then either saves the chosen default car or opens the add-car screen. Each
 * network call is tied to the activity's destroy event through `bindUntilEvent`, and its
 * `onRefresh` override reissues the same call.
 */
package com.dalvavik.injazy.activity.person.car;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarShowActivity;
import com.dalvavik.injazy.adapter.listener.OnCarItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.ToastUtil;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class CarOldActivity extends BaseActivity<CarOldView, PersonModel> implements OnCarItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {


    /**
     * Holds the most recently shown delete dialog so the confirm lambda can dismiss it; it is
     * replaced on every `delDialog` call.
     */
    ConfirmDialog delDialog;


    public static final void start(Activity context) {
        Intent intent = new Intent(context, CarOldActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shared by `edit` and `click`: true between pressing edit and pressing OK.
     */
    boolean isEdit = false;
    /**
     * Zero-based index of the last page loaded; it is reset by the header refresh and advanced
     * only after a footer load succeeds.
     */
    int page = 0;

    @Override
    protected void init() {
        // `v` must already hold its adapter here, because these setters delegate to it.
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from the detail and add screens this activity
        // starts.
        v.refreshDelay();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car;
    }


    @Override
    public void onItemClick(int position, Object item) {
        IdentficationCarShowActivity.start(this, ((CarBean) item).getId());
    }

    @Override
    public void onItemDelClick(int position, Object item) {
        delDialog((CarBean) item);
    }

    @Override
    public void onItemCheckClick(int position, Object item) {
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_edit)
    public void edit() {
        // Only `click` turns edit mode off again.
        isEdit = true;
        v.setEditUi(isEdit);
    }

    @OnClick(R.id.btn_ok)
    public void click() {
        // The same button means "done" in edit mode and "add car" otherwise, matching the label
        // that `setEditUi` sets.
        if (isEdit) {
            isEdit = false;
            v.setEditUi(isEdit);
            // The default is sent only when leaving edit mode; `setDefaultCar` ignores a null
            // selection.
            setDefaultCar(v.getDefaultCar());
        } else {
            IdentficationCarActivity.start(this, 1);
        }
    }

    // Page numbers arrive as strings; compare them numerically rather than lexically
    static int comparePage(String page, String totalPages) {
        // Length is checked first so that, for digit strings without leading zeros, "9" vs "10"
        // returns 1-2 = -1; the lexical `compareTo` is reached only for equal lengths, such as "3"
        // vs "3" giving 0.
        if (page.length() != totalPages.length()) {
            return page.length() - totalPages.length();
        }
        return page.compareTo(totalPages);
    }

    @Override
    public void onHeaderRefreshing() {
        // Always asks for page "0" with size "10".
        m.getCarList("0", "10", "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(this, false) {
            @Override
            public void onNext(PageItemsBean<CarBean> bean) {
                // A refresh restarts the paging, so the counter is reset only when data arrives.
                page = 0;
                List<CarBean> list = bean.getContent();
                v.addList(list, "" + page);
                // More pages remain while `page+1` is below `totalPages`: with `totalPages` "3",
                // page 0 gives "1" < "3" and the footer is enabled.
                if (comparePage("" + (page + 1), bean.getTotalPages()) < 0) v.csrLayout.setFooterRefreshAble(true);
                else v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // A failed refresh disables loading more, so no page is requested after a list
                // that never loaded.
                v.csrLayout.setFooterRefreshAble(false);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Runs after success or failure so the refresh spinner always stops.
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
        // Requests the page after the current one; if it fails, `page` is unchanged and the next
        // footer pull asks for the same page.
        m.getCarList("" + (page + 1), "10", "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(this, false) {
            @Override
            public void onNext(PageItemsBean<CarBean> bean) {
                page++;
                List<CarBean> list = bean.getContent();
                v.appendList(list, "" + page);
                // Continuing the example with "3" total pages: after the second footer load `page`
                // is 2, "3" vs "3" gives 0, and the footer is disabled.
                if (comparePage("" + (page + 1), bean.getTotalPages()) < 0) v.csrLayout.setFooterRefreshAble(true);
                else v.csrLayout.setFooterRefreshAble(false);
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


    public void delDialog(CarBean bean) {

        // The lambda captures `bean`, so each dialog deletes the car it was opened for.
        ConfirmDialog.OnSubClickListener listener = () -> {
            delDialog.dismiss();
            driverDel(bean);
        };

        delDialog = ConfirmDialog.newInstance("是否确认删除车辆\n" + bean.getVehicleLpn(), "此操作不可撤回", listener);
        delDialog.show(getSupportFragmentManager(), "ConfirmDialog");
    }

    public void setDefaultCar(CarBean bean) {
        if (bean == null) return;
        m.setDefaultCar(bean, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean bean) {
                // Reloads the list after success so the new default shows in the list.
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
        m.delCar(bean, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<ResponseBean>(this, true) {
            @Override
            public void onNext(ResponseBean responseBean) {
                // The item is removed locally rather than by reloading, so the current paging
                // stays as it is.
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
