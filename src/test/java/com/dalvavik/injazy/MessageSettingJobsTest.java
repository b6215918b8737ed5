package com.dalvavik.injazy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.person.message.MessageActivity;
import com.dalvavik.injazy.activity.person.message.MessageCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import injazy.server.InjazyServer;
import injazy.server.State13;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J58-J66: messages, to-do, feedback, manual, customer service, settings, legal texts, share. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingJobsTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list's rows once the server's page has arrived. */
    private static RecyclerView rows(Activity a, int count) {
        RecyclerView list = a.findViewById(R.id.crv);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static DialogFragment dialog(FragmentActivity a, String tag) {
        Backend.await(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void messageCenterCountsListsOpenByKindAndReadAll() {
        InjazyServer server = Backend.server();
        String saved = State13.snapshot(server, "messages");
        try {
            Backend.signIn("13800000001", "Driver123");
            for (int i = 0; i < 11; i++) {
                State13.message(server, 1, "RECOMMENDATION", "RECOMMENDATION_604", "推荐" + i);
            }
            MessageCenterActivity center = open(MessageCenterActivity.class, null);
            Backend.await(() -> "12".equals(text(center, R.id.txt_goods_nums)));
            assertEquals("2", text(center, R.id.txt_order_nums));
            assertEquals("运单待装货", text(center, R.id.txt_message_order_content));

            Backend.click(center.findViewById(R.id.ly_message_order));
            MessageActivity orders = next(center, MessageActivity.class);
            assertEquals("运单消息", text(orders, R.id.txt_title));
            RecyclerView list = rows(orders, 2);
            Backend.click(list.getChildAt(0));
            Intent detail = shadowOf(orders).getNextStartedActivity();
            assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("1002", detail.getStringExtra("id"));
            assertEquals("NONE", detail.getStringExtra("type"));
            Backend.await(() -> "1".equals(State13.row(server, "messages", 1402).getString("readFlag")));

            Backend.click(center.findViewById(R.id.ly_message_goods));
            MessageActivity goods = next(center, MessageActivity.class);
            RecyclerView page = rows(goods, 10);
            page.scrollBy(0, 100000);
            rows(goods, 12);

            Backend.click(center.findViewById(R.id.ly_read_all));
            DialogFragment confirm = dialog(center, "ConfirmDialog");
            assertTrue(Backend.texts(confirm.getDialog().getWindow().getDecorView()).contains("确认将所有未读消息标记为已读？"));
            Backend.click(confirm.getDialog().findViewById(R.id.btn_sure));
            Backend.await(() -> center.findViewById(R.id.txt_goods_nums).getVisibility() == View.GONE);
            assertEquals(View.GONE, center.findViewById(R.id.txt_order_nums).getVisibility());
            assertTrue(State13.rows(server, "messages", "userId", 1).stream().allMatch(m -> "1".equals(m.getString("readFlag"))));
        } finally {
            State13.restore(server, "messages", saved);
        }
    }
}
