/*
 * Checks the two prompts LauncherActivity can show. PrivacyDialog's linked titles open legal
 * texts, and its consent is handed to a callback. VersionDialog offers a download of the version
 * the server reports. The tests change IFP.APP_INFO values on the server, and tearDown puts back
 * version 2.0.1 and its download link after every test.
 */
package com.dalvavik.injazy;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalvavik.injazy.activity.LauncherActivity;
import com.dalvavik.injazy.activity.person.setting.law.detail.LawDetailActivity;
import com.dalvavik.injazy.dialog.PrivacyDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import injazy.server.ServerState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Privacy consent and version check, as the launcher shows them once the signature check passes. */
@RunWith(RobolectricTestRunner.class)
public class StartPromptsTest {

    @After
    public void tearDown() {
        // Restores the values the other tests assume; these calls run even when a test fails.
        ServerState.setLov(Backend.server(), "IFP.APP_INFO", "APP_VERSION", "2.0.1");
        ServerState.setLov(Backend.server(), "IFP.APP_INFO", "APP_DOWNLOAD_LINK", Backend.server().baseUrl() + "/files/app/injazy-2.0.1.apk");
    }

    @Test
    public void privacyTitlesOpenLegalTextsAndConsentIsPassedOn() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // The callback collects each consent answer so the test can check what the dialog passed
        // on.
        PrivacyDialog dialog = PrivacyDialog.newInstance(answers::add);
        dialog.show(launcher.getSupportFragmentManager(), "privacy");
        Backend.await(() -> dialog.getDialog() != null);
        TextView content = dialog.getDialog().findViewById(R.id.content);
        Spanned text = (Spanned) content.getText();
        // Clicks the span over the first character of the privacy policy title, which starts
        // LawDetailActivity with that document's code.
        int at = text.toString().indexOf("《隐私政策》");
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
        Intent law = shadowOf(launcher).getNextStartedActivity();
        assertEquals("HIFR.PRIVACY_POLICY", law.getStringExtra("code"));

        LawDetailActivity detail = Robolectric.buildActivity(LawDetailActivity.class, law).setup().get();
        TextView body = detail.findViewById(R.id.txt);
        // Waited for, because the body text is only present after loading.
        Backend.await(() -> body.getText().toString().contains("位置信息"));
        assertEquals("隐私政策", ((TextView) detail.findViewById(R.id.txt_title)).getText().toString());

        // Each linked title must also carry exactly one color span at its first character.
        for (ClickableSpan title : text.getSpans(0, text.length(), ClickableSpan.class)) {
            int from = text.getSpanStart(title);
            assertEquals(1, text.getSpans(from, from + 1, ForegroundColorSpan.class).length);
        }

        Backend.click(dialog.getDialog().findViewById(R.id.btn_ok));
        // Accepting passes true to the callback exactly once.
        assertEquals(List.of(true), answers);
    }

    @Test
    public void newerServerVersionShowsTheUpdateAndDownloadsIt() {
        ServerState.setLov(Backend.server(), "IFP.APP_INFO", "APP_VERSION", "2.0.2");
        // A non-HTTP link, which is rejected with a toast when the update is accepted.
        ServerState.setLov(Backend.server(), "IFP.APP_INFO", "APP_DOWNLOAD_LINK", "ftp://nowhere/app.apk");
        DialogFragment bad = versionDialog(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertTrue(Backend.texts(bad.getDialog().getWindow().getDecorView()).contains("版本号：V2.0.2"));
        Backend.click(bad.getDialog().findViewById(R.id.btn_sure));
        assertEquals("下载地址错误，领联系客服", ShadowToast.getTextOfLatestToast());

        String link = Backend.server().baseUrl() + "/files/app/injazy-2.0.1.apk";
        ServerState.setLov(Backend.server(), "IFP.APP_INFO", "APP_DOWNLOAD_LINK", link);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Backend.click(versionDialog(launcher).getDialog().findViewById(R.id.btn_sure));
        DownloadManager dm = (DownloadManager) launcher.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        // The shadow's request ids may start at 0 or 1; whichever one holds a request is used for
        // the single request counted above.
        long id = shadowOf(dm).getRequest(0) != null ? 0 : 1;
        assertEquals(link, shadowOf(shadowOf(dm).getRequest(id)).getUri().toString());
        shadowOf(shadowOf(dm).getRequest(id)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Marks the download successful and advances the main looper by a second, after which the
        // installer intent is expected.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Intent install = shadowOf(launcher).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The apk name follows the server version 2.0.2, not the link, which names 2.0.1.
        assertEquals("content://com.dalvavik.injazy.fileProvider/download/inja2.0.2.apk", install.getData().toString());
    }

    @Test
    public void aTwoDigitMajorVersionIsNewer() {
        // Compared as plain strings, "10.0.0" would sort before "2.0.1"; the dialog must still
        // appear.
        ServerState.setLov(Backend.server(), "IFP.APP_INFO", "APP_VERSION", "10.0.0");
        DialogFragment update = versionDialog(Robolectric.buildActivity(LauncherActivity.class).setup().get());
        assertTrue(Backend.texts(update.getDialog().getWindow().getDecorView()).contains("版本号：V10.0.0"));
    }

    private static DialogFragment versionDialog(LauncherActivity launcher) {
        // Called directly to start the version check; the dialog is then awaited by its tag.
        launcher.getConfigVersion();
        Backend.await(() -> launcher.getSupportFragmentManager().findFragmentByTag("VersionDialog") != null);
        return (DialogFragment) launcher.getSupportFragmentManager().findFragmentByTag("VersionDialog");
    }
}
