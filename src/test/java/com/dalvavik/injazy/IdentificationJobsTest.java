/*
 * Robolectric tests that walk a user through the identity, face, driver licence, vehicle and
 * insurance verification screens against a live server reached through Backend, with accounts and
 * records seeded and read back through VerificationState and TableState. Each test signs in as its
 * own fresh user, builds every next screen from the intent the previous screen's shadow recorded,
 * and waits with Backend.await wherever a server reply changes the UI. The camera and album
 * helpers feed one shared PNG back into the photo dialogs, and pickDate drives the wheel dialog
 * that most date fields open. Dialog fragments are always found by their tags.
 */
package com.dalvavik.injazy;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDActivity;
import com.dalvavik.injazy.activity.esign.EsignH5Activity;
import com.dalvavik.injazy.activity.person.car.CarInsureManagerActivity;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarInsureActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarInsureShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarShowActivity;
import com.dalvavik.injazy.dialog.CarExistDialog;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDFaceActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDQueryActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDShowActivity;
import com.wildma.idcardcamera.camera.CameraActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import injazy.server.VerificationState;
import injazy.server.TableState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Real-name, face, driver, vehicle and insurance verification against the server. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationJobsTest {

    /**
     * Shared PNG created once for the whole class: album returns it as a file Uri, and its path is
     * published as a system property.
     */
    private static File photo;

    /**
     * Runs once before any test, so every camera or album call in every test sees the same file
     * and property.
     */
    @BeforeClass
    public static void picture() throws Exception {
        photo = File.createTempFile("card", ".png");
        // A 64 by 40 RGB image written as a real PNG, so anything that decodes the file gets a
        // valid picture rather than an empty file.
        ImageIO.write(new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB), "png", photo);
        System.setProperty("injazy.camera.image", photo.getPath());
    }

    /**
     * Removes the property after the class so later test classes in the same JVM do not inherit
     * it; the temp file itself is left in place.
     */
    @AfterClass
    public static void noPicture() {
        System.clearProperty("injazy.camera.image");
    }

    @Test
    public void realNameFormIsReadSavedAndLeadsToTheFaceCheck() {
        // Each test uses a distinct phone number and password, so server records created by one
        // test cannot match lookups in another.
        VerificationState.newUser(Backend.server(), "13711000045", "Person45");
        Backend.signIn("13711000045", "Person45");
        // setup() runs create, start and resume, so the views exist and clicks are handled.
        IdentficationActivity intro = Robolectric.buildActivity(IdentficationActivity.class).setup().get();
        Backend.click(intro.findViewById(R.id.btn_start));
        // getNextStartedActivity consumes the intent the intro screen recorded, so the form starts
        // exactly as the app would start it.
        IdentficationIDActivity form = Robolectric.buildActivity(IdentficationIDActivity.class,
                shadowOf(intro).getNextStartedActivity()).setup().get();
        // Front photo comes from the camera and back photo from the album, so both image sources
        // are exercised on one form.
        camera(form, R.id.logo_camera1);
        album(form, R.id.logo_camera2);
        type(form, R.id.edt_id_name, "王小明");
        type(form, R.id.edt_id_num, "53010219900101003X");
        type(form, R.id.edt_id_addr, "云南省昆明市盘龙区北京路1号");
        type(form, R.id.edt_id_from, "昆明市公安局盘龙分局");
        // The first expiry choice is followed by an explicit date of 2020-05-01; the start date of
        // 2021-01-01 then falls after it, which must be rejected with the toast checked below.
        Backend.click(form.findViewById(R.id.btn_end_time));
        Backend.click(dialog(form, "ChooseBottomDialog").findViewById(R.id.ly_choose1));
        pickDate(2020, 5, 1);
        Backend.click(form.findViewById(R.id.btn_start_time));
        pickDate(2021, 1, 1);
        assertEquals("证件有效期不正确", ShadowToast.getTextOfLatestToast());
        // Switching to the second choice removes the fixed end date, so the same 2021-01-01 start
        // is accepted; the server later stores this choice as 2199-01-01 00:00:00.
        Backend.click(form.findViewById(R.id.btn_end_time));
        Backend.click(dialog(form, "ChooseBottomDialog").findViewById(R.id.ly_choose2));
        Backend.click(form.findViewById(R.id.btn_start_time));
        pickDate(2021, 1, 1);
        Backend.click(form.findViewById(R.id.btn_ok));
        // Saving is asynchronous; peek leaves the intent in place so the next line can still take
        // and check it.
        Backend.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(IdentficationIDFaceActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        JSONObject d = VerificationState.driver(Backend.server(), "13711000045");
        // Four stored fields are joined into one string, so a failure shows all of them at once.
        assertEquals("王小明 2199-01-01 00:00:00 0 0", d.getString("name") + " " + d.getString("idCardExpDate") + " "
                + d.getString("idCardNameOcr") + " " + d.getString("idCardAuthorityOcr"));
        // Saving the card alone keeps the account UNCERTIFIED; approval comes only after the face
        // check in the next test.
        assertEquals("UNCERTIFIED", VerificationState.user(Backend.server(), "13711000045").getString("userAuditStatus"));
    }

    @Test
    public void faceCheckPageReturnsToTheQueryWhichGoesOnToDriverVerification() throws Exception {
        VerificationState.newUser(Backend.server(), "13711000046", "Person46");
        // Seeds a saved but unapproved ID card, so the test can start directly at the face page.
        VerificationState.idCardSaved(Backend.server(), "13711000046", "赵六", "530102199202020046", "UNCERTIFIED");
        Backend.signIn("13711000046", "Person46");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IdentficationIDFaceActivity.class).putExtra("type", 0);
        IdentficationIDFaceActivity face = Robolectric.buildActivity(IdentficationIDFaceActivity.class, start).setup().get();
        Backend.click(face.findViewById(R.id.btn_ok));
        Backend.await(() -> shadowOf(face).peekNextStartedActivity() != null);
        EsignH5Activity esign = Robolectric.buildActivity(EsignH5Activity.class, shadowOf(face).getNextStartedActivity()).setup().get();
        // The WebView is the first child of the webView container, not the container itself.
        android.webkit.WebView web = (android.webkit.WebView) ((ViewGroup) esign.findViewById(R.id.webView)).getChildAt(0);
        // Redirects are not followed, so the Location header holds the address the server's page
        // would send the browser to next.
        HttpURLConnection page = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        page.setInstanceFollowRedirects(false);
        String back = page.getHeaderField("Location");
        // Handing that address to the page's WebViewClient must be intercepted (true) and must
        // open the query screen instead of loading in the WebView.
        assertEquals(true, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, back));
        Intent query = shadowOf(esign).getNextStartedActivity();
        assertEquals(IdentficationIDQueryActivity.class.getName(), query.getComponent().getClassName());
        IdentficationIDQueryActivity poll = Robolectric.buildActivity(IdentficationIDQueryActivity.class, query).setup().get();
        // The query screen polls the server and moves on to the driver licence form once the face
        // result arrives, which also flips the account to APPROVED.
        Backend.await(() -> shadowOf(poll).peekNextStartedActivity() != null);
        assertEquals(IdentficationDriverActivity.class.getName(), shadowOf(poll).getNextStartedActivity().getComponent().getClassName());
        assertEquals("APPROVED", VerificationState.user(Backend.server(), "13711000046").getString("userAuditStatus"));
    }

    @Test
    public void storedIdCardIsShownAndRedoReopensTheFilledForm() {
        VerificationState.newUser(Backend.server(), "13711000047", "Person47");
        // Seeds an approved card, so the show screen has a stored record to display without any
        // form being filled.
        VerificationState.idCardSaved(Backend.server(), "13711000047", "孙七", "530102199303030047", "APPROVED");
        Backend.signIn("13711000047", "Person47");
        IdentficationIDShowActivity show = Robolectric.buildActivity(IdentficationIDShowActivity.class).setup().get();
        // The record loads asynchronously, so the test waits for the name before checking the
        // other fields.
        Backend.await(() -> Backend.texts(show.getWindow().getDecorView()).contains("孙七"));
        // The collected texts are passed as the failure message, so a missing value can be spotted
        // among everything the screen shows.
        assertTrue(Backend.texts(show.getWindow().getDecorView()).toString(), Backend.texts(show.getWindow().getDecorView()).containsAll(List.of("530102199303030047", "2020-01-01", "长期", "认证通过")));
        Backend.click(show.findViewById(R.id.btn_id_edit));
        // Editing asks for confirmation first; only the sure button starts the form.
        Backend.click(dialog(show, "ConfirmDialog").findViewById(R.id.btn_sure));
        IdentficationIDActivity form = Robolectric.buildActivity(IdentficationIDActivity.class, shadowOf(show).getNextStartedActivity()).setup().get();
        // The redo form is prefilled from the stored record, which the name check proves.
        assertEquals("孙七", ((EditText) form.findViewById(R.id.edt_id_name)).getText().toString());
        // Only the address is changed; saving must overwrite the stored address and lead to the
        // face page again.
        type(form, R.id.edt_id_addr, "云南省昆明市西山区滇池路9号");
        Backend.click(form.findViewById(R.id.btn_ok));
        Backend.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(IdentficationIDFaceActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals("云南省昆明市西山区滇池路9号", VerificationState.driver(Backend.server(), "13711000047").getString("idCardAddress"));
    }

    @Test
    public void driverLicenceIsCheckedAuditedAndShown() {
        VerificationState.newUser(Backend.server(), "13711000048", "Person48");
        VerificationState.idCardSaved(Backend.server(), "13711000048", "周八", "530102199404040048", "APPROVED");
        Backend.signIn("13711000048", "Person48");
        // Started with the type extra set to 0, the same value the face test uses.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IdentficationDriverActivity.class).putExtra("type", 0);
        IdentficationDriverActivity form = Robolectric.buildActivity(IdentficationDriverActivity.class, start).setup().get();
        camera(form, R.id.logo_camera1);
        camera(form, R.id.logo_camera2);
        camera(form, R.id.logo_camera3);
        // The form fills this field asynchronously with the signed-in user's stored ID number, so
        // the test waits for it before typing.
        Backend.await(() -> "530102199404040048".equals(((EditText) form.findViewById(R.id.edt_driver_cyzgz)).getText().toString()));
        // Ends in 0000 rather than 0048, so it differs from the stored ID number and submitting
        // triggers the mismatch toast below.
        type(form, R.id.edt_driver_num, "530102199404040000");
        type(form, R.id.edt_driver_docu_num, "530100123456");
        type(form, R.id.edt_driver_type, "A2");
        type(form, R.id.edt_driver_from, "昆明市公安局交通警察支队");
        Backend.click(form.findViewById(R.id.ly_province));
        // Accepting the dialog's preselected entry must set the province to 云南省.
        Backend.click(dialog(form, "ExampleDialog").findViewById(R.id.dialog_sure));
        Backend.await(() -> "云南省".equals(((TextView) form.findViewById(R.id.edt_driver_province)).getText().toString()));
        Backend.click(form.findViewById(R.id.btn_start_time));
        pickDate(2015, 3, 1);
        Backend.click(form.findViewById(R.id.btn_end_time));
        // The first expiry choice with an end date of 2021-03-01 is what the server audit reports
        // as expired in the error dialog below.
        Backend.click(dialog(form, "ChooseBottomDialog").findViewById(R.id.ly_choose1));
        pickDate(2021, 3, 1);
        Backend.click(form.findViewById(R.id.btn_ok));
        assertEquals("驾驶证号和承运人身份证号不一致", ShadowToast.getTextOfLatestToast());
        // Matching the ID number clears the local check, so the submit now reaches the server
        // audit.
        type(form, R.id.edt_driver_num, "530102199404040048");
        Backend.click(form.findViewById(R.id.btn_ok));
        // The audit reply is asynchronous, so the test waits for the error dialog fragment to be
        // added.
        Backend.await(() -> form.getSupportFragmentManager().findFragmentByTag("AuthErrorDialog") != null);
        assertEquals("1.驾驶证已过期", ((TextView) dialog(form, "AuthErrorDialog").findViewById(R.id.txt_error_msg)).getText().toString());
        Backend.click(dialog(form, "AuthErrorDialog").findViewById(R.id.btn_ok));
        Backend.click(form.findViewById(R.id.btn_end_time));
        // The second expiry choice (shown later as 长期) replaces the expired date, and resubmitting
        // moves on to the vehicle form.
        Backend.click(dialog(form, "ChooseBottomDialog").findViewById(R.id.ly_choose2));
        Backend.click(form.findViewById(R.id.btn_ok));
        Backend.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(IdentficationCarActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        assertEquals("APPROVED", VerificationState.driver(Backend.server(), "13711000048").getString("driverAuditStatus"));
        // Built without an intent, the show screen loads the signed-in user's licence by itself.
        IdentficationDriverShowActivity show = Robolectric.buildActivity(IdentficationDriverShowActivity.class).setup().get();
        Backend.await(() -> Backend.texts(show.getWindow().getDecorView()).contains("昆明市公安局交通警察支队"));
        assertTrue(Backend.texts(show.getWindow().getDecorView()).toString(), Backend.texts(show.getWindow().getDecorView()).containsAll(List.of("A2", "云南省", "长期")));
        Backend.click(show.findViewById(R.id.btn_driver_edit));
        Backend.click(dialog(show, "ConfirmDialog").findViewById(R.id.btn_sure));
        Activity redo = Robolectric.buildActivity(IdentficationDriverActivity.class, shadowOf(show).getNextStartedActivity()).setup().get();
        // The redo form must come back with the document number saved earlier.
        assertEquals("530100123456", ((EditText) redo.findViewById(R.id.edt_driver_docu_num)).getText().toString());
    }

    @Test
    public void vehicleIsCheckedBoundToAKnownCarShownAndDeleted() {
        VerificationState.newUser(Backend.server(), "13711000049", "Person49");
        VerificationState.idCardSaved(Backend.server(), "13711000049", "吴九", "530102199505050049", "APPROVED");
        // The driver is preset as approved, so the vehicle form is reached as by a fully verified
        // driver.
        VerificationState.driverSet(Backend.server(), "13711000049", "driverAuditStatus", "APPROVED");
        // Creates a vehicle linked to no user and returns its id; its plate is typed below, so
        // submitting finds an existing car.
        String vehicle = VerificationState.looseVehicle(Backend.server(), "云A7D049", "X11", "18000");
        Backend.signIn("13711000049", "Person49");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), IdentficationCarActivity.class).putExtra("type", 1);
        // The controller is kept so the screen can be recreated later in the test.
        ActivityController<IdentficationCarActivity> car = Robolectric.buildActivity(IdentficationCarActivity.class, start).setup();
        IdentficationCarActivity form = car.get();
        camera(form, R.id.logo_camera1);
        camera(form, R.id.logo_camera2);
        camera(form, R.id.logo_camera3);
        type(form, R.id.edt_car_num, "云A7D049");
        type(form, R.id.edt_car_owner, "吴九");
        type(form, R.id.edt_car_code, "LZZ1CLVB0K0000049");
        type(form, R.id.edt_car_send, "昆明市公安局交通警察支队");
        type(form, R.id.edt_car_use_type, "货运");
        type(form, R.id.edt_car_heavy, "18000");
        type(form, R.id.edt_car_total, "15000");
        type(form, R.id.edt_road_num, "530100000049");
        type(form, R.id.edt_road_owner, "吴九");
        // The registration start, end and transport licence dates all get the same 2022-06-01.
        for (int id : new int[]{R.id.btn_start_time, R.id.btn_end_time, R.id.btn_transport_license_time}) {
            Backend.click(form.findViewById(id));
            pickDate(2022, 6, 1);
        }
        Backend.click(form.findViewById(R.id.ly_car_type));
        DialogFragment search = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("WheelSearchDialogFragment");
        EditText words = search.getDialog().findViewById(R.id.edt_search);
        // The keyword narrows the search list; the IME search action runs the search as the
        // keyboard's search key would.
        words.setText("厢式");
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.click(search.getDialog().findViewById(R.id.dialog_sure));
        Backend.await(() -> "重型厢式货车".equals(((TextView) form.findViewById(R.id.txt_car_type)).getText().toString()));
        // One dialog confirmation fills both the energy and the colour field, which the single
        // wait checks together.
        Backend.click(form.findViewById(R.id.ly_car_power));
        Backend.click(dialog(form, "ExampleDialog").findViewById(R.id.dialog_sure));
        Backend.await(() -> "汽油".equals(((TextView) form.findViewById(R.id.txt_car_energy)).getText().toString())
                && "黄色".equals(((TextView) form.findViewById(R.id.txt_car_color)).getText().toString()));

        Backend.click(form.findViewById(R.id.v_car_insure));
        // The insurance form is started for a result, so its answer must be handed back by hand
        // below.
        ShadowActivity.IntentForResult insureStart = shadowOf(form).getNextStartedActivityForResult();
        IdentficationCarInsureActivity insure = Robolectric.buildActivity(IdentficationCarInsureActivity.class, insureStart.intent).setup().get();
        type(insure, R.id.et_car_number, "云A7D049");
        Backend.click(insure.findViewById(R.id.v_insure_type));
        Backend.click(dialog(insure, "ExampleDialog").findViewById(R.id.dialog_sure));
        Backend.await(() -> "交强险".equals(((TextView) insure.findViewById(R.id.tv_insure_type)).getText().toString()));
        Backend.click(insure.findViewById(R.id.v_insure_start_time));
        pickDate(2024, 1, 1);
        Backend.click(insure.findViewById(R.id.v_insure_end_time));
        pickDate(2025, 1, 1);
        Backend.click(insure.findViewById(R.id.btn_ok));
        // Robolectric does not deliver results between separately built activities, so the
        // insurance form's result code and intent are passed to the vehicle form directly.
        shadowOf(form).receiveResult(insureStart.intent, shadowOf(insure).getResultCode(), shadowOf(insure).getResultIntent());
        // Clearing the recorded starts ensures the later peek sees only what the submit starts.
        shadowOf(form).clearNextStartedActivities();

        Backend.click(form.findViewById(R.id.btn_ok));
        // Total mass 15000 is below the rated load 18000, so the local check rejects the form;
        // 31000 then passes it.
        assertEquals("总质量不能小于核定载质量", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edt_car_total, "31000");
        Backend.click(form.findViewById(R.id.btn_ok));
        Backend.await(() -> form.getSupportFragmentManager().findFragmentByTag("vehicle_error_msg") != null);
        // The policy entered above ends on 2025-01-01, and the server audit lists it as expired.
        assertEquals("1. 保险已过期\n", ((TextView) dialog(form, "vehicle_error_msg").findViewById(R.id.tv_error_msg)).getText().toString());
        // Cancelling the error dialog goes on to the dialog that offers the already known car,
        // shown under the ImgDialog tag.
        Backend.click(dialog(form, "vehicle_error_msg").findViewById(R.id.btn_cancel));
        Backend.await(() -> form.getSupportFragmentManager().findFragmentByTag("ImgDialog") instanceof CarExistDialog);
        // Confirming binds the known car and starts the next screen with authStatus APPROVED.
        Backend.click(dialog(form, "ImgDialog").findViewById(R.id.btn_sure));
        Backend.await(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals("APPROVED", shadowOf(form).getNextStartedActivity().getStringExtra("authStatus"));
        // Recreated (turned), the screen closes the restored confirmation that lost its car.
        car.recreate();
        // The condition is already true, so this only gives Backend.await one pass over the
        // recreated screen before the dialog is looked up.
        Backend.await(() -> true);
        assertEquals(null, car.get().getSupportFragmentManager().findFragmentByTag("ImgDialog"));

        // Length and width are written straight into the vehicle row, since the form has no fields
        // for them, so the show screen can be checked to display them.
        TableState.set(Backend.server(), "vehicles", vehicle, "vehicleLength", "9.6");
        TableState.set(Backend.server(), "vehicles", vehicle, "vehicleWidth", "2.4");
        // The show screen takes the id of the user-vehicle link, not the vehicle id.
        Intent showIt = new Intent(RuntimeEnvironment.getApplication(), IdentficationCarShowActivity.class)
                .putExtra("id", VerificationState.relationId(Backend.server(), "13711000049", "云A7D049"));
        IdentficationCarShowActivity show = Robolectric.buildActivity(IdentficationCarShowActivity.class, showIt).setup().get();
        Backend.await(() -> Backend.texts(show.getWindow().getDecorView()).contains("LZZ1CLVB0K0000049"));
        assertTrue(Backend.texts(show.getWindow().getDecorView()).toString(), Backend.texts(show.getWindow().getDecorView()).containsAll(List.of("重型厢式货车", "黄色", "汽油", "吴九")));
        assertEquals("9.6", ((TextView) show.findViewById(R.id.edt_long)).getText().toString());
        assertEquals("2.4", ((TextView) show.findViewById(R.id.edt_witdh)).getText().toString());
        Backend.click(show.findViewById(R.id.btn_car_edit));
        Backend.click(dialog(show, "ConfirmDialog").findViewById(R.id.btn_sure));
        IdentficationCarActivity redo = Robolectric.buildActivity(IdentficationCarActivity.class, shadowOf(show).getNextStartedActivity()).setup().get();
        assertEquals("云A7D049", ((EditText) redo.findViewById(R.id.edt_car_num)).getText().toString());
        // Only the owner changes; resubmitting the prefilled form must start the next screen with
        // from set to carEdit.
        type(redo, R.id.edt_car_owner, "吴九运输");
        Backend.click(redo.findViewById(R.id.btn_ok));
        Backend.await(() -> shadowOf(redo).peekNextStartedActivity() != null);
        assertEquals("carEdit", shadowOf(redo).getNextStartedActivity().getStringExtra("from"));
        // Deleting goes through a confirmation; afterwards the screen finishes and the link lookup
        // returns null.
        Backend.click(show.findViewById(R.id.btn_car_del));
        Backend.click(dialog(show, "ConfirmDialog").findViewById(R.id.btn_sure));
        Backend.await(show::isFinishing);
        assertEquals("车辆删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, VerificationState.relationId(Backend.server(), "13711000049", "云A7D049"));
    }

    @Test
    public void insurancePolicyIsReadCheckedSavedAndListed() {
        VerificationState.newUser(Backend.server(), "13711000050", "Person50");
        VerificationState.idCardSaved(Backend.server(), "13711000050", "郑十", "530102199606060050", "APPROVED");
        String gid = VerificationState.looseVehicle(Backend.server(), "云A7D050", "X11", "18000");
        // Links the new vehicle to the user, so the insurance list belongs to one of the user's
        // cars.
        VerificationState.relate(Backend.server(), "13711000050", gid);
        Backend.signIn("13711000050", "Person50");
        CarBean car = new CarBean();
        car.setVehicleGid(gid);
        car.setVehicleLpn("云A7D050");
        car.setVehicleType("X11");
        // The car is handed over as the str_data extra with its id, plate and type set, as the
        // list screen reads them.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CarInsureManagerActivity.class).putExtra("str_data", car);
        ActivityController<CarInsureManagerActivity> list = Robolectric.buildActivity(CarInsureManagerActivity.class, start).setup();
        // The warning is visible while the car has no policy; the test waits for it because the
        // list loads asynchronously.
        Backend.await(() -> list.get().findViewById(R.id.v_waring).getVisibility() == View.VISIBLE);
        Backend.click(list.get().findViewById(R.id.btn_ok));
        IdentficationCarInsureActivity form = Robolectric.buildActivity(IdentficationCarInsureActivity.class,
                shadowOf(list.get()).getNextStartedActivity()).setup().get();
        // A placeholder code is typed first; after the photo the code field must end up empty,
        // which the wait checks.
        type(form, R.id.et_insure_code, "?");
        camera(form, R.id.logo_camera1);
        Backend.await(() -> ((TextView) form.findViewById(R.id.et_insure_code)).getText().length() == 0);
        type(form, R.id.et_car_number, "云A7D050");
        type(form, R.id.et_insure_company, "中国人民财产保险股份有限公司");
        // The comma makes the amount invalid, producing the format toast below; 3000.50 then
        // passes and is later shown as 3000.5.
        type(form, R.id.et_insure_send_amount, "3000,5");
        Backend.click(form.findViewById(R.id.v_insure_type));
        Backend.click(dialog(form, "ExampleDialog").findViewById(R.id.dialog_sure));
        Backend.await(() -> "交强险".equals(((TextView) form.findViewById(R.id.tv_insure_type)).getText().toString()));
        Backend.click(form.findViewById(R.id.v_insure_send_date));
        // Issue date 2026-11-30, cover from 2026-12-01 to 2027-11-30, all checked again on the
        // show screen.
        pickDate(2026, 11, 30);
        Backend.click(form.findViewById(R.id.v_insure_start_time));
        pickDate(2026, 12, 1);
        Backend.click(form.findViewById(R.id.v_insure_end_time));
        pickDate(2027, 11, 30);
        Backend.click(form.findViewById(R.id.btn_ok));
        assertEquals("投保金额格式不正确", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_insure_send_amount, "3000.50");
        Backend.click(form.findViewById(R.id.btn_ok));
        // A successful save closes the form, so the test waits for it to finish before reading the
        // toast.
        Backend.await(form::isFinishing);
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming makes the list reload, which hides the warning once a policy
        // exists.
        list.pause().resume();
        Backend.await(() -> list.get().findViewById(R.id.v_waring).getVisibility() == View.GONE);
        assertTrue(Backend.texts(list.get().getWindow().getDecorView()).contains("保险公司：中国人民财产保险股份有限公司"));
        // The first row of the list is the policy just saved; clicking it opens its detail screen.
        Backend.click(((ViewGroup) list.get().findViewById(R.id.rc_insure)).getChildAt(0));
        Activity show = Robolectric.buildActivity(IdentficationCarInsureShowActivity.class, shadowOf(list.get()).getNextStartedActivity()).setup().get();
        Backend.await(() -> Backend.texts(show.getWindow().getDecorView()).contains("2027-11-30"));
        // Three fields are joined into one string, so one assertion checks the dates and the
        // trimmed amount.
        assertEquals("2026-11-30 2026-12-01 3000.5", ((TextView) show.findViewById(R.id.tv_insure_send_date)).getText() + " "
                + ((TextView) show.findViewById(R.id.tv_insure_start_time)).getText() + " " + ((TextView) show.findViewById(R.id.tv_insure_send_amount)).getText());
    }

    /** Picks the picture from the album (the system picker answers with its file). */
    private static void album(FragmentActivity activity, int viewId) {
        // Storage permissions are granted up front, so the click opens the picker instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(activity.findViewById(viewId));
        // The photo row of the picture dialog opens the system picker, whose intent is checked to
        // be ACTION_PICK.
        Backend.click(dialog(activity, "ImgDialog").findViewById(R.id.ly_photo));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        // Answers the picker with the shared PNG's file Uri and RESULT_OK, as a chosen picture
        // would.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // Clears recorded starts so later peeks in the test see only screens started afterwards.
        shadowOf(activity).clearNextStartedActivities();
    }

    /**
     * setText goes through the normal EditText path, so any text listeners on the field fire as on
     * real typing.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Finds the dialog of a DialogFragment by tag; with no fragment under that tag the getDialog
     * call fails with a NullPointerException.
     */
    private static Dialog dialog(FragmentActivity a, String tag) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** Turns the wheels of the shown date dialog and taps 确定. */
    private static void pickDate(int year, int month, int day) {
        // Uses the most recently shown dialog rather than a fragment tag, since the date dialog is
        // found this way.
        ViewGroup root = (ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<View> views = new ArrayList<>();
        // The dialog's views are flattened in tree order, so the wheels appear in the order they
        // are laid out.
        all(root, views);
        List<NumberPicker> wheels = new ArrayList<>();
        View sure = null;
        for (View v : views) {
            if (v instanceof NumberPicker) {
                wheels.add((NumberPicker) v);
            } else if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                sure = v;
            }
        }
        // The first three wheels found are taken as year, month and day; a dialog with fewer
        // wheels fails here with an IndexOutOfBoundsException.
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        Backend.click(sure);
    }

    /**
     * Adds the view before its children, depth first, so parents always precede their descendants
     * in the list.
     */
    private static void all(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Takes a photo with the ID-card camera stand-in from the picture dialog the view opens. */
    private static void camera(FragmentActivity activity, int viewId) {
        // The camera permission is granted first, so the click goes straight to the camera screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Backend.click(activity.findViewById(viewId));
        // The picture dialog is found by the ImgDialog tag, and its camera row starts the camera
        // screen for a result.
        DialogFragment d = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ImgDialog");
        Backend.click(d.getDialog().findViewById(R.id.ly_camera));
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Runs the camera screen with the exact intent the form sent, then forwards its result
        // code and intent back to the form.
        Activity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
        shadowOf(activity).receiveResult(started.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Clears recorded starts so the next helper or peek sees only later screens.
        shadowOf(activity).clearNextStartedActivities();
    }
}
