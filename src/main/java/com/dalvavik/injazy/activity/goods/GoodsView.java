/*
 * Holds the views of the goods list screen and feeds a GoodsAdapter, which it passes to the
 * RefreshView base through setAdapter. onAttach creates the adapter, so it must run before any
 * method that touches the adapter. appendList and addList store the page string they receive, and
 * getPage derives the next page number from it, so callers load data and then ask for the
 * following page. The remaining methods set texts and toggle the visibility of the bidding count
 * row, the authentication banner and the route labels.
 */
package com.dalvavik.injazy.activity.goods;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.GoodsAdapter;
import com.dalvavik.injazy.adapter.listener.OnDoubleItemClickListener;
import com.dalvavik.injazy.base.RefreshView;
import com.dalvavik.injazy.bean.goods.GoodsBean;

import java.util.List;

import ww.com.core.ScreenUtil;

public class GoodsView extends RefreshView {
    @BindView(R.id.edt_goods_search)
    EditText edt_goods_search;
    @BindView(R.id.lv_bidding_num)
    RelativeLayout lv_bidding_num;
    @BindView(R.id.txt_bidding_num)
    TextView txt_bidding_num;

    @BindView(R.id.ly_authentication)
    RelativeLayout ly_authentication;
    @BindView(R.id.txt_authentication)
    TextView txt_authentication;

    @BindView(R.id.txt_startLoc)
    TextView txt_startLoc;
    @BindView(R.id.txt_endLoc)
    TextView txt_endLoc;

    /**
     * Created in onAttach and null before then.
     */
    GoodsAdapter adapter;
    /**
     * The last page index passed to appendList or addList, stored as the string the caller gave.
     */
    String page;

    @BindView(R.id.tv_listener_history)
    TextView tvListeningHistory;
    @BindView(R.id.btn_show_order)
    View btnEditCapacity;
    @BindView(R.id.btn_filter)
    View btnFilter;
    @BindView(R.id.txt_filter)
    TextView tvFilter;
    @BindView(R.id.btn_send)
    View btnCapacityRelease;

    @Override
    public void onAttach(Activity activity, View inflaterView) {
        super.onAttach(activity, inflaterView);
        adapter = new GoodsAdapter(activity);
        setAdapter(adapter);

    }
    /**
     * 布局管理器，列表项顶部留出间距
     * @return LinearLayoutManager
     */
    @Override
    protected RecyclerView.LayoutManager obtainLayoutManager() {
        // Besides building the layout manager, this attaches the spacing decoration to crv, so
        // every item gets the top gap.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getPreActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration();
        crv.addItemDecoration(dividerItemDecoration);
        return linearLayoutManager;
    }

    class DividerItemDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item, including the first, gets a top offset of 23 scaled by ScreenUtil. The
            // other sides keep the values set by the base call.
            outRect.top = ScreenUtil.getScalePxValue(23);
        }
    }

    /*竞价数量*/
    public void setBiddingUi(String nums) {
        txt_bidding_num.setText(nums);
        // Only the exact string 0 hides the row, so null, an empty string or 00 leave it visible.
        // For example, nums of 3 shows the row with the text 3.
        lv_bidding_num.setVisibility("0".equals(nums)?View.GONE:View.VISIBLE);
    }

    public String getSearchTxt(){
        return getText(edt_goods_search);
    }

    public void setSearchTxt(String searchTxt){
        edt_goods_search.setText(searchTxt);
    }

    public void setOnItemClickListener(OnDoubleItemClickListener onItemClickListener) {
        adapter.setOnItemClickListener(onItemClickListener);
    }

    /**
     * appendList and addList both record the page and differ only in which adapter method receives
     * the data.
     */
    public void appendList(List<GoodsBean> datas, String page) {
        this.page = page;
        adapter.appendList(datas);
    }

    public void addList(List<GoodsBean> datas, String page) {
        this.page = page;
        adapter.addList(datas);
    }

    public int getSize() {
        return adapter.getItemCount();
    }

    public int getPage() {
        // Returns the stored page plus one. For example, after appendList with page 2, getPage
        // returns 3.
        return Integer.parseInt(page) + 1;
    }

    public void setAuthenticationVisible(boolean isVisiable) {
        ly_authentication.setVisibility(isVisiable?View.VISIBLE:View.GONE);
        // The banner text is chosen by whether the application reports the user as a driver, and
        // it is checked again on each call.
        txt_authentication.setText(BaseApplication.getInstance().isDriver()?"仅需3步，即可开始接单拉货":"完成实名认证，即可开始收款");
    }

    public void setStartTxt(String txt_start){
        txt_startLoc.setText(txt_start);
    }

    public void setEndTxt(String txt_end){
        txt_endLoc.setText(txt_end);
    }
}
