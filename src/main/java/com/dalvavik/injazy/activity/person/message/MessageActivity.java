/*
 * Shows one category of messages as a refreshable list, where the category comes from the "type"
 * intent extra. That key sets the title, the list adapter and the server category code, and init
 * runs before any loading. Header refresh loads the first page into the adapter, and footer
 * refresh appends the next page. The shared page field records the last page loaded and decides
 * whether footer loading stays on. Tapping an item fills in fields parsed from its source key and
 * content, hands it to MessageUtils, and marks it read on the server if its flag is "0".
 */
package com.dalvavik.injazy.activity.person.message;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.MessageGoodsAdapter;
import com.dalvavik.injazy.adapter.MessageOrderAdapter;
import com.dalvavik.injazy.adapter.MessageReceiveOrderAdapter;
import com.dalvavik.injazy.adapter.MessageSystemAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.message.MessageUtils;
import com.dalvavik.injazy.util.AppUtils;

import ww.com.core.widget.CustomSwipeRefreshLayout;

public class MessageActivity extends BaseActivity<MessageView, BaseModel> implements OnItemClickListener, CustomSwipeRefreshLayout.OnSwipeRefreshLayoutListener {
    /**
     * Zero-based index of the last page shown: a header load resets it to 0, each successful
     * footer load adds 1, and the next footer load requests page + 1.
     */
    int page = 0;
    /**
     * Screen key taken from the intent and read by every switch below; it is empty when started
     * without a type, and then no case matches.
     */
    String type = "";

