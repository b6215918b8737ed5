/*
 * Robolectric tests that drive the account flows through the app's own screens. They cover
 * password, SMS-code, one-click and WeChat login, phone binding, forgotten and changed passwords,
 * phone number change, log out, log off and the driver/fleet-owner switch. setUp builds
 * LoginMainActivity and ticks the agreement box. Tests then move between screens by taking the
 * intent the current screen started and building the next activity from it, through tab, next and
 * forwardedToMain. Codes are read with Backend.server().lastCaptcha for the phone. Results are
 * checked through toasts, started intents, BaseApplication login state and AccountState on the
 * server.
 */
package com.dalvavik.injazy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.dalvavik.injazy.activity.MainActivity;
import com.dalvavik.injazy.activity.goods.status.ReceiveSuccessActivity;
import com.dalvavik.injazy.activity.login.LoginActivity;
import com.dalvavik.injazy.activity.login.LoginCaptchaActivity;
import com.dalvavik.injazy.activity.login.LoginCaptchaFragment;
import com.dalvavik.injazy.activity.login.LoginMainActivity;
import com.dalvavik.injazy.activity.login.LoginPasswardFragment;
import com.dalvavik.injazy.activity.login.LoginPhoneBandActivity;
import com.dalvavik.injazy.activity.login.forgot.ForgotActivity;
import com.dalvavik.injazy.activity.login.forgot.ForgotCaptchaActivity;
import com.dalvavik.injazy.activity.login.forgot.ForgotRemakeActivity;
import com.dalvavik.injazy.activity.person.PersonFragment;
import com.dalvavik.injazy.activity.person.contract.ContractActivity;
import com.dalvavik.injazy.activity.person.setting.SettingActivity;
import com.dalvavik.injazy.activity.person.setting.changephone.ChangePhoneActivity;
import com.dalvavik.injazy.activity.person.setting.changephone.ChangePhoneCaptchaActivity;
import com.dalvavik.injazy.activity.person.setting.changephone.ChangePhoneNumActivity;
import com.dalvavik.injazy.activity.person.setting.changephone.NewPhoneCaptchaActivity;
import com.dalvavik.injazy.activity.person.setting.changepw.ChangePwActivity;
import com.dalvavik.injazy.activity.person.setting.logoff.LogoffActivity;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.dialog.PrivacyDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import injazy.server.AccountState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logins, account changes, log out/off and the role switch, through the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Kept as a controller, not just the activity, so tests can hand it new intents with newIntent
     * and rebuild it with recreate.
     */
    private ActivityController<LoginMainActivity> main;
    /**
     * Set by tab on each call; forwardedToMain and next read the activities it started.
     */
    private LoginActivity login;

    @Before
    public void setUp() {
        Backend.server();
        main = Robolectric.buildActivity(LoginMainActivity.class).setup();
        // Ticks the agreement box. untickedAgreementAsksFirstAndOneClickWithoutNetworkSaysSo
        // rebuilds main without this click to reach the privacy dialog.
        Backend.click(main.get().findViewById(R.id.checkbox_xieyi));
    }

    /**
     * Opens the other-login screen from main and returns the root view of its first attached
     * fragment of the given type. Each call builds a fresh LoginActivity and replaces login.
     */
    private <T extends Fragment> View tab(Class<T> type) {
        Backend.click(main.get().findViewById(R.id.btn_other_login));
        login = Robolectric.buildActivity(LoginActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // Fails with the requested type as the message when no fragment of that type is attached.
        throw new AssertionError(type);
    }

    /** The screen asks LoginMainActivity to forward to MainActivity("login"); returns the intent that opens Main. */
    private Intent forwardedToMain(Activity from) {
        // Waits on peek so the intent stays queued for the get on the next line.
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        // When the screen routed through LoginMainActivity, its intent is delivered to the
        // existing main and main's started activity is returned. Otherwise the screen's own intent
        // is returned unchanged.
        if (LoginMainActivity.class.getName().equals(next.getComponent().getClassName())) {
            main.newIntent(next);
            next = shadowOf(main.get()).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void passwordLogin() {
        View root = tab(LoginPasswardFragment.class);
        View button = root.findViewById(R.id.btn_login);
        ((EditText) root.findViewById(R.id.edt_phone)).setText("13800000001");
        // The login button stays disabled while only the phone field is filled.
        assertFalse(button.isEnabled());
        ((EditText) root.findViewById(R.id.edt_pw)).setText("wrong");
        assertTrue(button.isEnabled());
        Backend.click(button);
        // A wrong password gives the server's error toast and leaves the app logged out.
        Backend.await(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(BaseApplication.getInstance().isLogin());

        ((EditText) root.findViewById(R.id.edt_pw)).setText("Driver123");
        // The eye toggle switches the password field to visible text, which the next line checks
        // as an input type.
        Backend.click(root.findViewById(R.id.btn_pw_see));
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((EditText) root.findViewById(R.id.edt_pw)).getInputType());
        Backend.click(button);
        // The password screen goes through forwardedToMain, so the Main intent may come from login
        // or from main.
        Intent next = forwardedToMain(login);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("login", next.getStringExtra("type"));
        assertTrue(BaseApplication.getInstance().isLogin());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // After login the push service account is bound to the phone number.
        assertEquals("13800000001", PushServiceFactory.getCloudPushService().getAccount());
    }

    /** Types the code one digit at a time into the four-box screen, as the keyboard does. */
    private static void typeCode(Activity captcha, String code) {
        // The box is cleared first so earlier text is not left in front of the new digits.
        EditText box = captcha.findViewById(R.id.et_code);
        box.setText("");
        for (char c : code.toCharArray()) {
            // Appending one character at a time fires a separate text change for each digit.
            box.append(String.valueOf(c));
        }
        Backend.await(() -> true);
    }

    /** Pastes the whole code at once, as autofill does: each box shows its own digit. */
    private static void pasteCode(Activity captcha, String code) {
        ((EditText) captcha.findViewById(R.id.et_code)).setText(code);
        // Expects a four-digit code. A shorter code makes substring throw before any box is
        // compared.
        int[] boxes = {R.id.tv_code1, R.id.tv_code2, R.id.tv_code3, R.id.tv_code4};
        for (int i = 0; i < boxes.length; i++) {
            assertEquals(code.substring(i, i + 1), ((TextView) captcha.findViewById(boxes[i])).getText().toString());
        }
    }

    /** Once the countdown ends, the again button sends a new code and counts down anew. */
    private static void askAgain(Activity captcha) {
        TextView again = captcha.findViewById(R.id.btnCaptcha);
        // Sixty-one seconds is enough to end the countdown, which smsCodeLogin still sees running
        // after 2 seconds and sees finished after 62.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals("重新获取验证码", again.getText().toString());
        // Clearing the toasts makes the await below pass only on a new sent toast, not one left
        // over from the first send.
        ShadowToast.reset();
        Backend.click(again);
        Backend.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Two seconds after the resend the button is disabled again, which shows a new countdown
        // has started.
        assertFalse(again.isEnabled());
    }

    private static String wrong(String code) {
        // Adds one modulo 10000 and pads to four digits, so the result always differs from the
        // code and keeps its length: "0420" gives "0421" and "9999" gives "0000".
        return String.format("%04d", (Integer.parseInt(code) + 1) % 10000);
    }

    @Test
    public void smsCodeLogin() {
        View root = tab(LoginCaptchaFragment.class);
        ((EditText) root.findViewById(R.id.edt_phone)).setText("13800000001");
        Backend.click(root.findViewById(R.id.btn_login));
        // The code screen opens only after the send request answers, so the test waits for the
        // started activity before reading the toast.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        LoginCaptchaActivity captcha = Robolectric.buildActivity(LoginCaptchaActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        TextView again = captcha.findViewById(R.id.btnCaptcha);
        // Two seconds after opening, the again button is disabled and shows a seconds countdown.
        assertFalse(again.isEnabled());
        assertTrue(again.getText().toString().endsWith("秒后重新获取"));
        // Sixty more seconds, 62 in total, bring back the re-request text and enable the button.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(60));
        assertEquals("重新获取验证码", again.getText().toString());
        assertTrue(again.isEnabled());
        askAgain(captcha);

        // Read after askAgain, so this is the resent code, not the first one.
        String code = Backend.server().lastCaptcha("13800000001");
        // Typing a wrong code keeps the user on the screen with an error toast, and the correct
        // code is then pasted into the same box.
        typeCode(captcha, wrong(code));
        Backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        pasteCode(captcha, code);
        assertEquals(MainActivity.class.getName(), forwardedToMain(captcha).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(BaseApplication.getInstance().isLogin());
    }

    @Test
    public void oneClickLogin() {
        // The one-click path is expected to log in with this number, as the assertion on the
        // user's phone shows. The property is cleared in finally so other tests see no value.
        System.setProperty("injazy.gateway.phone", "13900000002");
        try {
            // main is rebuilt because the instance from setUp was created before the property was
            // set.
            main = Robolectric.buildActivity(LoginMainActivity.class).setup();
            Backend.click(main.get().findViewById(R.id.checkbox_xieyi));
            Backend.click(main.get().findViewById(R.id.btn_loca_login));
            assertEquals(MainActivity.class.getName(), forwardedToMain(main.get()).getComponent().getClassName());
            // Checks every toast shown, not only the latest.
            assertTrue(ShadowToast.showedToast("登录成功"));
            assertEquals("13900000002", BaseApplication.getInstance().getUserInfo().getUser_info().getPhone());
        } finally {
            System.clearProperty("injazy.gateway.phone");
        }
    }

    /** WeChat's answer to the auth request, delivered to the package's .wxapi.WXEntryActivity as WeChat sends it; returns what it starts. */
    private static Intent wechatAnswers(String code) {
        // Packs an auth response with the given code into a Bundle, the form the WeChat SDK puts
        // into an intent.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = "none";
        Bundle b = new Bundle();
        resp.toBundle(b);
        Intent intent = new Intent().setClassName("com.dalvavik.injazy", "com.dalvavik.injazy.wxapi.WXEntryActivity").putExtras(b);
        // These extras fill the message envelope the WeChat SDK sends along with the response;
        // command type 1 is the one used here.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_content", "");
        intent.putExtra("_mmessage_sdkVersion", 0);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        // The arguments match the empty content, zero SDK version and app package set just above.
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("", 0, "com.tencent.mm"));
        intent.putExtra("_wxapi_command_type", 1);
        // Resolving through the package manager follows the manifest entry. The test relies on
        // targetActivity naming the class to build.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        Activity entry;
        try {
            entry = Robolectric.buildActivity(Class.forName(target.activityInfo.targetActivity).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // The entry screen finishes itself after passing the answer on; the intent it started is
        // returned.
        assertTrue(entry.isFinishing());
        return shadowOf(entry).getNextStartedActivity();
    }

    @Test
    public void wechatLogin() {
        // Clicking the WeChat button first puts the login screen in the state of a real auth
        // request before the answer arrives.
        Backend.click(main.get().findViewById(R.id.btn_wx));
        // The entry screen's intent is delivered to the existing main, as a new intent on a
        // running task would be.
        main.newIntent(wechatAnswers("wx-code-driver"));
        assertEquals(MainActivity.class.getName(), forwardedToMain(main.get()).getComponent().getClassName());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13800000001", BaseApplication.getInstance().getUserInfo().getUser_info().getPhone());
    }

    @Test
    public void wechatNotBoundBindsPhone() {
        // This code belongs to no bound account, so main opens the phone-binding screen instead of
        // Main.
        main.newIntent(wechatAnswers("wx-code-new-7"));
        Backend.await(() -> shadowOf(main.get()).peekNextStartedActivity() != null);
        LoginPhoneBandActivity band = Robolectric.buildActivity(LoginPhoneBandActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        ((EditText) band.findViewById(R.id.edt_phone)).setText(" 13600000715 ");
        Backend.click(band.findViewById(R.id.btn_next));
        Backend.await(() -> shadowOf(band).peekNextStartedActivity() != null);
        LoginCaptchaActivity captcha = Robolectric.buildActivity(LoginCaptchaActivity.class, shadowOf(band).getNextStartedActivity()).setup().get();
        typeCode(captcha, Backend.server().lastCaptcha("13600000715"));
        assertEquals(MainActivity.class.getName(), forwardedToMain(captcha).getComponent().getClassName());
        assertEquals("13600000715", BaseApplication.getInstance().getUserInfo().getUser_info().getPhone());

        // Once bound, the same WeChat code leads straight to Main with no binding step.
        main.newIntent(wechatAnswers("wx-code-new-7"));
        assertEquals(MainActivity.class.getName(), forwardedToMain(main.get()).getComponent().getClassName());
    }

    /**
     * Waits for the next started intent, checks that it targets the given activity, then builds
     * and returns that activity.
     */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void set(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgotPassword() {
        // Creates the account on the server so the forgot flow has a registered number to reset.
        AccountState.addUser(Backend.server(), "13600000716", "Forgot123");
        Backend.click(tab(LoginPasswardFragment.class).findViewById(R.id.btn_forgot_pw));
        ForgotActivity forgot = next(login, ForgotActivity.class);
        set(forgot, R.id.edt_phone, "13600000716");
        Backend.click(forgot.findViewById(R.id.btn_next));
        ForgotCaptchaActivity captcha = next(forgot, ForgotCaptchaActivity.class);
        askAgain(captcha);
        pasteCode(captcha, Backend.server().lastCaptcha("13600000716"));
        ForgotRemakeActivity remake = next(captcha, ForgotRemakeActivity.class);
        set(remake, R.id.edt_new_pw, "Remade123");
        set(remake, R.id.edt_new_pw_agn, "Remade124");
        Backend.click(remake.findViewById(R.id.btn_ok));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        set(remake, R.id.edt_new_pw, "Re12");
        set(remake, R.id.edt_new_pw_agn, "Re12");
        Backend.click(remake.findViewById(R.id.btn_ok));
        assertEquals("只能输入6~16位字符", ShadowToast.getTextOfLatestToast());
        set(remake, R.id.edt_new_pw, "Remade123");
        set(remake, R.id.edt_new_pw_agn, "Remade123");
        Backend.click(remake.findViewById(R.id.btn_pw_see));
        Backend.click(remake.findViewById(R.id.btn_pw_agn_see));
        // Both eye toggles make each field show visible text.
        for (int id : new int[]{R.id.edt_new_pw, R.id.edt_new_pw_agn}) {
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, ((EditText) remake.findViewById(id)).getInputType());
        }
        Backend.click(remake.findViewById(R.id.btn_ok));
        // A successful reset returns to LoginActivity with the success toast.
        next(remake, LoginActivity.class);
        assertEquals("密码重置成功，请使用新密码登录", ShadowToast.getTextOfLatestToast());
        // The new password works in a direct sign-in, which proves the reset reached the server.
        assertEquals("13600000716", Backend.signIn("13600000716", "Remade123").getUser_info().getPhone());
    }

    /**
     * Adds the account on the server, signs in with it and opens settings with no intent.
     */
    private static SettingActivity settings(String phone, String password) {
        AccountState.addUser(Backend.server(), phone, password);
        Backend.signIn(phone, password);
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void changePhoneNumber() {
        SettingActivity settings = settings("13600000717", "Phone1234");
        Backend.click(settings.findViewById(R.id.btn_change_phone));
        ChangePhoneNumActivity confirm = next(settings, ChangePhoneNumActivity.class);
        // The current number is shown masked, keeping only its first three and last two digits.
        assertEquals("136 *** *** 17", ((TextView) confirm.findViewById(R.id.txt_phone)).getText().toString());
        Backend.click(confirm.findViewById(R.id.btn_ok));
        ChangePhoneCaptchaActivity oldCode = next(confirm, ChangePhoneCaptchaActivity.class);
        // Before each code is pasted, a resend is forced so the pasted code is the most recent
        // one.
        askAgain(oldCode);
        pasteCode(oldCode, Backend.server().lastCaptcha("13600000717"));
        ChangePhoneActivity newPhone = next(oldCode, ChangePhoneActivity.class);
        set(newPhone, R.id.edt_new_phone, "13600000727");
        Backend.click(newPhone.findViewById(R.id.btn_ok));
        NewPhoneCaptchaActivity newCode = next(newPhone, NewPhoneCaptchaActivity.class);
        askAgain(newCode);
        pasteCode(newCode, Backend.server().lastCaptcha("13600000727"));
        // The flow ends back on SettingActivity, and the server then holds an account under the
        // new number.
        next(newCode, SettingActivity.class);
        assertEquals("手机号修改成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(AccountState.user(Backend.server(), "13600000727"));
    }

    @Test
    public void changePassword() {
        SettingActivity settings = settings("13600000718", "Change123");
        Backend.click(settings.findViewById(R.id.btn_change_pw));
        ChangePwActivity change = next(settings, ChangePwActivity.class);
        set(change, R.id.edt_old_pw, "Change999");
        set(change, R.id.edt_new_pw, "weakpass1");
        set(change, R.id.edt_new_pw_agn, "weakpass1");
        // The weak password is rejected at once with the rule toast, before the wrong old password
        // gets a response.
        Backend.click(change.findViewById(R.id.btn_ok));
        assertEquals("密码需为8~16位，且包含大写字母、小写字母和数字", ShadowToast.getTextOfLatestToast());
        set(change, R.id.edt_new_pw, "Strong456");
        set(change, R.id.edt_new_pw_agn, "Strong456");
        Backend.click(change.findViewById(R.id.btn_ok));
        // The wrong old password is reported only after the server answers, so this step waits.
        Backend.await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        set(change, R.id.edt_old_pw, "Change123");
        Backend.click(change.findViewById(R.id.btn_ok));
        // On success the screen finishes itself, and the new password then signs in.
        Backend.await(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13600000718", Backend.signIn("13600000718", "Strong456").getUser_info().getPhone());
    }

    /** MainActivity gets the intent a screen sent it and ends on LoginMainActivity with the user cleared. */
    private static void mainEndsOnLogin(ActivityController<MainActivity> shell, Activity from) {
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        // The intent the screen sent is delivered to the running MainActivity, which must start
        // LoginMainActivity, finish itself and clear the user.
        shell.newIntent(shadowOf(from).getNextStartedActivity());
        Backend.await(() -> shadowOf(shell.get()).peekNextStartedActivity() != null);
        assertEquals(LoginMainActivity.class.getName(), shadowOf(shell.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shell.get().isFinishing());
        assertFalse(BaseApplication.getInstance().isLogin());
    }

    @Test
    public void logOffAccount() {
        SettingActivity settings = settings("13600000719", "Logoff123");
        // MainActivity is built up front so it is there to receive the intent that settings sends.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.click(settings.findViewById(R.id.btn_del_account));
        LogoffActivity logoff = next(settings, LogoffActivity.class);
        Backend.click(logoff.findViewById(R.id.btn_ok));
        // The confirm dialog is a fragment found by tag, and the warning text must appear in its
        // window.
        ConfirmDialog confirm = (ConfirmDialog) logoff.getSupportFragmentManager().findFragmentByTag("ConfirmDialog");
        assertTrue(Backend.texts(confirm.getDialog().getWindow().getDecorView()).contains("请再次确认是否注销账号"));
        Backend.click(confirm.getDialog().findViewById(R.id.btn_sure));
        ReceiveSuccessActivity done = next(logoff, ReceiveSuccessActivity.class);
        assertTrue(Backend.texts(done.getWindow().getDecorView()).contains("注销成功"));
        // The account is already gone from the server while the success screen is still showing.
        assertEquals(null, AccountState.user(Backend.server(), "13600000719"));
        Backend.click(done.findViewById(R.id.btn_sure));
        mainEndsOnLogin(shell, done);
    }

    @Test
    public void logOut() {
        SettingActivity settings = settings("13600000720", "Logout123");
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.click(settings.findViewById(R.id.btn_logout));
        mainEndsOnLogin(shell, settings);
    }

    @Test
    public void switchRoleToFleetOwner() {
        // Signs in with the account that one-click login also uses, which can switch roles.
        Backend.signIn("13900000002", "Fleet123");
        MainActivity shell = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.click(shell.findViewById(R.id.ll_personal));
        View person = null;
        // Keeps the view of the last attached PersonFragment. person stays null if none is
        // attached.
        for (Fragment f : shell.getSupportFragmentManager().getFragments()) {
            person = f instanceof PersonFragment ? f.getView() : person;
        }
        TextView role = person.findViewById(R.id.txt_role_switch);
        Backend.click(person.findViewById(R.id.btn_role_switch));
        // After the switch, the app is no longer in driver mode, the label offers a switch back,
        // the fleet section shows and the QR button is hidden.
        assertFalse(BaseApplication.getInstance().isDriver());
        assertEquals("切换为司机", role.getText().toString());
        assertEquals(View.VISIBLE, person.findViewById(R.id.ly_person_fleet).getVisibility());
        assertEquals(View.GONE, person.findViewById(R.id.btn_qr).getVisibility());

        Backend.click(person.findViewById(R.id.btn_fleeter_contract));
        ContractActivity contracts = next(shell, ContractActivity.class);
        // The fleet owner's contract list shows the collection agreement and not the carrier
        // contract.
        Backend.await(() -> Backend.texts(contracts.getWindow().getDecorView()).contains("委托代收协议"));
        assertFalse(Backend.texts(contracts.getWindow().getDecorView()).contains("承运人合同"));

        // A second switch restores driver mode and the original label.
        Backend.click(person.findViewById(R.id.btn_role_switch));
        assertTrue(BaseApplication.getInstance().isDriver());
        assertEquals("切换车队长", role.getText().toString());
    }

    @Test
    public void untickedAgreementAsksFirstAndOneClickWithoutNetworkSaysSo() {
        // main is rebuilt without ticking the agreement, so other-login starts nothing and asks
        // first.
        main = Robolectric.buildActivity(LoginMainActivity.class).setup();
        Backend.await(() -> true);
        ShadowToast.reset();
        Backend.click(main.get().findViewById(R.id.btn_other_login));
        assertEquals(null, shadowOf(main.get()).getNextStartedActivity());
        // Recreated (turned), the screen drops the restored dialog that lost its listener.
        main.recreate();
        Backend.await(() -> true);
        // After recreation no privacy dialog fragment is left under its tag.
        assertEquals(null, main.get().getSupportFragmentManager().findFragmentByTag("PrivacyDialog"));
        Backend.click(main.get().findViewById(R.id.btn_other_login));
        PrivacyDialog privacy = (PrivacyDialog) main.get().getSupportFragmentManager().findFragmentByTag("PrivacyDialog");
        // Accepting the dialog lets the pending other-login go ahead to LoginActivity.
        Backend.click(privacy.getDialog().findViewById(R.id.btn_ok));
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        Backend.click(main.get().findViewById(R.id.btn_loca_login));
        // The expected toast includes its trailing spaces, since equals compares the exact text.
        Backend.await(() -> "移动网络未开启   ".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(BaseApplication.getInstance().isLogin());
    }

    @Test
    public void refusedCodeRequestsShowTheServersMessageAndStay() {
        View sms = tab(LoginCaptchaFragment.class);
        ((EditText) sms.findViewById(R.id.edt_phone)).setText("1380000");
        Backend.click(sms.findViewById(R.id.btn_login));
        Backend.await(() -> "手机号格式不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // tab builds a new LoginActivity and reassigns login, so next reads from the new screen.
        Backend.click(tab(LoginPasswardFragment.class).findViewById(R.id.btn_forgot_pw));
        ForgotActivity forgot = next(login, ForgotActivity.class);
        set(forgot, R.id.edt_phone, "13600000799");
        Backend.click(forgot.findViewById(R.id.btn_next));
        // An unregistered number gets the server's refusal toast, and the forgot screen stays
        // where it is.
        Backend.await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(forgot).getNextStartedActivity());
    }
}
