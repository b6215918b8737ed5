/*
 * Shows a bottom-anchored dialog for rating a shipper on an order in three categories of one to
 * five stars plus a text remark, or shows an existing rating read-only when one is passed in.
 * Callers build it through newInstance, which sets bean, orderBean and the listener before it is
 * shown, and onAttach then sizes the panel and fills it. Star taps update star1..star3 and their
 * labels, and the confirm button hands the scores and the trimmed remark to OnSubClickListener.
 * The blacklist button depends on an earlier call to initBlackListStatus, which queries the server
 * and sets blackListStatus and blackListId. toBackList then adds or removes the entry and queries
 * again.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.trello.rxlifecycle.LifecycleTransformer;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.order.OrderModel;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderPraiseBean;
import com.dalvavik.injazy.bean.user.BlackListBean;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import ww.com.core.ScreenUtil;

public class OrderPraiseDialog extends BaseDialogFragment {

    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;

    /**
     * Receives the three scores and the remark on confirm. It is set only through newInstance and
     * may be null, which photo() checks.
     */
    OnSubClickListener onSubClickListener;
    @BindViews({R.id.dialog_praise1_star1, R.id.dialog_praise1_star2, R.id.dialog_praise1_star3, R.id.dialog_praise1_star4, R.id.dialog_praise1_star5})
    List<ImageView> star1List;
    @BindViews({R.id.dialog_praise2_star1, R.id.dialog_praise2_star2, R.id.dialog_praise2_star3, R.id.dialog_praise2_star4, R.id.dialog_praise2_star5})
    List<ImageView> star2List;
    @BindViews({R.id.dialog_praise3_star1, R.id.dialog_praise3_star2, R.id.dialog_praise3_star3, R.id.dialog_praise3_star4, R.id.dialog_praise3_star5})
    List<ImageView> star3List;

    @BindView(R.id.txt_praise1) TextView txt_praise1;
    @BindView(R.id.txt_praise2) TextView txt_praise2;
    @BindView(R.id.txt_praise3) TextView txt_praise3;

    @BindView(R.id.txt_praise_content) EditText txt_praise_content;
    @BindView(R.id.txt_name) TextView txt_name;
    @BindView(R.id.btn_to_blacklist) Button btn_to_blacklist;
    @BindView(R.id.btn_dialog_sure) RelativeLayout btn_dialog_sure;

    OrderPraiseBean bean;
    /**
     * Defaults to an empty OrderBean, so the one-argument newInstance still has an object to read
     * the shipper name and ids from. The three-argument form replaces it and must not pass null,
     * because onAttach reads it without a check.
     */
    OrderBean orderBean = new OrderBean();

    int blackListStatus = 1;// 1.没在黑名单里 2.在黑名单里
    /**
     * Server id of this shipper's blacklist entry, filled when the query finds one.
     * removeBlackList sends it, so it only has meaning while blackListStatus is 2.
     */
    String blackListId = "";
    /**
     * Current score per row, where 0 means no star chosen. setStar1..3 keep these in step with the
     * images, and photo() reports them as they are, so a row the user never taps is submitted as
     * 0.
     */
    int star1 = 0;
    int star2 = 0;
    int star3 = 0;
    /**
     * Kept so the add-to-blacklist callback can dismiss the confirmation that started it.
     */
    ConfirmDialog confirmDialog;
    /**
     * m is null until initBlackListStatus stores it with both transformers. toBackList and the
     * refresh after each change reuse these.
     */
    OrderModel m;
    LifecycleTransformer<PageItemsBean<BlackListBean>> transformer;
    LifecycleTransformer<String> sTransformer;

    @Override
    protected void onAttach() {
        // Pins the dialog to the bottom of the screen and ignores outside taps, so the user leaves
        // only through close or confirm.
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        // The panel height is 70% of the screen height. For example, a 1920 px screen gives
        // (int)(1920 * 0.7) = 1344.
        ViewGroup.LayoutParams layoutParams = ly_dialog.getLayoutParams();
        layoutParams.height = (int) (ScreenUtil.getHeight() * 0.7);
        ly_dialog.setLayoutParams(layoutParams);

        txt_name.setText(orderBean.getShipperCompanyName());

        // A saved rating switches the dialog to view-only: the remark is disabled, stars and
        // labels come from the saved scores, and confirm is hidden. The star handlers also return
        // early while bean is set.
        if (bean != null) {
            txt_praise_content.setEnabled(false);
            txt_praise_content.setText(bean.getRemark());
            // Each saved score passes through Utils.remove0 and then Integer.parseInt, which
            // throws NumberFormatException unless the result is an integer string. The parsed
            // value drives both the star row and its label.
            setStar1(Integer.parseInt(Utils.remove0(bean.getColumn1Score())));
            txt_praise1.setText(getPraiseText(Integer.parseInt(Utils.remove0(bean.getColumn1Score()))));
            setStar2(Integer.parseInt(Utils.remove0(bean.getColumn2Score())));
            txt_praise2.setText(getPraiseText(Integer.parseInt(Utils.remove0(bean.getColumn2Score()))));
            setStar3(Integer.parseInt(Utils.remove0(bean.getColumn3Score())));
            txt_praise3.setText(getPraiseText(Integer.parseInt(Utils.remove0(bean.getColumn3Score()))));
            btn_dialog_sure.setVisibility(View.GONE);
        }
    }

    /**
     * Only statuses 1 and 2 touch the button, and any other value leaves it as it is.
     */
    public void initBlackListBtn() {
        if (blackListStatus == 1) {
            btn_to_blacklist.setVisibility(View.VISIBLE);
            btn_to_blacklist.setText("加入黑名单");
        } else if (blackListStatus == 2) {
            btn_to_blacklist.setVisibility(View.VISIBLE);
            btn_to_blacklist.setText("移除黑名单");
        }
    }

    public void initBlackListStatus(OrderModel m, LifecycleTransformer<PageItemsBean<BlackListBean>> transformer,
                                    LifecycleTransformer<String> sTransformer) {
        this.m = m;
        this.transformer = transformer;
        this.sTransformer = sTransformer;
        // The lookup uses this order's shipper company id and the app's current ID. A null model
        // skips the query, so the button is never updated by this path.
        if (m != null)
            m.getBlackList("", "", "", "", "", orderBean.getShipperCompanyId(),
                    BaseApplication.getInstance().getID(), "shipper",
                    transformer, new HttpSubscriber<PageItemsBean<BlackListBean>>(mContext, false) {
                        @Override
                        public void onRefresh() {
                        }

                        @Override
                        public void onNext(PageItemsBean<BlackListBean> bean) {
                            // Null content is treated as no entries, and the button is shown for
                            // the current status.
                            if (bean.getContent() == null) {
                                initBlackListBtn();
                                return;
                            }
                            // The first entry whose object type is "shipper" and whose company id
                            // matches this order sets status 2 and stores its id. If none matches,
                            // status is left as it was rather than reset to 1.
                            for (BlackListBean bean2 : bean.getContent()) {
                                if ("shipper".equals(bean2.getBlacklistObject())
                                        && bean2.getShipperCompanyId().equals(orderBean.getShipperCompanyId())) {
                                    blackListStatus = 2;
                                    blackListId = bean2.getId();
                                    initBlackListBtn();
                                    return;
                                }
                            }
                            initBlackListBtn();
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                        }
                    });
    }

    @OnClick(R.id.btn_to_blacklist)
    public void toBackList() {
        // Adding goes through a ConfirmDialog, and the request is built inside its listener, so it
        // runs only after the user confirms.
        if (blackListStatus == 1) {
            // The add request sends this order's id and the current organization id.
            ConfirmDialog.OnSubClickListener listener = () -> m.addBlackList("shipper", orderBean.getId(),
                    BaseApplication.getInstance().getOrganizationId(), "", sTransformer,
                    new HttpSubscriber<String>(mContext, false) {
                        @Override
                        public void onRefresh() {
                        }

                        @Override
                        public void onNext(String s) {
                            ToastUtil.showToast("您已将对方加入黑名单");
                            // The confirmation is dismissed here, after the response arrives,
                            // rather than when the user taps it.
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            // Queries again so that status and blackListId come from the server. A
                            // matching entry then switches the button to the remove text.
                            initBlackListStatus(m, transformer, sTransformer);
                        }
                    });
            confirmDialog = ConfirmDialog.newInstance("将\"" + orderBean.getShipperCompanyName() + "\"加入黑名单",
                    "货源大厅将不显示其货源，且\n对方无法与您进行货运交易", "确认加入", "取消", listener);
            confirmDialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
        } else if (blackListStatus == 2) {
            // Removal asks for no confirmation and sends the stored blackListId.
            m.removeBlackList(blackListId, sTransformer,
                    new HttpSubscriber<String>(mContext, false) {
                        @Override
                        public void onRefresh() {
                        }

                        @Override
                        public void onNext(String s) {
                            ToastUtil.showToast("您已将对方移除黑名单");
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            // Status is reset to 1 before the query because the query can only
                            // raise it to 2. Without the reset, the button would keep the remove
                            // text after a removal.
                            blackListStatus = 1;
                            initBlackListStatus(m, transformer, sTransformer);
                        }
                    });
        }
    }

    @OnClick(R.id.btn_close)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btn_dialog_sure)
    public void photo() {
        if (onSubClickListener != null)
            onSubClickListener.onClick(star1, star2, star3, txt_praise_content.getText().toString().trim());
        dismiss();
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    /**
     * Blank-form variant: bean stays null, so the stars are editable, and orderBean stays the
     * default empty one.
     */
    public static OrderPraiseDialog newInstance(OnSubClickListener onSubClickListener) {
        Bundle bundle = new Bundle();
        OrderPraiseDialog dialog = new OrderPraiseDialog();
        dialog.setOnSubClickListener(onSubClickListener);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * A non-null bean makes the dialog read-only. A null bean with a real order gives an editable
     * form that still shows the shipper name.
     */
    public static OrderPraiseDialog newInstance(OrderBean orderBean, OrderPraiseBean bean, OnSubClickListener onSubClickListener) {
        Bundle bundle = new Bundle();
        OrderPraiseDialog dialog = new OrderPraiseDialog();
        dialog.bean = bean;
        dialog.orderBean = orderBean;
        dialog.setOnSubClickListener(onSubClickListener);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Maps the tapped star's view id to a position from 1 to 5. For example, tapping the third
     * star of row one gives setStar1(3), which lights stars 1 to 3 and sets the label for 3. An
     * unmatched id would leave position 0 and clear the row.
     */
    @OnClick({R.id.dialog_praise1_star1, R.id.dialog_praise1_star2, R.id.dialog_praise1_star3, R.id.dialog_praise1_star4, R.id.dialog_praise1_star5})
    public void star1Click(View view) {
        if (bean != null)
            return;
        int position = 0;
        switch (view.getId()) {
            case R.id.dialog_praise1_star1:
                position = 1;
                break;
            case R.id.dialog_praise1_star2:
                position = 2;
                break;
            case R.id.dialog_praise1_star3:
                position = 3;
                break;
            case R.id.dialog_praise1_star4:
                position = 4;
                break;
            case R.id.dialog_praise1_star5:
                position = 5;
                break;
        }
        setStar1(position);
        txt_praise1.setText(getPraiseText(position));
    }

    /**
     * Same mapping as star1Click, applied to the second row's views and score.
     */
    @OnClick({R.id.dialog_praise2_star1, R.id.dialog_praise2_star2, R.id.dialog_praise2_star3, R.id.dialog_praise2_star4, R.id.dialog_praise2_star5})
    public void star2Click(View view) {
        if (bean != null)
            return;
        int position = 0;
        switch (view.getId()) {
            case R.id.dialog_praise2_star1:
                position = 1;
                break;
            case R.id.dialog_praise2_star2:
                position = 2;
                break;
            case R.id.dialog_praise2_star3:
                position = 3;
                break;
            case R.id.dialog_praise2_star4:
                position = 4;
                break;
            case R.id.dialog_praise2_star5:
                position = 5;
                break;
        }
        setStar2(position);
        txt_praise2.setText(getPraiseText(position));
    }

    /**
     * Same mapping as star1Click, applied to the third row's views and score.
     */
    @OnClick({R.id.dialog_praise3_star1, R.id.dialog_praise3_star2, R.id.dialog_praise3_star3, R.id.dialog_praise3_star4, R.id.dialog_praise3_star5})
    public void star3Click(View view) {
        if (bean != null)
            return;
        int position = 0;
        switch (view.getId()) {
            case R.id.dialog_praise3_star1:
                position = 1;
                break;
            case R.id.dialog_praise3_star2:
                position = 2;
                break;
            case R.id.dialog_praise3_star3:
                position = 3;
                break;
            case R.id.dialog_praise3_star4:
                position = 4;
                break;
            case R.id.dialog_praise3_star5:
                position = 5;
                break;
        }
        setStar3(position);
        txt_praise3.setText(getPraiseText(position));
    }

    /**
     * Lights every star whose zero-based index is below position. Position 3 turns indexes 0, 1
     * and 2 on and 3 and 4 off, and 0 turns all off. A value above 5 lights all five stars while
     * star1 keeps the raw number.
     */
    public void setStar1(int position) {
        this.star1 = position;
        for (int i = 0; i < star1List.size(); i++) {
            if (position > i)
                star1List.get(i).setBackgroundResource(R.drawable.star_l_on);
            else
                star1List.get(i).setBackgroundResource(R.drawable.star_l_off);
        }
    }

    /**
     * Same lighting rule as setStar1, for the second row and star2.
     */
    public void setStar2(int position) {
        this.star2 = position;
        for (int i = 0; i < star2List.size(); i++) {
            if (position > i)
                star2List.get(i).setBackgroundResource(R.drawable.star_l_on);
            else
                star2List.get(i).setBackgroundResource(R.drawable.star_l_off);
        }
    }

    /**
     * Same lighting rule as setStar1, for the third row and star3.
     */
    public void setStar3(int position) {
        this.star3 = position;
        for (int i = 0; i < star3List.size(); i++) {
            if (position > i)
                star3List.get(i).setBackgroundResource(R.drawable.star_l_on);
            else
                star3List.get(i).setBackgroundResource(R.drawable.star_l_off);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_praise;
    }

    /**
     * Scores arrive in row order, each from 0 to 5, together with the trimmed remark text.
     */
    public interface OnSubClickListener {
        void onClick(int score1, int score2, int score3, String remark);
    }

    public interface OnBalckStatusChanged {
        void onChange();
    }

    /**
     * Maps 5 down to 1 onto labels running from very satisfied to very poor. Any other value,
     * including 0, gives an empty string, which blanks the label.
     */
    public String getPraiseText(int position) {
        String text = "";
        switch (position) {
            case 5:
                text = "非常满意";
                break;
            case 4:
                text = "满意";
                break;
            case 3:
                text = "一般";
                break;
            case 2:
                text = "差";
                break;
            case 1:
                text = "非常差";
                break;
        }
        return text;
    }
}
