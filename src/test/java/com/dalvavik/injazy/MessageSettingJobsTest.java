/*
 * Covers the personal-area screens under Robolectric against the test backend: message center,
 * push setting, to-do, customer service, share, feedback, manuals, settings and legal texts. open
 * builds an activity from an intent. next takes the next intent a screen started, checks its class
 * and opens it. rows and dialog wait for list rows or a tagged dialog before a test touches them.
 * Tests that change server tables take a MessageSettingState snapshot first and restore it in
 * finally, so rows added or edited during the test are put back even when an assertion fails.
 */
package com.dalvavik.injazy;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.order.page.detail.OrderDetailActivity;
import com.dalvavik.injazy.activity.person.blacklist.BlackListActivity;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDShowActivity;
import com.dalvavik.injazy.activity.person.kefu.KefuActivity;
import com.dalvavik.injazy.activity.person.manual.ManualDetailActivity;
import com.dalvavik.injazy.activity.person.manual.ManualListActivity;
import com.dalvavik.injazy.activity.person.message.MessageActivity;
import com.dalvavik.injazy.activity.person.message.MessageCenterActivity;
import com.dalvavik.injazy.activity.person.message.MessagePushSettingActivity;
import com.dalvavik.injazy.activity.person.notice.NoticeActivity;
import com.dalvavik.injazy.activity.person.notice.suggest.SuggestActivity;
import com.dalvavik.injazy.activity.person.notice.suggest.SuggestDetailActivity;
import com.dalvavik.injazy.activity.person.notice.suggest.SuggestListActivity;
import com.dalvavik.injazy.activity.person.setting.SettingActivity;
import com.dalvavik.injazy.activity.person.setting.about.AboutActivity;
import com.dalvavik.injazy.activity.person.setting.changephone.ChangePhoneNumActivity;
import com.dalvavik.injazy.activity.person.setting.changepw.ChangePwActivity;
import com.dalvavik.injazy.activity.person.setting.law.LawActivity;
import com.dalvavik.injazy.activity.person.setting.law.detail.LawDetailActivity;
import com.dalvavik.injazy.activity.person.setting.logoff.LogoffActivity;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.ImageBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;


