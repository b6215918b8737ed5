/*
 * Lets the user pick one car from a list shown at the bottom of the screen and hands the chosen
 * CarBean to OnSubClickListener. newInstance supplies the list, the current car and the listener.
 * onAttach builds the adapter, marks the current car through position(), and switches between the
 * list and an empty state. With an empty list the confirm button opens CarActivity instead of
 * reporting a car; with items it reports mCar and closes.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.car.CarActivity;
import com.dalvavik.injazy.adapter.TrailCarChooseAdapter;
import com.dalvavik.injazy.bean.user.CarBean;

import java.util.ArrayList;
import java.util.List;

import ww.com.core.ScreenUtil;

public class TrailCarChooseDialog extends BaseDialogFragment {
    private final static  int REQUEST_CODE=2;
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.txt_ok)
    TextView txt_ok;
    @BindView(R.id.v_empty)
    LinearLayout v_empty;
    @BindView(R.id.list_car)
    RecyclerView list_car;
    @BindView(R.id.ly_go_car_list)
    RelativeLayout ly_go_car_list;

    OnSubClickListener onSubClickListener;
    List<CarBean> mList=new ArrayList<>();
    /**
     * newInstance replaces both defaults, and the list is stored by reference, not copied.
     */
    CarBean mCar=new CarBean();
    TrailCarChooseAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_trail_car_choose;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);

        ViewGroup.LayoutParams layoutParams = ly_dialog.getLayoutParams();
        layoutParams.height = (int) (ScreenUtil.getHeight() * 0.9);
        ly_dialog.setLayoutParams(layoutParams);
        adapter=new TrailCarChooseAdapter(mContext);
        list_car.setLayoutManager(new LinearLayoutManager(mContext));
        list_car.setAdapter(adapter);
        // Tapping an item only records it in mCar; nothing is reported until the confirm button is
        // pressed.
        adapter.setOnItemClickListener((position,item)->{
            mCar= (CarBean) item;
        });
        adapter.addList(mList);
        // position() runs after addList and may reset mCar to the first item, so the index passed
        // to setCheck and the car that confirm reports point to the same car. With a non-empty
        // list, mCar is never null after this call.
        adapter.setCheck(position());
        if (mList.size()<=0){
            setEmptyView(true);
        }else {
            setEmptyView(false);
        }


    }

    /**
     * Both ids bound here dismiss the dialog without calling the listener, so the caller hears
     * nothing on cancel.
     */
    @OnClick({2131296443, 2131296442})
    public void cancel(){
        dismiss();
    }

    @OnClick(R.id.ly_go_car_list)
    public void toCarList(){
        // Opens the car management screen without closing this dialog.
        CarActivity.start(getActivity());
    }

    @OnClick(2131296444)
    public void photo(){
        // With no cars, the confirm button leads to CarActivity and the dialog stays open.
        if (mList.size()<=0){
            toCarList();
        }else {
            if (onSubClickListener!=null){
                onSubClickListener.onClick(mCar);
            }
            dismiss();
        }
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static TrailCarChooseDialog newInstance(List<CarBean> list, CarBean car, OnSubClickListener onSubClickListener) {
        Bundle bundle=new Bundle();
        TrailCarChooseDialog priceDialog=new TrailCarChooseDialog();
        priceDialog.mList=list;
        priceDialog.mCar=car;
        priceDialog.setOnSubClickListener(onSubClickListener);
        priceDialog.setArguments(bundle);
        return priceDialog;
    }



    /**
     * Index of the first item whose trailGid equals mCar's, or 0 if none matches. With gids
     * [A,B,C], car B gives 1 and car D gives 0, and mCar becomes A. List items need a non-null
     * trailGid.
     */
    public int position(){
        int position=0;
        if (mCar!=null){
            for (int i = 0; i <mList.size() ; i++) {
                if (mList.get(i).getTrailGid().equals(mCar.getTrailGid())){
                    position=i;
                    return position;
                }
            }
        }
        // Reached when no item matched or mCar is null. An empty list leaves mCar as it was, which
        // may be null.
        if (mList.size()>0) {
            mCar=mList.get(0);
        }
        return position;
    }


    public interface OnSubClickListener{
        void onClick(CarBean priceBean);
    }

    public void setEmptyView(boolean isEmpty){
        if (isEmpty){
            v_empty.setVisibility(View.VISIBLE);
            // In the empty state, the confirm label becomes 去车辆管理添加 (go to vehicle management to
            // add) and the separate link row is hidden, since the button now leads there itself.
            // The 完成 (done) label returns when cars exist.
            txt_ok.setText("去车辆管理添加");
            ly_go_car_list.setVisibility(View.GONE);
        }else {
            v_empty.setVisibility(View.GONE);
            txt_ok.setText("完成");
            ly_go_car_list.setVisibility(View.VISIBLE);
        }
    }
}
