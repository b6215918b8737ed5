/*
 * Fills the message center's rows from a list of per-category summaries. setData sends each entry
 * to the badge, subject and time views of the row for its category, and setItem fills those three
 * views. A row gets new values only when the list carries its category.
 */
package com.dalvavik.injazy.activity.person.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.noober.background.view.BLTextView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.message.MessageCenterBean;
import com.dalvavik.injazy.util.AppUtils;

import java.util.List;

import mvp.view.BaseView;

/**
 * The four message categories of the message center, each with its unread badge, latest subject
 * and time.
 */
public class MessageCenterView extends BaseView {
    @BindView(R.id.ly_open_push_tips)
    RelativeLayout ly_open_push_tips;

    @BindView(R.id.txt_system_nums)
    BLTextView txt_system_nums;
    @BindView(R.id.txt_message_system_content)
    TextView txt_message_system_content;
    @BindView(R.id.txt_mesage_system_time)
    TextView txt_mesage_system_time;

    @BindView(R.id.txt_order_nums)
    BLTextView txt_order_nums;
    @BindView(R.id.txt_message_order_content)
    TextView txt_message_order_content;
    @BindView(R.id.txt_mesage_order_time)
    TextView txt_mesage_order_time;

    @BindView(R.id.txt_receive_order_nums)
    BLTextView txt_receive_order_nums;
    @BindView(R.id.txt_message_receive_order_content)
    TextView txt_message_receive_order_content;
    @BindView(R.id.txt_mesage_receive_order_time)
    TextView txt_mesage_receive_order_time;

    @BindView(R.id.txt_goods_nums)
    BLTextView txt_goods_nums;
    @BindView(R.id.txt_message_goods_content)
    TextView txt_message_goods_content;
    @BindView(R.id.txt_mesage_goods_time)
    TextView txt_mesage_goods_time;

    /**
     * Each entry is matched to its row by messageCategoryCode (SYSTEM, SHIPMENT, INVITATION,
     * RECOMMENDATION, the codes MessageActivity lists by). Rows without an entry stay as they are.
     */
    public void setData(List<MessageCenterBean> list) {
        // A null list leaves every row untouched.
        if (list == null) {
            return;
        }
        for (MessageCenterBean bean : list) {
            // String concatenation turns a null code into "null", which matches no case, so the
            // switch never receives null, which would throw. If two entries share a category, the
            // later one wins.
            switch ("" + bean.getMessageCategoryCode()) {
                case "SYSTEM":
                    setItem(bean, txt_system_nums, txt_message_system_content, txt_mesage_system_time);
                    break;
                case "SHIPMENT":
                    setItem(bean, txt_order_nums, txt_message_order_content, txt_mesage_order_time);
                    break;
                case "INVITATION":
                    setItem(bean, txt_receive_order_nums, txt_message_receive_order_content, txt_mesage_receive_order_time);
                    break;
                case "RECOMMENDATION":
                    setItem(bean, txt_goods_nums, txt_message_goods_content, txt_mesage_goods_time);
                    break;
            }
        }
    }

    private void setItem(MessageCenterBean bean, BLTextView txtNums, TextView txtContent, TextView txtTime) {
        // Same badge rule as the tab icons: hidden for 0 or a value that is not a number, at most
        // 99.
        int nums = 0;
        try {
            // Concatenation makes a null count the text "null", which fails to parse and leaves
            // nums at 0, so the badge hides. For example, 150 shows "99" and 7 shows "7".
            nums = Integer.parseInt("" + bean.getUnreadCount());
        } catch (NumberFormatException e) {
            // A failed parse is only logged; the row still gets its subject and time below.
            e.printStackTrace();
        }
        if (nums > 0) {
            txtNums.setVisibility(View.VISIBLE);
            txtNums.setText("" + (nums > 99 ? 99 : nums));
        } else {
            txtNums.setVisibility(View.GONE);
        }
        // An empty or null subject shows a fixed placeholder text.
        txtContent.setText(TextUtils.isEmpty(bean.getSubject()) ? "暂无消息" : bean.getSubject());
        // The time stays blank when creationDate is empty or null; otherwise
        // AppUtils.getMessageTime formats it.
        txtTime.setText(TextUtils.isEmpty(bean.getCreationDate()) ? "" : AppUtils.getMessageTime(bean.getCreationDate()));
    }
}