import injazy.server.InjazyServer;
import injazy.server.MessageSettingState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messages, to-do, feedback, manual, customer service, settings, legal texts, share. */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingJobsTest {

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume before the activity is returned. A null intent is
        // accepted, and Robolectric then supplies a default intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the next started intent and fails if it targets another class. It then builds
        // that activity from the same intent, so the caller's extras reach the new screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return open(type, intent);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The list's rows once the server's page has arrived. */
    private static RecyclerView rows(Activity a, int count) {
        // Waits until the adapter exists, holds exactly count items and has laid out at least one
        // child, so getChildAt(0) returns a row. A page with a different size keeps the wait
        // going.
        RecyclerView list = a.findViewById(R.id.crv);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static DialogFragment dialog(FragmentActivity a, String tag) {
        // Both the tagged fragment and its dialog must exist before the caller reads views from
        // the dialog window.
        Backend.await(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void messageCenterCountsListsOpenByKindAndReadAll() {
        InjazyServer server = Backend.server();
        String saved = MessageSettingState.snapshot(server, "messages");
        try {
            Backend.signIn("13800000001", "Driver123");
            // The content of message 1405 is copied into 11 new recommendation messages. Together
            // with the one already unread, the goods badge reads 12 (11 + 1), one more than a page
            // of 10 rows holds.
            String goods = MessageSettingState.row(server, "messages", 1405).getString("content");
            for (int i = 0; i < 11; i++) {
                MessageSettingState.message(server, 1, "RECOMMENDATION", "RECOMMENDATION_604", "推荐" + i, goods);
            }
            MessageCenterActivity center = open(MessageCenterActivity.class, null);
            Backend.await(() -> "12".equals(text(center, R.id.txt_goods_nums)));
            assertEquals("2", text(center, R.id.txt_order_nums));
            assertEquals("运单待装货", text(center, R.id.txt_message_order_content));
            assertEquals("合同待签署", text(center, R.id.txt_message_system_content));

            // The order list's first row opens OrderDetailActivity for order 1002 with type NONE
            // and marks message 1402 read on the server.
            Backend.click(center.findViewById(R.id.ly_message_order));
            MessageActivity orders = next(center, MessageActivity.class);
            assertEquals("运单消息", text(orders, R.id.txt_title));
            RecyclerView list = rows(orders, 2);
            Backend.click(list.getChildAt(0));
            Intent detail = shadowOf(orders).getNextStartedActivity();
            assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("1002", detail.getStringExtra("id"));
            assertEquals("NONE", detail.getStringExtra("type"));
            Backend.await(() -> "1".equals(MessageSettingState.row(server, "messages", 1402).getString("readFlag")));

            Backend.click(center.findViewById(R.id.ly_message_goods));
            MessageActivity goodsList = next(center, MessageActivity.class);
            // The goods list first holds 10 rows. Scrolling far past the end loads the next page
            // and brings the count to 12.
            RecyclerView page = rows(goodsList, 10);
            assertTrue(Backend.texts(page.getChildAt(0)).contains("广州市-深圳市"));
            page.scrollBy(0, 100000);
            rows(goodsList, 12);

            // Read-all asks for confirmation first. Confirming hides both badges and leaves every
            // message of user 1 read on the server.
            Backend.click(center.findViewById(R.id.ly_read_all));
            DialogFragment confirm = dialog(center, "ConfirmDialog");
            assertTrue(Backend.texts(confirm.getDialog().getWindow().getDecorView()).contains("确认将所有未读消息标记为已读？"));
            Backend.click(confirm.getDialog().findViewById(R.id.btn_sure));
            Backend.await(() -> center.findViewById(R.id.txt_goods_nums).getVisibility() == View.GONE);
            assertEquals(View.GONE, center.findViewById(R.id.txt_order_nums).getVisibility());
            assertTrue(MessageSettingState.rows(server, "messages", "userId", 1).stream().allMatch(m -> "1".equals(m.getString("readFlag"))));
        } finally {
            MessageSettingState.restore(server, "messages", saved);
        }
    }

    @Test
    public void pushSettingShowsTheSystemSwitchAndOpensIt() {
        Backend.signIn("13800000001", "Driver123");
        MessageCenterActivity center = open(MessageCenterActivity.class, null);
        Backend.click(center.findViewById(R.id.img_setting_push));
        MessagePushSettingActivity push = next(center, MessagePushSettingActivity.class);
        // While notifications are enabled, the system-push row shows "on" and tapping it starts
        // nothing.
        assertEquals("已开启", text(push, R.id.txt_push_open_status));
        Backend.click(push.findViewById(R.id.ly_system_push));
        assertNull(shadowOf(push).getNextStartedActivity());

        NotificationManager nm = (NotificationManager) push.getSystemService(Context.NOTIFICATION_SERVICE);
        // After notifications are disabled, a new instance is opened so it reads the changed
        // state. It shows "off" and the tips row, and the same tap opens the app's notification
        // settings for this package.
        shadowOf(nm).setNotificationsEnabled(false);
        push = open(MessagePushSettingActivity.class, null);
        assertEquals("未开启", text(push, R.id.txt_push_open_status));
        assertEquals(View.VISIBLE, push.findViewById(R.id.ly_open_push_tips).getVisibility());
        Backend.click(push.findViewById(R.id.ly_system_push));
        Intent settings = shadowOf(push).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(push.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** The person tab of the main screen, signed in as the driver. */
    private static MainActivity personTab() {
        Backend.signIn("13800000001", "Driver123");
        // The wait ends once img_more_notice can be found, that is, once the person tab's view is
        // in the activity.
        MainActivity main = open(MainActivity.class, null);
        Backend.click(main.findViewById(R.id.ll_personal));
        Backend.await(() -> main.findViewById(R.id.img_more_notice) != null);
        return main;
    }

    @Test
    public void toDoItemsOpenTheirScreens() {
        InjazyServer server = Backend.server();
        String saved = MessageSettingState.snapshot(server, "drivers");
        try {
            // Setting an ID-card expiry on driver 101 adds the expiring-ID to-do. The first row
            // opens IdentficationIDShowActivity, and the second opens contract 1203.
            MessageSettingState.row(server, "drivers", 101).put("idCardExpDate", "2026-12-30 00:00:00");
            MainActivity main = personTab();
            Backend.click(main.findViewById(R.id.img_more_notice));
            NoticeActivity todo = next(main, NoticeActivity.class);
            RecyclerView list = rows(todo, 2);
            assertTrue(Backend.texts(list).toString(), Backend.texts(list).contains("身份证即将过期，请及时更新"));
            Backend.click(list.getChildAt(0));
            assertEquals(IdentficationIDShowActivity.class.getName(), shadowOf(todo).getNextStartedActivity().getComponent().getClassName());
            Backend.click(list.getChildAt(1));
            Intent contract = shadowOf(todo).getNextStartedActivity();
            assertEquals(ContractDetailActivity.class.getName(), contract.getComponent().getClassName());
            assertEquals("1203", contract.getStringExtra("id"));
        } finally {
            MessageSettingState.restore(server, "drivers", saved);
        }
    }

    @Test
    public void customerServiceDialsTheServerNumberAndOpensTheOnlinePage() {
        MainActivity main = personTab();
        Backend.click(main.findViewById(R.id.kefu));
        DialogFragment kefu = dialog(main, "KefuDialog");
        // The dialog shows the number from the server. The first option dials it; the second opens
        // KefuActivity on the server's kefu page once a reply arrives, hence the wait.
        assertEquals("400-871-6600", ((TextView) kefu.getDialog().findViewById(R.id.txt_phone)).getText().toString());
        Backend.click(kefu.getDialog().findViewById(R.id.ly_choose1));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-871-6600", dial.getDataString());

        Backend.click(main.findViewById(R.id.kefu));
        Backend.click(dialog(main, "KefuDialog").getDialog().findViewById(R.id.ly_choose2));
        Backend.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        KefuActivity online = next(main, KefuActivity.class);
        assertEquals(Backend.server().baseUrl() + "/pages/kefu/index", ((com.tencent.smtt.sdk.WebView) online.findViewById(R.id.webView)).getUrl());
    }

    @Test
    public void customerServiceFallsBackToTheFixedNumberWithoutTheServerText() {
        // The server's HZERO.TEL text is set to null, and the previous value, which this call
        // returns, goes back in finally. Without the text, the dialog shows the fixed fallback
        // number.
        JSONObject tel = MessageSettingState.text(Backend.server(), "HZERO.TEL", null);
        try {
            MainActivity main = personTab();
            Backend.click(main.findViewById(R.id.kefu));
            assertEquals("400-000-0000", ((TextView) dialog(main, "KefuDialog").getDialog().findViewById(R.id.txt_phone)).getText().toString());
        } finally {
            MessageSettingState.text(Backend.server(), "HZERO.TEL", tel);
        }
    }

    @Test
    public void shareHandsTheServerLinkToWeChatAsAWebPage() {
        MainActivity main = personTab();
        // Installing a package with this name lets the share button start an intent to it through
        // the application. The intent carries the share page URL and the title as extras.
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(main.getPackageManager()).installPackage(wechat);
        Backend.click(main.findViewById(R.id.btn_share));
        Backend.await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        Intent sent = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        assertEquals(Backend.server().baseUrl() + "/pages/share/index", sent.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("我正在用示例物流司机端APP，你也快来试试吧", sent.getStringExtra("_wxobject_title"));
    }

    /** Picks photos from the album through the feedback screen's add tile; returns its photo list. */
    private static List<ImageBean> pickPhotos(SuggestActivity suggest, String... names) throws IOException {
        // The add tile is the last child of the photo list. It opens ImgDialog, whose photo option
        // starts the album for a result. Each name becomes a 40 by 40 JPEG in the cache folder.
        // The first file creates the ClipData and the rest are added to it as items, so the result
        // returns them all together.
        shadowOf(suggest.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = suggest.findViewById(R.id.list_img);
        Backend.await(() -> photos.getChildCount() > 0);
        Backend.click(photos.getChildAt(photos.getChildCount() - 1));
        Backend.click(dialog(suggest, "ImgDialog").getDialog().findViewById(R.id.ly_photo));
        Intent album = shadowOf(suggest).getNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        for (String name : names) {
            File file = new File(suggest.getCacheDir(), name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (picked.getClipData() == null) {
                picked.setClipData(new ClipData("photos", new String[]{"image/jpeg"}, item));
            } else {
                picked.getClipData().addItem(item);
            }
        }
        shadowOf(suggest).receiveResult(album, Activity.RESULT_OK, picked);
        return ((Rvdatper<ImageBean>) photos.getAdapter()).getList();
    }

    @Test
    public void feedbackChecksItsFieldsUploadsPhotosAndShowsInListAndDetail() throws IOException {
        InjazyServer server = Backend.server();
        String saved = MessageSettingState.snapshot(server, "feedbacks");
        try {
            MainActivity main = personTab();
            Backend.click(main.findViewById(R.id.btn_suggest));
            SuggestActivity suggest = next(main, SuggestActivity.class);
            // Sending with no description gives a toast. A description alone still leaves send
            // disabled until a type is chosen.
            Backend.click(suggest.findViewById(R.id.send));
            assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
            ((TextView) suggest.findViewById(R.id.edt_suggest)).setText("回单上传失败");
            assertFalse(suggest.findViewById(R.id.send).isEnabled());

            pickPhotos(suggest, "a.jpg", "b.jpg");
            Backend.click(suggest.findViewById(R.id.ly_suggest_type));
            // Confirming ExampleDialog without changing it sets the type shown as the function
            // fault, which enables send.
            Backend.click(dialog(suggest, "ExampleDialog").getDialog().findViewById(R.id.dialog_sure));
            Backend.await(() -> "功能异常".equals(text(suggest, R.id.txt_suggest_type)) && suggest.findViewById(R.id.send).isEnabled());

            Backend.click(suggest.findViewById(R.id.send));
            Backend.await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
            // The stored feedback has problemType FUNCTION and userType DRIVER. After sending, the
            // screen opens SuggestListActivity, and the new feedback is its first row.
            JSONObject stored = MessageSettingState.rows(server, "feedbacks", "description", "回单上传失败").get(0);
            assertEquals("FUNCTION", stored.getString("problemType"));
            assertEquals("DRIVER", stored.getString("userType"));
            SuggestListActivity list = next(suggest, SuggestListActivity.class);
            RecyclerView rows = rows(list, 2);
            assertTrue(Backend.texts(rows.getChildAt(0)).toString(), Backend.texts(rows.getChildAt(0)).contains("回单上传失败"));
            Backend.click(rows.getChildAt(0));
            SuggestDetailActivity detail = next(list, SuggestDetailActivity.class);
            Backend.await(() -> "回单上传失败".equals(text(detail, R.id.txt_content)));
            // The new feedback shows both picked photos and no reply block. The second row is a
            // feedback with a reply, so its reply block is visible.
            assertEquals(2, ((RecyclerView) detail.findViewById(R.id.list_img)).getAdapter().getItemCount());
            assertEquals(View.GONE, detail.findViewById(R.id.ly_reply).getVisibility());

            Backend.click(rows.getChildAt(1));
            SuggestDetailActivity answered = next(list, SuggestDetailActivity.class);
            Backend.await(() -> "您好，已优化图片压缩，请更新后再试。".equals(text(answered, R.id.txt_reply)));
            assertEquals(View.VISIBLE, answered.findViewById(R.id.ly_reply).getVisibility());
        } finally {
            MessageSettingState.restore(server, "feedbacks", saved);
        }
    }

    @Test
    public void leavingFeedbackDeletesItsUploadedPhotos() throws IOException {
        Backend.signIn("13800000001", "Driver123");
        SuggestActivity suggest = open(SuggestActivity.class, null);
        List<ImageBean> photos = pickPhotos(suggest, "c.jpg");
        // Once the photo is marked uploaded, its URL names a file stored on the server. Leaving
        // through back must delete that file there.
        Backend.await(() -> photos.get(0).isUpdated());
        String url = photos.get(0).getUrl();
        assertTrue(MessageSettingState.hasFile(Backend.server(), url));
        Backend.click(suggest.findViewById(R.id.btn_back));
        Backend.await(() -> !MessageSettingState.hasFile(Backend.server(), url));
    }

    @Test
    public void manualListOpensAManualWithTheServerText() {
        MainActivity main = personTab();
        Backend.click(main.findViewById(R.id.btn_manual));
        ManualListActivity manuals = next(main, ManualListActivity.class);
        RecyclerView list = rows(manuals, 4);
        Backend.click(list.getChildAt(1));
        // peek leaves the intent queued, so next() can still take it and open the manual.
        Intent intent = shadowOf(manuals).peekNextStartedActivity();
        assertEquals("HIFP.MANUAL_LOAD", intent.getStringExtra("code"));
        ManualDetailActivity manual = next(manuals, ManualDetailActivity.class);
        assertEquals("如何装卸货", text(manual, R.id.txt_title));
        // The manual view is a library WebView wrapper. Its platform WebView is taken out so the
        // shadow can report the HTML loaded with a base URL.
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) manual.findViewById(R.id.webView)).getView();
        Backend.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("上传磅单照片"));
    }

    @Test
    public void settingsShowTheVersionAndEachRowOpensItsJob() {
        MainActivity main = personTab();
        Backend.click(main.findViewById(R.id.btn_setting));
        SettingActivity settings = next(main, SettingActivity.class);
        // Each row in the table must start its activity, checked in table order, and logout starts
        // MainActivity. The version row starts nothing, and About shows the same version with its
        // label.
        assertEquals("V2.0.1", text(settings, R.id.txt_version));
        Object[][] rows = {{R.id.btn_change_pw, ChangePwActivity.class}, {R.id.btn_change_phone, ChangePhoneNumActivity.class},
                {R.id.btn_del_account, LogoffActivity.class}, {R.id.btn_law, LawActivity.class},
                {R.id.btn_blacklist, BlackListActivity.class}, {R.id.btn_logout, MainActivity.class}};
        for (Object[] row : rows) {
            Backend.click(settings.findViewById((Integer) row[0]));
            assertEquals(((Class<?>) row[1]).getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }
        Backend.click(settings.findViewById(R.id.btn_version));
        assertNull(shadowOf(settings).getNextStartedActivity());
        Backend.click(settings.findViewById(R.id.btn_about));
        assertEquals("版本号：V2.0.1", text(next(settings, AboutActivity.class), R.id.txt_version));
    }

    @Test
    public void eachLegalRowShowsTheServerTextForItsCode() {
        // Opened without signing in. Each of the five rows holds one text, its title. Clicking it
        // opens LawDetailActivity, whose text must contain the matching phrase from the server.
        LawActivity law = open(LawActivity.class, null);
        int[] rows = {R.id.btn_law1, R.id.btn_law2, R.id.btn_law3, R.id.btn_law4, R.id.btn_law5};
        String[] texts = {"即表示同意本协议", "如实上传单据", "位置信息", "核验您的身份", "安全、及时地将货物"};
        String[] titles = {"注册服务协议", "交易规则", "隐私政策", "授权协议", "代开协议"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(List.of(titles[i]), Backend.texts(law.findViewById(rows[i])));
            Backend.click(law.findViewById(rows[i]));
            LawDetailActivity detail = next(law, LawDetailActivity.class);
            // texts[i] is copied into a local because the lambda cannot capture the changing loop
            // index.
            String expected = texts[i];
            Backend.await(() -> text(detail, R.id.txt).contains(expected));
        }
    }
}