    /**
     * Starts the screen without a type, so type stays empty: no title or adapter is set and header
     * or footer refreshes send no request.
     */
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity, String type) {
        Intent intent = new Intent(activity, MessageActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message;
    }

    @Override
    protected void init() {
        // getStringExtra gives null when the extra is absent, and switching on a null String
        // throws NullPointerException, so null becomes "" here.
        type = getIntent().getStringExtra("type") != null ? getIntent().getStringExtra("type") : "";
        v.setOnSwipeRefreshListener(this);
        initAdapter(type);
        // Footer loading stays off until a first-page response shows there are more pages.
        v.csrLayout.setFooterRefreshAble(false);
        initTitle(type);
    }

    private void initTitle(String type) {
        switch (type) {
            case "system":
                v.setTitle("系统服务");
                break;
            case "order":
                v.setTitle("运单消息");
                break;
            case "receive_order":
                v.setTitle("接单邀请");
                break;
            case "goods":
                v.setTitle("货源推荐");
                break;
        }
    }

    private void initAdapter(String type) {
        switch (type) {
            case "system":
                MessageSystemAdapter systemAdapter = new MessageSystemAdapter(MessageActivity.this);
                systemAdapter.setOnItemClickListener(this);
                v.setAdapter(systemAdapter);
                break;
            case "order":
                MessageOrderAdapter orderAdapter = new MessageOrderAdapter(MessageActivity.this);
                orderAdapter.setOnItemClickListener(this);
                v.setAdapter(orderAdapter);
                break;
            case "receive_order":
                MessageReceiveOrderAdapter receiveOrderAdapter = new MessageReceiveOrderAdapter(MessageActivity.this);
                receiveOrderAdapter.setOnItemClickListener(this);
                v.setAdapter(receiveOrderAdapter);
                break;
            case "goods":
                MessageGoodsAdapter goodsAdapter = new MessageGoodsAdapter(MessageActivity.this);
                goodsAdapter.setOnItemClickListener(this);
                v.setAdapter(goodsAdapter);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back from a message opened through
        // onItemClick asks the view to refresh again.
        v.refreshDelay();
    }

    @Override
    public void onItemClick(int position, Object data) {
        // The cast relies on every adapter set in initAdapter passing a MessageBean as the item
        // data.
        MessageBean messageBean = (MessageBean) data;
        // Prefixing "" turns a null source key into "null", which splits into one part and skips
        // the block; "ORDER_123" gives sub-category "ORDER" and object id "123", and any parts
        // after the second are ignored.
        String[] sourceKey = ("" + messageBean.getSourceKey()).split("_");
        if (sourceKey.length >= 2) {
            messageBean.setMessageSubCategoryCode(sourceKey[0]);
            messageBean.setObjectId(sourceKey[1]);
        }
        // Content is parsed into its bean before handleNext, which receives the filled-in message.
        messageBean.setContentBean(AppUtils.getMessageContentParseJson(messageBean.getContent()));
        MessageUtils.handleNext(MessageActivity.this, messageBean);
        System.out.println("消息已读状态："+messageBean.getReadFlag());
        // Only a flag of exactly "0" triggers the server call; the local bean's flag is not
        // changed here.
        if ("0".equals(messageBean.getReadFlag())) {
            readMessage(messageBean.getUserMessageId());
        }
    }

    /**
     * 标记消息已读
     *
     * @param userMessageId
     */
    public void readMessage(String userMessageId) {
        // onFail is overridden without calling super, so a failed mark-read skips HttpSubscriber's
        // own failure handling, and the DESTROY binding drops the callbacks once the activity is
        // destroyed.
        m.readMessage(userMessageId, bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<String>(MessageActivity.this, false) {
            @Override
            public void onEnd() {
                super.onEnd();
            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onNext(String s) {
                System.out.println("标记已读:"+s);
            }
        });
    }

    @Override
    public void onHeaderRefreshing() {
        // Each screen key maps to a server category code, and flag 1 asks getMessageList for the
        // first page.
        switch (type) {
            case "system":
                getMessageList("SYSTEM", 1);
                break;
            case "order":
                getMessageList("SHIPMENT", 1);
                break;
            case "receive_order":
                getMessageList("INVITATION", 1);
                break;
            case "goods":
                getMessageList("RECOMMENDATION", 1);
                break;
        }
    }

    @Override
    public void onFooterRefreshing() {
        // Same category mapping as the header refresh, with flag 2 asking for the page after the
        // current one.
        switch (type) {
            case "system":
                getMessageList("SYSTEM", 2);
                break;
            case "order":
                getMessageList("SHIPMENT", 2);
                break;
            case "receive_order":
                getMessageList("INVITATION", 2);
                break;
            case "goods":
                getMessageList("RECOMMENDATION", 2);
                break;
        }

    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    // Total page count as a number; 0 when missing or not numeric
    private static int parsePages(String totalPages) {
        try {
            return Integer.parseInt(totalPages);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The type parameter here is the server category code and hides the field of the same name;
     * flag 1 replaces the list with page "0", and any other flag appends page + 1, ten items per
     * page.
     */
    private void getMessageList(String type, int flag) {
        if (flag == 1) {
            m.getMessageByCategory("0", "10", type, "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<MessageBean>>(MessageActivity.this, false) {
                @Override
                public void onEnd() {
                    super.onEnd();
                    v.refreshFinished();
                }

                @Override
                public void onRefresh() {
                    // The subscriber's refresh hook re-runs the whole header load rather than
                    // repeating this one request.
                    onHeaderRefreshing();
                }

                @Override
                public void onFail(Throwable e) {
                    // When logged out, the base failure handling is skipped; either way footer
                    // loading is turned off, so a failed load cannot lead to further page
                    // requests.
                    if (BaseApplication.getInstance().isLogin()) {
                        super.onFail(e);
                    }
                    v.csrLayout.setFooterRefreshAble(false);
                }

                @Override
                public void onNext(PageItemsBean<MessageBean> pageItemsBean) {
                    // The index is reset only once data arrives, and addList is used here where
                    // the footer path uses appendList.
                    page = 0;
                    v.getAdapter().addList(pageItemsBean.getContent());
                    // With totalPages "3", page 0 gives 1 < 3, so footer loading turns on; with
                    // "1", or a missing or non-numeric value, it turns off.
                    if (page + 1 < parsePages(pageItemsBean.getTotalPages())) {
                        v.csrLayout.setFooterRefreshAble(true);
                    } else {
                        v.csrLayout.setFooterRefreshAble(false);
                    }
                }
            });
        } else {
            // The page index only advances in onNext, so a failed request leaves it unchanged.
            m.getMessageByCategory(page + 1 + "", "10", type, "", bindUntilEvent(ActivityEvent.DESTROY), new HttpSubscriber<PageItemsBean<MessageBean>>(MessageActivity.this, false) {
                @Override
                public void onEnd() {
                    super.onEnd();
                    v.refreshFinished();
                }

                @Override
                public void onRefresh() {
                    onFooterRefreshing();
                }

                @Override
                public void onFail(Throwable e) {
                    if (BaseApplication.getInstance().isLogin()) {
                        super.onFail(e);
                    }
                    v.csrLayout.setFooterRefreshAble(false);
                }

                @Override
                public void onNext(PageItemsBean<MessageBean> pageItemsBean) {
                    page++;
                    v.getAdapter().appendList(pageItemsBean.getContent());
                    // Continuing with totalPages "3": the first footer load sets page 1 (2 < 3,
                    // still on), and the second sets page 2 (3 < 3 is false, so off).
                    if (page + 1 < parsePages(pageItemsBean.getTotalPages())) {
                        v.csrLayout.setFooterRefreshAble(true);
                    } else {
                        v.csrLayout.setFooterRefreshAble(false);
                    }
                }
            });
        }
    }
}
