/*
 * Shows one filtered, paged list of contracts with pull-to-refresh and load-more. A header refresh
 * reloads page 0 and replaces the list, and a footer refresh requests the next page and appends
 * it; both update the shared page counter only on success and enable load-more while hasMorePages
 * says further pages remain. Tapping an item whose status still needs signing fetches a signing
 * URL and opens the web signing screen, and any other item opens the contract detail screen. init
 * starts the first load through refreshDelay on the view.
 */
package com.dalvavik.injazy.activity.person.contract.page;

import android.os.Bundle;

import com.trello.rxlifecycle.FragmentEvent;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.user.ContractBean;
import com.dalvavik.injazy.util.ToastUtil;

import java.util.List;

import ww.com.core.widget.CustomSwipeRefreshLayout;

/**
 * 描述：ContractPageFragment
 */
public class ContractPageFragment extends BaseFragment<ContractPageView, PersonModel>
        implements OnItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {

    /**
     * The list filter is sent on every request. It is also kept in the arguments Bundle and
     * read back in init, so a fragment recreated by the system keeps its filter.
     */
    String type = "0";
    /**
     * Index of the last page loaded successfully; the header refresh resets it to 0 and each
     * successful load-more raises it by one.
     */
    int page = 0;

    public static ContractPageFragment newInstance(String type) {
        Bundle args = new Bundle();
        ContractPageFragment fragment = new ContractPageFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        // Also set directly, so the value is available even before init runs.
        fragment.type = type;
        return fragment;
    }

    @Override
    protected void init() {
        if (getArguments() != null) {
            type = getArguments().getString("type", type);
        }
        v.setOnItemClickListener(this);
        v.setOnSwipeRefreshListener(this);
        v.refreshDelay();
    }

    @Override
    protected void request(Object info) {
        v.refreshDelay();
    }

    /**
     * Lets the first header refresh of the "SIGNED" list skip the empty-list toast; later
     * refreshes, and every refresh of other types, still show it.
     */
    boolean isFirst = true;
    @Override
    public void onItemClick(int position, Object obj) {
        ContractBean bean = (ContractBean) obj;
        // Unlike the detail screen's button check, DRIVER_SIGNED is not in this list, so such
        // contracts open the detail screen here instead of the signing flow.
        if("TO_BE_SIGNED".equals(bean.getContractStatus())||
                "TEAM_SIGNED".equals(bean.getContractStatus())||
                "NEED_TO_SIGN".equals(bean.getContractStatus())){
            //跳签约界面
            System.out.println("合单ID："+bean.getId());
            m.getContractSignUrl(bean.getId(), bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<ResponseBean>(getActivity(), true){

                @Override
                public void onNext(ResponseBean responseBean) {
                    // The response data is passed as the address for the web signing screen,
                    // together with the contract id.
                    EsignH5Activity.startWith(getActivity(), responseBean.getData(),bean.getId());
                }

                @Override
                public void onEnd() {
                    super.onEnd();
                    v.refreshFinished();
                }

                @Override
                public void onRefresh() {

                }
            });
        }else {
            ContractDetailActivity.start(getActivity(), bean.getId());
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_order_page;
    }

    // 按数值比较页码，无法解析时按原字符串比较
    private static boolean hasMorePages(int nextPage, String totalPages) {
        try {
            // Example: after page 0 loads, nextPage is 1; totalPages "3" gives 1 < 3, so load-more
            // stays on, while "1" gives 1 < 1 and turns it off.
            return nextPage < Integer.parseInt(totalPages.trim());
        } catch (NumberFormatException e) {
            // The fallback compares text, so "1" against "2 pages" counts as more pages, but
            // multi-digit values compare character by character.
            return (nextPage + "").compareTo(totalPages) < 0;
        }
    }

    @Override
    public void onHeaderRefreshing() {
        // Requests page "0", size "10", with the type filter and the listed contract kinds. It is
        // bound to the DESTROY_VIEW event, unlike the DESTROY binding used for the sign URL.
        m.getContractList("0", "10", type, "", "FREIGHTER,ENTRUSTED_COLLECTION_AGREEMENT,FREIGHTER_SINGLE", bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<PageItemsBean<ContractBean>>(getActivity(), false){

            @Override
            public void onNext(PageItemsBean<ContractBean> bean) {
                // Reset only once page 0 has arrived, so a failed refresh keeps the old counter.
                page = 0;
                List<ContractBean> list = bean.getContent();
                v.addList(list, page+"");
                if(isFirst&& "SIGNED".equals(type)){
                    isFirst = false;
                }else {
                    if(list.size()==0){
                        ToastUtil.showToast(getString(R.string.no_data));
                    }
                }
                if(hasMorePages(page+1, bean.getTotalPages())){
                    v.csrLayout.setFooterRefreshAble(true);
                }else {
                    v.csrLayout.setFooterRefreshAble(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                super.onFail(e);
                // After a failed reload the loaded pages are unknown, so load-more is switched off
                // until a refresh succeeds.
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
        // Asks for page + 1 without changing page; the counter advances in onNext, so after a
        // failure a retry fetches the same page.
        m.getContractList((page + 1) + "", "10", type, "", "FREIGHTER,ENTRUSTED_COLLECTION_AGREEMENT,FREIGHTER_SINGLE", bindUntilEvent(FragmentEvent.DESTROY_VIEW), new HttpSubscriber<PageItemsBean<ContractBean>>(getActivity(), false){

            @Override
            public void onNext(PageItemsBean<ContractBean> bean) {
                page += 1;
                List<ContractBean> list = bean.getContent();
                v.appendList(list, page+"");
                if(hasMorePages(page+1, bean.getTotalPages())){
                    v.csrLayout.setFooterRefreshAble(true);
                }else {
                    v.csrLayout.setFooterRefreshAble(false);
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
}
