/*
 * Bottom sheet that lists FleeterBean entries in a RecyclerView and returns the chosen one to a
 * listener. newInstance supplies the list and the current selection. onAttach sizes the sheet,
 * loads the adapter, checks the row whose id matches the current selection and syncs mFleeter to
 * that row. Row taps replace mFleeter, and the confirm button hands it to the listener and
 * dismisses.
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
import com.dalvavik.injazy.adapter.FleeterChooseAdapter;
import com.dalvavik.injazy.adapter.listener.OnItemClickListener;
import com.dalvavik.injazy.bean.user.FleeterBean;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class FleeterChooseDialog extends BaseDialogFragment {
    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_fleeter_choose;
    }

    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.list_fleeter)
    RecyclerView list_fleeter;

    OnSubClickListener onSubClickListener;

    FleeterChooseAdapter adapter;

    List<FleeterBean> mList = new ArrayList<>();
    /**
     * Holds the selection that photo reports; it is replaced by newInstance, by row taps and by
     * the fallback in onAttach.
     */
    FleeterBean mFleeter = new FleeterBean();

    private static final int REQUEST_CODE = 2;
    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = ly_dialog.getLayoutParams();
        // Height is 70% of ScreenUtil.getHeight(), truncated to an int; a height of 2000 gives
        // 1400.
        layoutParams.height = (int) (ScreenUtil.getHeight()*0.7);
        ly_dialog.setLayoutParams(layoutParams);
        adapter = new FleeterChooseAdapter(mContext);
        list_fleeter.setLayoutManager(new LinearLayoutManager(mContext));
        list_fleeter.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int pos, Object o) {
                // A tap only records the entry; nothing is reported until the confirm button is
                // pressed.
                mFleeter = (FleeterBean) o;
            }
        });
        adapter.addList(mList);
        int checked = position();
        adapter.setCheck(checked);
        // When no entry has the given fleeter's id, position returns 0 and this line swaps
        // mFleeter for the first entry, so the checked row and the reported selection agree. The
        // emptiness check comes first because get(0) on an empty list would throw.
        if (!mList.isEmpty() && !mList.get(checked).getId().equals(mFleeter.getId())) {
            mFleeter = mList.get(checked);
        }
    }

    @OnClick({R.id.btn_dialog_close})
    public void cancel() {
        dismiss();
    }


    /**
     * If no item was tapped, the listener receives the fleeter passed to newInstance, or the row 0
     * entry when that fleeter matches no entry. The listener is called before dismiss.
     */
    @OnClick(R.id.btn_dialog_sure)
    public void photo() {
        if (onSubClickListener != null) {
            onSubClickListener.onClick(mFleeter);
        }
        dismiss();
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static FleeterChooseDialog newInstance(List<FleeterBean> mList, FleeterBean mFleeter, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        FleeterChooseDialog fragment = new FleeterChooseDialog();
        fragment.mList = mList;
        fragment.mFleeter = mFleeter;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    public interface OnSubClickListener {
        void onClick(FleeterBean fleeterBean);
    }

    /**
     * Linear search by id equality that returns the first matching index, or 0 when nothing
     * matches or the list is empty; for ids [a, b, c] with selection b it returns 1.
     */
    public int position() {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getId().equals(mFleeter.getId())) {
                return i;
            }
        }
        return 0;
    }
}
