/*
 * Bottom-aligned picker that shows ValueBean items on a WheelView and hands the chosen one to
 * OnSubClickListener.onClick. newInstance stores the list, title and listener, and keeps the
 * preselected bean only when its value is non-empty. onAttach dismisses at once on a null or empty
 * list; otherwise it picks the starting item, fills the wheel and tracks scrolling in mBean. save
 * waits 500 ms, then reports mBean and dismisses, and isClick drops taps made during that wait.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.weight.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * @Package: com.dalvavik.injazy.dialog
 * @Description: 滚轮弹窗
 */
public class WheelDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dialog_title)
    TextView dialog_title;
    @BindView(R.id.wheel)
    WheelView wheel;
    private List<ValueBean> mList = new ArrayList<>();
    /**
     * Current choice: seeded in onAttach, replaced whenever the wheel reports a selection, and
     * delivered by save.
     */
    private ValueBean mBean;
    String title;

    OnSubClickListener onSubClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_wheel;
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnSubClickListener {
        void onClick(ValueBean bean);
    }

    public static WheelDialogFragment newInstance(String title, List<ValueBean> mList, ValueBean bean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        WheelDialogFragment fragment = new WheelDialogFragment();
        fragment.mList = mList;
        // A null bean or one with an empty value counts as no preselection.
        if (bean != null && !TextUtils.isEmpty(bean.getValue())) {
            fragment.mBean = bean;
        }
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        fragment.title = title;
        return fragment;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(true);

        if (mList == null || mList.size() == 0) {
            dismiss();
        } else {
            if (mBean != null) {
                // Value "0" with an empty meaning is treated as an unset placeholder, so the first
                // item is chosen instead.
                if ("0".equals(mBean.getValue()) && TextUtils.isEmpty(mBean.getMeaning())) {
                    mBean = mList.get(0);
                    wheel.setSeletion(0);
                } else {
                    // Matching uses ValueBean.equals. If several items match, the last one wins;
                    // if none match, mBean keeps the bean passed in and no selection is set.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).equals(mBean)) {
                            wheel.setSeletion(i);
                        }
                    }
                }
            } else {
                mBean = new ValueBean();
                // With no preselection, the first item is returned if the user confirms without
                // scrolling.
                wheel.setSeletion(0);
                mBean = mList.get(0);
            }
            wheel.setOffset(2);
            wheel.setItems(mList);
            wheel.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
                @Override
                public void onSelected(int selectedIndex, ValueBean item) {
                    mBean = item;
                }
            });
            dialog_title.setText(title);
        }
    }

    @OnClick(R.id.dialog_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.dialog_sure)
    public void save() {
        if (isClick) {
            return;
        }
        isClick = true;

        // The listener must be non-null. Two taps 100 ms apart give one callback, because the
        // second sees isClick still true.
        new Handler()
                .postDelayed(() -> {
                    isClick = false;
                    onSubClickListener.onClick(mBean);
                    dismiss();
                }, 500);
    }

    boolean isClick = false;
}
