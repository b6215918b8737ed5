/*
 * Bottom-aligned picker with a search box that shows ValueBean items on a WheelView and returns
 * the chosen one through OnSubClickListener.onClick. Setup, preselection and the delayed, guarded
 * save follow the same steps as the plain wheel dialog. In addition, pressing the keyboard's
 * search action hides the keyboard and refills the wheel with the items whose meaning contains the
 * typed text. Filtering always starts from the full mList, so successive searches do not narrow
 * each other.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
public class WheelSearchDialogFragment extends BaseDialogFragment {
    @BindView(R.id.dialog_title)
    TextView dialog_title;
    @BindView(R.id.wheel)
    WheelView wheel;
    @BindView(R.id.edt_search)
    EditText edt_search;
    private List<ValueBean> mList = new ArrayList<>();
    /**
     * Current choice: seeded in onAttach and changed only by the wheel's selection listener.
     */
    private ValueBean mBean;
    String title;

    OnSubClickListener onSubClickListener;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_wheel_search;
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnSubClickListener {
        void onClick(ValueBean bean);
    }

    public static WheelSearchDialogFragment newInstance(String title, List<ValueBean> mList, ValueBean bean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        WheelSearchDialogFragment fragment = new WheelSearchDialogFragment();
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
                // item is chosen.
                if ("0".equals(mBean.getValue()) && TextUtils.isEmpty(mBean.getMeaning())) {
                    mBean = mList.get(0);
                    wheel.setSeletion(0);
                } else {
                    // If several items equal mBean, the last match sets the selection.
                    for (int i = 0; i < mList.size(); i++) {
                        if (mList.get(i).equals(mBean)) {
                            wheel.setSeletion(i);
                        }
                    }
                }
            } else {
                mBean = new ValueBean();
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

            // Only IME_ACTION_SEARCH is consumed; returning false leaves other editor actions to
            // default handling.
            edt_search.setOnEditorActionListener((textView, actionId, keyEvent) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideSoftKeyBord(edt_search);
                    resetData(edt_search.getText().toString().trim());
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Replaces the wheel's items with the filtered list and moves the selection to its first
     * entry; mList itself is untouched.
     */
    public void resetData(String value) {
        wheel.setItems(getSearchList(value));
        wheel.setSeletion(0);
    }

    /**
     * Case-sensitive substring match on meaning, and every bean's meaning must be non-null. For
     * meanings Red, Green and Blue, the query "re" keeps only Green, and an empty query keeps all
     * three since indexOf("") is 0.
     */
    public List<ValueBean> getSearchList(String value) {
        List<ValueBean> list = new ArrayList<>();
        for (ValueBean bean : mList) {
            if (bean.getMeaning().indexOf(value) >= 0) {
                list.add(bean);
            }
        }
        return list;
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

        // After 500 ms the listener, which must be non-null, receives mBean and the dialog closes;
        // taps in between are dropped by isClick.
        new Handler()
                .postDelayed(() -> {
                    isClick = false;
                    onSubClickListener.onClick(mBean);
                    dismiss();
                }, 500);
    }

    boolean isClick = false;
}
