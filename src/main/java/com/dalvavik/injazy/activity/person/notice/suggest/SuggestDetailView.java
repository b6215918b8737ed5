/*
 * Displays one feedback entry: its creation time, description, reply and attached images. onAttach
 * sets up a four-column image grid with spacing and an ImageAdapter. setData fills the text
 * fields, shows the reply block only when there is a reply, and passes the image URLs to the
 * adapter. setData must follow onAttach, since the adapter is created there.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.ImageAdapter;
import com.dalvavik.injazy.bean.SuggestBean;
import com.dalvavik.injazy.util.Utils;

import java.util.List;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;

public class SuggestDetailView extends BaseView {
    ImageAdapter imageAdapter;
    @BindView(R.id.list_img)
    RecyclerView list_img;
    @BindView(R.id.txt_time)
    TextView txt_time;
    @BindView(R.id.txt_content)
    TextView txt_content;
    @BindView(R.id.txt_reply)
    TextView txt_reply;
    @BindView(R.id.ly_reply)
    RelativeLayout ly_reply;

    @Override
    public void onAttach(Activity activity, View parent) {
        super.onAttach(activity, parent);

        // Four images per row, the same count as the image limit on the feedback form.
        list_img.setLayoutManager(new GridLayoutManager(activity, 4));
        list_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only positions 0 and 1 get a right gap of 35 scaled pixels, with left set to 0.
                // Position 2 gets zero on both sides, and this decoration sets nothing for later
                // positions.
                int spacing = ScreenUtil.getScalePxValue(35);
                int position = parent.getChildLayoutPosition(view);
                if (position == 0 || position == 1) {
                    outRect.left = 0;
                    outRect.right = spacing;
                } else if (position == 2){
                    outRect.left = 0;
                    outRect.right = 0;
                }
            }
        });
        imageAdapter = new ImageAdapter(activity);
        list_img.setAdapter(imageAdapter);
    }

    public void setData(SuggestBean suggestBean) {
        txt_time.setText(Utils.getYMDHM(suggestBean.getCreationDate()));
        txt_content.setText(suggestBean.getDescription());
        txt_reply.setText(suggestBean.getReply());
        // TextUtils.isEmpty treats null as empty, so a missing reply hides the block as well.
        ly_reply.setVisibility(TextUtils.isEmpty(suggestBean.getReply()) ? View.GONE : View.VISIBLE);
        addList(suggestBean.getDescriptionFileList());
    }

    /**
     * Forwards the URL list from setData straight to the image adapter.
     */
    public void addList(List<String> urls) {
        imageAdapter.addList(urls);
    }
}
