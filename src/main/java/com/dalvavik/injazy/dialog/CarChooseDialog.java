/*
 * Lets the user pick one vehicle from a bottom sheet. newInstance stores the list, the preselected
 * car, an insurance-mode flag and a listener. onAttach sizes the sheet, fills the adapter and
 * passes the preselected index to setCheck. Row taps set mCar, confirm hands mCar to the listener,
 * and close or back just dismiss. In insurance mode, a car whose status is not "effective" is not
 * selected; instead the tap asks the listener to add insurance and closes the sheet.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.CarChooseAdapter;
import com.dalvavik.injazy.bean.user.CarBean;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class CarChooseDialog extends BaseDialogFragment {

    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.list_car)
    RecyclerView list_car;
    /**
     * newInstance assigns the caller's list object here, not a copy.
     */
    List<CarBean> mList = new ArrayList<>();
    /**
     * The current pick. Row taps replace it, and so does position() when no list entry has its id.
     */
    CarBean mCar = new CarBean();
    private static final int REQUEST_CODE = 2;
    OnSubClickListener onSubClickListener;
    CarChooseAdapter adapter;
    private boolean showInsure;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_car_choose;
    }

    @Override
    protected void onAttach() {

        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);

        ViewGroup.LayoutParams lp = ly_dialog.getLayoutParams();
        // Height is 90% of the screen, so on a 2000 px tall screen lp.height becomes 1800.
        lp.height = (int) (ScreenUtil.getHeight() * 0.9);
        ly_dialog.setLayoutParams(lp);
        adapter = new CarChooseAdapter(mContext, showInsure);
        list_car.setLayoutManager(new LinearLayoutManager(mContext));
        list_car.setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> {
            CarBean newCar = (CarBean) item;
            if (showInsure) {
                if (newCar.getInsuranceStatus() != null && newCar.getInsuranceStatus().equals("effective")) {
                    mCar = newCar;
                } else {
                    // Without a listener the tap does nothing, and mCar stays as it was.
                    if (onSubClickListener != null) {
                        onSubClickListener.onAddInsure(newCar);
                        dismiss();
                    }
                }
            } else {
                mCar = newCar;
            }
        });
        // The list is added before position() runs so the index points into loaded rows.
        // position() may also replace mCar, and that replacement is what confirm then sends.
        adapter.addList(mList);
        adapter.setCheck(position());
    }

    @OnClick({R.id.btn_dialog_close, R.id.btn_dialog_back})
    public void cancel() {

        dismiss();
    }

    @OnClick(R.id.btn_dialog_sure)
    public void photo() {
        if (onSubClickListener != null)
            onSubClickListener.onClick(mCar);
        dismiss();
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }


    /**
     * showInsure is unboxed into a boolean field, so passing null throws.
     */
    public static CarChooseDialog newInstance(List<CarBean> carBeanList, CarBean car, Boolean showInsure, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        CarChooseDialog fragment = new CarChooseDialog();
        fragment.mList = carBeanList;
        fragment.mCar = car;
        fragment.showInsure = showInsure;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Returns the index of the first entry whose id equals mCar's id. With ids A, B, C and mCar id
     * B, it returns 1. With no match, it sets mCar to the first entry and returns 0. On an empty
     * list it returns 0 and leaves mCar unchanged.
     */
    public int position() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId().equals(mCar.getId())) {
                return i;
            }
        }
        if (mList != null && mList.size() > 0)
            mCar = mList.get(0);
        return 0;
    }

    public interface OnSubClickListener {
        void onClick(CarBean car);

        void onAddInsure(CarBean car);
    }
}
