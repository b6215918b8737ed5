/*
 * Holds the widgets of the exception report screen and sets up their behaviour when attached.
 * onAttach starts with the OK button disabled and ties it through BtnLinkage to the exception-type
 * and remark fields. It shows the unload-weight row only while the change-car switch is on and
 * lays out the image list as a four-column grid. The activity fills the texts and the adapter
 * through the setters and reads the fields directly when it builds the report.
 */
package com.dalvavik.injazy.activity.order.exception.report;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.ChooseImageAdapter;
import com.dalvavik.injazy.adapter.GridImageAdapter;
import com.dalvavik.injazy.util.BtnLinkage;

import java.util.UUID;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;

public class ReportExceptionView extends BaseView {

    @BindView(R.id.txt_exception_type)
    TextView txt_exception_type;
    @BindView(R.id.txt_exception_remark)
    EditText txt_exception_remark;
    @BindView(R.id.txt_is_change_car)
    Switch txt_is_change_car;
    @BindView(R.id.list_img)
    RecyclerView list_img;
    @BindView(R.id.ly_unload_weight)
    RelativeLayout ly_unload_weight;
    @BindView(R.id.txt_unload_weight)
    TextView txt_unload_weight;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    private String epiFileUUID = UUID.randomUUID().toString().replaceAll("-", "");


    /**
     * Public so the activity can set an intercept and call linkage() after image changes; it stays
     * null until onAttach runs.
     */
    public BtnLinkage btnLinkage;

    public void setAdapter(GridImageAdapter adapter) {
        list_img.setAdapter(adapter);
    }

    /**
     * Both setters replace the grid's adapter, so whichever was called last decides what the grid
     * shows.
     */
    public void setChooseImageAdapter(ChooseImageAdapter adapter) {
        list_img.setAdapter(adapter);
    }

    public void setLoadWeight(String s) {
        txt_unload_weight.setText(s);
    }

    public void setExceptionType(String s) {
        txt_exception_type.setText(s);
    }

    @Override
    public void onAttach(Activity activity, View rootView) {
        super.onAttach(activity, rootView);

        btn_ok.setEnabled(false);

        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_ok, txt_exception_type, txt_exception_remark);
        txt_is_change_car.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                ly_unload_weight.setVisibility(View.VISIBLE);
            } else {
                ly_unload_weight.setVisibility(View.GONE);
            }
        });
        list_img.setLayoutManager(new GridLayoutManager(activity, 4));
        list_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                // Offsets are recomputed for each child. Positions 0 and 1 get a right gap of 35
                // scaled by ScreenUtil, position 2 gets none, and later positions keep the rect as
                // passed in.
                int minPx = ScreenUtil.getScalePxValue(35);
                int position = parent.getChildLayoutPosition(view);
                switch (position) {
                    case 0:
                    case 1:
                        outRect.left = 0;
                        outRect.right = minPx;
                        break;
                    case 2:
                        outRect.left = 0;
                        outRect.right = 0;
                        break;
                }
            }
        });
    }
}
