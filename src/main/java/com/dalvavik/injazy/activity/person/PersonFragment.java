/*
 * Drives the personal-center screen by routing its buttons to other activities, gated on
 * verification flags read from BaseApplication.getStatus. init wires the view's item listener,
 * fills it from cached user info and creates the IWXAPI. Each onResume recomputes the
 * authentication banner and reloads user info, the car list and notices through the model m; each
 * request is bound to be dropped on the fragment's DESTROY event. Gated clicks either open the
 * target screen or call authDialog, whose confirm action goes back into authentication to pick the
 * next verification step. Share fetches server text, strips paragraph tags and newlines, and
 * passes the result to shareWX as the page URL.
 */
package com.dalvavik.injazy.activity.person;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.dalvavik.injazy.sit.wxapi.Util;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle.FragmentEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.car.CarActivity;
import com.dalvavik.injazy.activity.person.contract.ContractActivity;
import com.dalvavik.injazy.activity.person.edit.PersonEditActivity;
import com.dalvavik.injazy.activity.person.fleet.FleetActivity;
import com.dalvavik.injazy.activity.person.fleeter.FleeterActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationDriverShowActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDActivity;
import com.dalvavik.injazy.activity.person.identification.IdentficationIDShowActivity;
import com.dalvavik.injazy.activity.person.manual.ManualListActivity;
import com.dalvavik.injazy.activity.person.message.MessageActivity;
import com.dalvavik.injazy.activity.person.message.MessageCenterActivity;
import com.dalvavik.injazy.activity.person.notice.NoticeActivity;
import com.dalvavik.injazy.activity.person.notice.suggest.SuggestActivity;
import com.dalvavik.injazy.activity.person.setting.SettingActivity;
import com.dalvavik.injazy.activity.person.setting.qr.QRActivity;
import com.dalvavik.injazy.activity.person.wallet.WalletActivity;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseFragment;
import com.dalvavik.injazy.bean.ContentBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.message.MessageBean;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.bean.user.UserBean;
import com.dalvavik.injazy.dialog.ConfirmDialog;
import com.dalvavik.injazy.util.AppUtils;

import java.util.List;

import ww.com.core.utils.StringUtils;

public class PersonFragment extends BaseFragment<PersonView, PersonModel> implements OnItemClickListener {

    int mRole = 0;
    /**
     * Holds the dialog last built by authDialog so its confirm lambda can dismiss it; each
     * authDialog call replaces it.
     */
    ConfirmDialog             confirmDialog;
    private IWXAPI api;
    /**
     * Copied into the scene of every share request; this class never assigns it another value.
     */
    private int    mTargetScene = 0;

    /**
     * Arguments are an empty bundle, so the fragment takes no input values.
     */
    public static PersonFragment newInstance() {
        Bundle         args     = new Bundle();
        PersonFragment fragment = new PersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        // shareWX sends through this object, so it has to exist before any share click can reach
        // it.
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID", false);
        v.setOnItemClickListener(this);
        // Shows cached user info at once; getInfo later re-reads the same cached source after its
        // request finishes.
        v.setData(getUserInfo().getUser_info());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_person;
    }

