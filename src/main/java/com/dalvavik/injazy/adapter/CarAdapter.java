/*
 * Adapter for a list of cars. Each row shows the type and load weight, the plate, a verification
 * badge, an insurance strip and a default mark, and it switches to an edit bar with check and
 * delete buttons. The edit, trailer and default setters store a flag and call
 * notifyDataSetChanged, so every visible row is rebound with the new state. Row, check and delete
 * clicks go to one OnCarItemClickListener with the position and bean, while the insurance strip
 * opens CarInsureManagerActivity itself. The default car is tracked both as a bean and as the
 * CheckNum index, and binding can adopt it from the data.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.noober.background.drawable.DrawableCreator;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.car.CarInsureManagerActivity;
import com.dalvavik.injazy.adapter.listener.OnCarItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.user.CarBean;
import com.dalvavik.injazy.dialog.kt.KxExt;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.Utils;

import ww.com.core.ScreenUtil;
import ww.com.core.utils.StringUtils;

public class CarAdapter extends Rvdatper<CarBean> {
    private OnCarItemClickListener onItemClickListener;
    /**
     * Public so callers can read it. While true, rows show the edit bar, hide the arrow and the
     * insurance strip, and ignore plain row clicks.
     */
    public boolean isEdit = false;
    /**
     * When true, the insurance strip is hidden in every row.
     */
    private boolean isTrail = false;
    /**
     * Index of the chosen default row, where -1 means none. It is set by setCheck, or during
     * binding when a row flagged as default is adopted.
     */
    public int CheckNum = -1;
    /**
     * defaultCarBean drives the check mark and tag in each row. defaultCarBeanOfServer is set only
     * when a row whose isDefault is "Y" is bound while defaultCarBean is null.
     */
    private CarBean defaultCarBean, defaultCarBeanOfServer;

    public CarBean getDefaultCarBeanOfServer() {
        return defaultCarBeanOfServer;
    }

    boolean isClickDefault = false;

    public CarBean getDefaultCarBean() {
        return defaultCarBean;
    }

    public CarAdapter(Context context) {
        super(context);
    }

    public void setTrail(boolean trail) {
        isTrail = trail;
        notifyDataSetChanged();
    }

    /**
     * Passing null lets the next binding pass adopt a row whose isDefault is "Y" again.
     */
    public void setDefaultCarBean(CarBean defaultCarBean) {
        this.defaultCarBean = defaultCarBean;

        notifyDataSetChanged();
    }

    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Changes only the index, not defaultCarBean. The check marks drawn in rows still follow
     * defaultCarBean until setDefaultCarBean is also called.
     */
    public void setCheck(int Num) {
        isClickDefault = true;
        CheckNum = Num;
        notifyDataSetChanged();
    }

    /**
     * Maps CheckNum back to a bean, returning null when nothing is chosen or the index is past the
     * end. For example, CheckNum 3 with three items gives null, because the valid indexes are 0 to
     * 2.
     */
    public CarBean getDefaultCar() {
        if (CheckNum == -1) {
            return null;
        }

        if (CheckNum >= getItemCount()) {
            return null;
        }

        return getItem(CheckNum);

    }

    class ViewHolder extends RvViewHolder<CarBean> {
        @BindView(R.id.ly_edit)
        RelativeLayout ly_edit;
        @BindView(R.id.item_car_check)
        ImageView item_car_check;
        @BindView(R.id.btn_car_check)
        LinearLayout btn_car_check;
        @BindView(R.id.btn_del)
        ImageView btn_del;
        @BindView(R.id.item_car_tag)
        RelativeLayout item_car_tag;
        @BindView(R.id.txt_car_tag)
        TextView txt_car_tag;
        @BindView(R.id.bg_car_status)
        RelativeLayout bg_car_status;
        @BindView(R.id.txt_car_status)
        TextView txt_car_status;
        @BindView(R.id.txt_car_type)
        TextView txt_car_type;
        @BindView(R.id.txt_car_lpn)
        TextView txt_car_lpn;
        @BindView(R.id.icon_arraw)
        ImageView icon_arraw;
        @BindView(R.id.img_car_icon)
        ImageView img_car_icon;
        @BindView(R.id.v_insure)
        View vCarInsure;
        @BindView(R.id.tv_insure_out_time)
        TextView tvInsureOutTime;
        @BindView(R.id.iv_insure_arrow)
        ImageView ivInsureArrow;
        @BindView(R.id.iv_insure_arrow_error)
        ImageView ivInsureArrowError;

        public ViewHolder(View itemView) {
            super(itemView);

            // In edit mode the row body does nothing, which leaves the check and delete buttons as
            // the only actions.
            itemView.setOnClickListener(v -> {
                if (!isEdit) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position, bean);
                    }
                }
            });

            // Opens the insurance screen for this row's car in any mode, though binding hides the
            // strip while editing or in trailer mode.
            vCarInsure.setOnClickListener(v -> CarInsureManagerActivity.Companion.start(mContext, (CarBean) bean));

            btn_car_check.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemCheckClick(position, bean);
                }
            });

            btn_del.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemDelClick(position, bean);
                }
            });
        }

        @Override
        public void onChangeData(int position, CarBean carBean) {

        }

        @Override
        public void onBindData(int position, CarBean carBean) {
            // The type code is turned into its display meaning through the application's lookup,
            // then joined with the load weight and a kg suffix.
            txt_car_type.setText(BaseApplication.getInstance().getType("IFP.VEHICLE_TYPE", carBean.getVehicleType()).getMeaning() + " | 核定载质量：" + Utils.remove0(carBean.getLoadWeight()) + "kg");
            txt_car_lpn.setText(carBean.getVehicleLpn());
            ly_edit.setVisibility(isEdit ? View.VISIBLE : View.GONE);
            vCarInsure.setVisibility((isTrail || isEdit) ? View.GONE : View.VISIBLE);
            tvInsureOutTime.setVisibility(View.VISIBLE);

            // Starts with the warning background, with the top corners rounded by 5 dp and the
            // bottom corners square. The branches below replace it with the neutral background
            // whenever the status needs no warning.
            Drawable background = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#33F34349"))
                    .setCornersRadius(ScreenUtil.dp2px(mContext, 5), ScreenUtil.dp2px(mContext, 5), 0, 0).build();
            // A non-empty status shows its meaning text and the error arrow. Only expired, pending
            // and rejected keep the red text and warning background. Any other value falls back to
            // the neutral look with empty text, the same as an empty or null status.
            if (!TextUtils.isEmpty(carBean.getInsuranceStatus())) {
                ivInsureArrow.setVisibility(View.GONE);
                ivInsureArrowError.setVisibility(View.VISIBLE);
                tvInsureOutTime.setText(KxExt.INSTANCE.getInsureStatusMeaning(carBean.getInsuranceStatus()));
                if (carBean.getInsuranceStatus().equals("expired")) {
                    tvInsureOutTime.setTextColor(Color.parseColor("#F34349"));
                } else if (carBean.getInsuranceStatus().equals("pending")) {
                    tvInsureOutTime.setTextColor(Color.parseColor("#F34349"));
                } else if (carBean.getInsuranceStatus().equals("rejected")) {
                    tvInsureOutTime.setTextColor(Color.parseColor("#F34349"));
                } else {
                    ivInsureArrow.setVisibility(View.VISIBLE);
                    ivInsureArrowError.setVisibility(View.GONE);
                    tvInsureOutTime.setText("");
                    background = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#66F1F2F7"))
                            .setCornersRadius(ScreenUtil.dp2px(mContext, 5), ScreenUtil.dp2px(mContext, 5), 0, 0).build();
                }
            } else {
                ivInsureArrow.setVisibility(View.VISIBLE);
                ivInsureArrowError.setVisibility(View.GONE);
                tvInsureOutTime.setText("");
                background = new DrawableCreator.Builder().setSolidColor(Color.parseColor("#66F1F2F7"))
                        .setCornersRadius(ScreenUtil.dp2px(mContext, 5), ScreenUtil.dp2px(mContext, 5), 0, 0).build();
            }
            vCarInsure.setBackground(background);

            // While no default is chosen, binding a row marked "Y" adopts it as the default and
            // sets CheckNum to its position. Only rows that get bound are checked, so the first
            // such row to be bound wins and later ones are ignored.
            if (defaultCarBean == null) {
                if ("Y".equals(carBean.getIsDefault())) {
                    defaultCarBeanOfServer = carBean;
                    defaultCarBean = carBean;
                    CheckNum = position;
                }
            }

            // Uses equals, so the mark follows the bean's equality rather than its position.
            item_car_check.setBackgroundResource(carBean.equals(defaultCarBean) ? R.drawable.icon_check_on : R.drawable.icon_check_off);
            item_car_tag.setVisibility(carBean.equals(defaultCarBean) ? View.VISIBLE : View.GONE);
            icon_arraw.setVisibility(isEdit ? View.GONE : View.VISIBLE);

            // Unknown or null statuses fall through to the failed badge. The approved and
            // approaching badges may then be overridden by showLstg.
            if ("APPROVED".equals(carBean.getVehicleStatus())) {
                bg_car_status.setBackgroundResource(R.drawable.bg_btn_green);
                txt_car_status.setText("认证通过");
                txt_car_status.setTextColor(0xffffffff);
                showLstg();
            } else if ("PENDING".equals(carBean.getVehicleStatus())) {
                bg_car_status.setBackgroundResource(R.drawable.bg_btn_yellow);
                txt_car_status.setText("审核中");
                txt_car_status.setTextColor(0xffffffff);
            } else if ("APPROACHING".equals(carBean.getVehicleStatus())) {
                bg_car_status.setBackgroundResource(R.drawable.bg_btn_green_l);
                txt_car_status.setText("即将过期");
                txt_car_status.setTextColor(0xff009867);
                showLstg();
            } else {
                bg_car_status.setBackgroundResource(R.drawable.bg_btn_red_l);
                txt_car_status.setText("认证失败");
                txt_car_status.setTextColor(0xffF34349);
            }

            // Trailer rows get the trailer icon and cannot be checked, so both check controls are
            // hidden. Other rows pick the tractor or generic icon from the vehicle type.
            if ("Y".equals(carBean.getIsTrail())) {
                img_car_icon.setBackgroundResource(R.drawable.icon_trail_car);
                btn_car_check.setVisibility(View.GONE);
                item_car_check.setVisibility(View.GONE);
            } else {
                btn_car_check.setVisibility(View.VISIBLE);
                item_car_check.setVisibility(View.VISIBLE);
                if (BaseApplication.getInstance().isTractor(carBean.getVehicleType())) {
                    img_car_icon.setBackgroundResource(R.drawable.icon_car_qy);
                } else {
                    img_car_icon.setBackgroundResource(R.drawable.icon_car_other);
                }
            }
        }

        // Marks the status as temporarily approved when the documents were resubmitted
        public void showLstg() {
            // Compares the bound bean's two last-submit dates through AppUtils.compareTime. A
            // non-empty result replaces the badge with the yellow style and its label; an empty
            // result keeps the badge already set.
            String compareTime = AppUtils.compareTime(((CarBean) bean).getLastSubmitDateDriving(), ((CarBean) bean).getLastSubmitDateTransport());
            if (!StringUtils.isEmpty(compareTime)) {
                bg_car_status.setBackgroundResource(R.drawable.bg_btn_yellow);
                txt_car_status.setText("临时通过");
                txt_car_status.setTextColor(0xffffffff);
            }
        }
    }

    /**
     * Every view type gets the same holder, and the int argument is not used.
     */
    @Override
    protected RvViewHolder getViewHolder(int parent, View view) {

        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnCarItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {

        // One row layout serves all view types.
        return R.layout.item_car;
    }

}
