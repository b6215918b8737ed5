/*
 * Lists pending notices from the model in a pull-to-refresh list and opens the page that deals
 * with a tapped notice. In init the view gets this activity as both its refresh and item-click
 * listener, and footer loading is switched off, so only the header refresh fetches data. Every
 * resume starts a refresh. Its result goes to the view's list, and the refresh state is then
 * ended.
 */
package com.dalvavik.injazy.activity.person.notice;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDShowActivity;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.NoticeBean;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class NoticeActivity extends BaseActivity<NoticeView, BaseModel> implements OnItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    /**
     * Opens this screen with no extras, because the notice list is loaded from the model rather
     * than passed in.
     */
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, NoticeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void init() {
        v.setOnSwipeRefreshListener(this);
        v.setOnItemClickListener(this);
        v.csrLayout.setFooterRefreshAble(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes on every resume, so the list is reloaded after returning from a page opened by
        // onItemClick.
        v.refreshDelay();
    }

    @Override
    public void onItemClick(int position, Object item) {

        NoticeBean noticeBean = (NoticeBean) item;
        String backlogType = noticeBean.getBacklogType();
        /*待办事项：
        驾驶证、身份证、行驶证过期：跳转相应信息展示页
        货主合同未签约、货主委托书即将过期：跳转到合同详情
        代收货款协议未签约、 代收货款协议即将过期：跳转到合同详情*/
        switch (backlogType) {
            // Types not listed here leave the switch without opening anything. Only the
            // vehicle-license and contract cases pass the backlog id along; the driver and ID
            // pages open without one.
            case "DRIVER_LICENSE_EXPIRED":
                IdentficationDriverShowActivity.start(this);
                break;
            case "ID_CARD_EXPIRED":
                IdentficationIDShowActivity.start(this);
                break;
            case "DRIVING_LICENSE_EXPIRED":
                IdentficationCarShowActivity.start(this,noticeBean.getBacklogId());
                break;
            case "FREIGHTER_UNSIGNED":
            case "FREIGHTER_EXPIRED":
            case "ENTRUSTED_COLLECTION_AGREEMENT_EXPIRED":
            case "ENTRUSTED_COLLECTION_AGREEMENT_UNSIGNED":
                ContractDetailActivity.start(this,noticeBean.getBacklogId());
                break;
        }

    }

    @Override
    public void onHeaderRefreshing() {
        // The request is bound to DESTROY, so a response that arrives after the activity is gone
        // is dropped instead of touching the view.
        m.getNotice( bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<List<NoticeBean>>(this,false) {
            @Override
            public void onNext(List<NoticeBean> noticeBeans) {
                v.addList(noticeBeans);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // refreshFinished sits in onEnd rather than onNext, so clearing the refresh state
                // is tied to the end callback and not to data arriving.
                v.refreshFinished();
            }

            @Override
            public void onRefresh() {
                // A retry runs the whole header refresh again with a new subscriber.
                onHeaderRefreshing();
            }
        });
    }

    @Override
    public void onFooterRefreshing() {

    }

    @OnClick(R.id.btn_back)
    public void back() {
        this.onBackPressed();
    }
}