    /**
     * Picks the next verification screen in a fixed order. For drivers that is ID, then driver,
     * then car, checked through 'person' and 'isDriverPending'. For other roles only the ID step
     * exists, and nothing opens once 'person' is set. The 0 passed to each start is a mode value;
     * onClick passes 1 and authDialog passes 2 to the ID screen.
     */
    @OnClick(R.id.btn_authentication)
    public void authentication() {
        if (BaseApplication.getInstance().isDriver()) {
            if (!BaseApplication.getInstance().getStatus("person"))
                IdentficationIDActivity.start(getActivity(), 0);
            else if (!BaseApplication.getInstance().getStatus("isDriverPending"))
                IdentficationDriverActivity.start(getActivity(), 0);
            else
                IdentficationCarActivity.start(getActivity(), 0);
        } else {
            if (!BaseApplication.getInstance().getStatus("person"))
                IdentficationActivity.start(getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner shows while the current role's verification is incomplete: drivers test
        // 'isAllPending', other roles test 'person'. It is recomputed on every resume so returning
        // from a verification screen updates it.
        v.setAuthenticationVisible(BaseApplication.getInstance().isDriver() ? !BaseApplication.getInstance().getStatus("isAllPending") : !BaseApplication.getInstance()
                                                                                                                                                       .getStatus("person"));
        // Each request updates a separate part of the view, so this call order carries no
        // dependency.
        getInfo();
        getCarList();
        getNotice();
    }

    @OnClick({R.id.btn_wallet, R.id.btn_fleeter, R.id.btn_fleeter_contract, R.id.btn_setting, R.id.btn_manual, R.id.btn_suggest, R.id.btn_share,
              R.id.btn_role_switch,
              R.id.btn_identifiction_driver,
              R.id.btn_identifiction_id,
              R.id.btn_fleet,
              R.id.btn_contract,
              R.id.btn_car,
              R.id.btn_qr,
              R.id.btn_wallet1,
              R.id.btn_notice,
              R.id.img_more_notice,
              R.id.person_avatar})
    public void onClick(View view) {
        // Driver entries (wallet, fleet, car, QR, contract) require 'isDriverPending'; the
        // other-role entries (fleeter, wallet1, fleeter contract) require only 'person'. A missing
        // flag shows authDialog, whose level sets how many steps its message can list.
        switch (view.getId()) {
            case R.id.btn_wallet:
                if (BaseApplication.getInstance().getStatus("isDriverPending"))
                    WalletActivity.start(getActivity());
                else
                    authDialog(2);
                break;
            case R.id.btn_fleet:
                if (BaseApplication.getInstance().getStatus("isDriverPending"))
                    FleetActivity.start(getActivity());
                else
                    authDialog(2);
                break;
            case R.id.btn_car:
                // Nested checks: with driver verification done, 'isCarNew' opens car verification
                // in mode 1, otherwise the car list. Failing the outer check asks for all three
                // steps (level 3).
                if (BaseApplication.getInstance().getStatus("isDriverPending"))
                    if (BaseApplication.getInstance().getStatus("isCarNew"))
                        IdentficationCarActivity.start(getActivity(), 1);
                    else
                        CarActivity.start(getActivity());
                else
                    authDialog(3);
                break;
            case R.id.btn_qr:
                if (BaseApplication.getInstance().getStatus("isDriverPending"))
                    QRActivity.start(getActivity());
                else
                    authDialog(2);
                break;
            case R.id.btn_contract:
                if (BaseApplication.getInstance().getStatus("isDriverPending"))
                    ContractActivity.start(getActivity());
                else
                    authDialog(2);
                break;
            case R.id.btn_setting:
                SettingActivity.start(getActivity());
                break;
            case R.id.person_avatar:
                PersonEditActivity.start(getActivity());
                break;
            case R.id.btn_manual:
                ManualListActivity.start(getActivity());
                break;
            case R.id.btn_suggest:
                SuggestActivity.start(getActivity());
                break;
            case R.id.btn_notice:
                MessageCenterActivity.start(getActivity());
                break;
            case R.id.img_more_notice:
                NoticeActivity.start(getActivity());
                break;
            case R.id.btn_fleeter:
                if (BaseApplication.getInstance().getStatus("person"))
                    FleeterActivity.start(getActivity());
                else
                    authDialog(1);
                break;
            case R.id.btn_wallet1:
                if (BaseApplication.getInstance().getStatus("person"))
                    WalletActivity.start(getActivity());
                else
                    authDialog(1);
                break;
            case R.id.btn_fleeter_contract:
                if (BaseApplication.getInstance().getStatus("person"))
                    ContractActivity.start(getActivity());
                else
                    authDialog(1);
                break;
            case R.id.btn_role_switch:
                // Toggles the role, then redraws everything that depends on it: role layout, user
                // data, the banner (same expression as onResume) and notices. User info and the
                // car list are not fetched again here.
                BaseApplication.getInstance().setDriver();
                v.setRoleUi(BaseApplication.getInstance().isDriver());
                v.setData(getUserInfo().getUser_info());
                v.setAuthenticationVisible(BaseApplication.getInstance().isDriver() ? !BaseApplication.getInstance().getStatus("isAllPending") : !BaseApplication.getInstance()
                                                                                                                                                                .getStatus("person"));
                getNotice();
                break;
            case R.id.btn_share:
                // The share itself happens in getContent's callback, once the server text for this
                // key arrives.
                getContent("HIFP.SHARE_URL");
                break;
            case R.id.btn_identifiction_driver:
                // With 'person' set, shows the stored driver record if 'isDriverPending' is set,
                // otherwise opens the driver form in mode 1. Without 'person' it asks for the ID
                // and driver steps (level 2).
                if (BaseApplication.getInstance().getStatus("person"))
                    if (BaseApplication.getInstance().getStatus("isDriverPending"))
                        IdentficationDriverShowActivity.start(getActivity());
                    else
                        IdentficationDriverActivity.start(getActivity(), 1);
                else
                    authDialog(2);
                break;
            case R.id.btn_identifiction_id:
                if (BaseApplication.getInstance().getStatus("person"))
                    IdentficationIDShowActivity.start(getActivity());
                else {
                    // An auth status of "EXPIRE" still routes to the show screen; any other status
                    // opens the ID form in mode 1. The constant is the receiver of equals, so a
                    // null status yields false instead of throwing.
                    if ("EXPIRE".equals(BaseApplication.getInstance().getAuthStatus("person")))
                        IdentficationIDShowActivity.start(getActivity());
                    else
                        IdentficationIDActivity.start(getActivity(), 1);
                }
                break;
        }
    }


    public void getInfo() {
        // onNext ignores the reply bean and re-reads getUserInfo(); onRefresh retries by calling
        // getInfo again, as the other requests here do.
        m.getUserInfo(bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<UserBean>(getActivity(), false) {
            @Override
            public void onNext(UserBean bean) {
                v.setData(getUserInfo().getUser_info());
            }

            @Override
            public void onRefresh() {
                getInfo();
            }
        });
    }

    public void getNotice() {
        m.getMessageByCategory("0", "3", "", "0", bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PageItemsBean<MessageBean>>(getActivity(), false) {
            @Override
            public void onNext(PageItemsBean<MessageBean> bean) {
                List<MessageBean> lists = bean.getContent();
                // The page's content list and its total element count are passed to the view
                // together.
                v.setMessage(lists, bean.getTotalElements());
            }

            @Override
            public void onFail(Throwable e) {
                // Failures reach the default handler only while logged in, so a request that fails
                // after logout shows nothing.
                if (BaseApplication.getInstance().isLogin())
                    super.onFail(e);
            }

            @Override
            public void onRefresh() {
                getNotice();
            }
        });
    }

    public void getCarList() {
        m.getCarList("0", "10", "", bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<PageItemsBean<CarBean>>(getActivity(), false) {
            @Override
            public void onNext(PageItemsBean<CarBean> bean) {
                // Starts empty and is overwritten by every "LAPSE" car. The first "APPROVED" or
                // "APPROACHING" car whose compareTime result is non-empty sets the temporary label
                // and stops the loop. Example: [LAPSE, APPROVED non-empty] and [APPROVED
                // non-empty, LAPSE] both give the temporary label, while [LAPSE, APPROVED empty]
                // gives the expired label. An empty list passes "" to setCarAuthStatus.
                String authStatus = "";
                for (CarBean bean1 : bean.getContent()) {
                    if ("LAPSE".equals(bean1.getVehicleStatus()))
                        authStatus = "认证过期";
                    else if (("APPROACHING".equals(bean1.getVehicleStatus())) || ("APPROVED".equals(bean1.getVehicleStatus()))) {
                        String status = AppUtils.compareTime(bean1.getLastSubmitDateDriving(), bean1.getLastSubmitDateTransport());
                        if (!StringUtils.isEmpty(status)) {
                            authStatus = "临时通过";
                            // The break makes the temporary label final, so a later "LAPSE" car
                            // cannot overwrite it.
                            break;
                        }
                    }

                }
                v.setCarAuthStatus(authStatus);
            }

            @Override
            public void onEnd() {
                super.onEnd();
            }
        });
    }

    /**
     * Flags are tested in order, so the message starts at the first unfinished step; level decides
     * how many further steps are appended. Without 'person': 3 adds three steps, 2 adds two,
     * anything else adds one. Without 'isDriverPending': 3 adds two, 2 adds one, and other levels
     * add nothing. Only 'isCarPending' missing adds the car step whatever the level. Example:
     * level 3 with 'person' set but not 'isDriverPending' lists driver and car.
     */
    public void authDialog(int level) {
        String message = "您还未完成";
        if (!BaseApplication.getInstance().getStatus("person")) {
            if (level == 3)
                message += "实名认证\n司机认证和\u2ecb辆认证";
            else if (level == 2)
                message += "实名认证\n和司机认证";
            else
                message += "实名认证";
        } else if (!BaseApplication.getInstance().getStatus("isDriverPending")) {
            if (level == 3)
                message += "司机认证\n和\u2ecb辆认证";
            else if (level == 2)
                message += "司机认证";
        } else if (!BaseApplication.getInstance().getStatus("isCarPending")) {
            message += "\u2ecb辆认证";
        }
        (confirmDialog = ConfirmDialog.newInstance(message, "完成即可进入", "马上认证", () -> {
            if (level == 2 && !BaseApplication.getInstance().getStatus("person"))
                IdentficationIDActivity.start(getActivity(), 2);
            else
                authentication();
            confirmDialog.dismiss();
        })).show(getChildFragmentManager(), "ConfirmDialog");
    }

    @Override
    public void onItemClick(int pos, Object item) {
        // Maps a category code to the tab name MessageActivity receives, and unknown codes do
        // nothing. The item must be a MessageBean or the cast throws, and a null code throws in a
        // string switch.
        switch (((MessageBean) item).getMessageCategoryCode()) {
            case "SYSTEM":
                MessageActivity.start(getActivity(), "system");
                break;
            case "SHIPMENT":
                MessageActivity.start(getActivity(), "order");
                break;
            case "RECOMMENDATION":
                MessageActivity.start(getActivity(), "goods");
                break;
            case "INVITATION":
                MessageActivity.start(getActivity(), "receive_order");
                break;
        }
    }

    /**
     * Builds a web-page message with a fixed title, a fixed description and the app logo as
     * thumbnail, then sends it with mTargetScene as its scene.
     */
    public void shareWX(String url) {
        Log.i("json", url + "-->url");
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "我正在用示例物流司机端APP，你也快来试试吧";
        msg.description = "专业网络货运平台";
        msg.thumbData = Util.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.drawable.logo), true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = mTargetScene;
        api.sendReq(req);
    }

    private String buildTransaction(final String type) {
        // Appends the current millis to the type, so "webpage" at 12345 gives "webpage12345"; a
        // null type gives just "12345".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    public void getContent(String code) {
        m.getContent(code, bindUntilEvent(FragmentEvent.DESTROY), new HttpSubscriber<ContentBean>(getActivity(), true) {
            @Override
            public void onNext(ContentBean bean) {
                // The text is cleaned before use as the URL, so "<p>abc</p>\n" becomes "abc". Only
                // these three patterns are removed; other tags or spaces stay in.
                shareWX(bean.getText().replace("<p>", "").replace("</p>", "").replace("\n", ""));
            }

            @Override
            public void onRefresh() {
                // Retries with the same code captured from the enclosing call.
                getContent(code);
            }
        });
    }
}
