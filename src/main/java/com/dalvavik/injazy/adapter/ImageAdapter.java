/*
 * Lists strings as images: getItemLayoutResId names the item_image row layout, getViewHolder wraps
 * each inflated row in a ViewHolder, and that holder hands its string to the drawee view to load.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnDelItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;

public class ImageAdapter extends Rvdatper<String> {

    private OnDelItemClickListener onItemClickListener;

    public ImageAdapter(Context context) {
        super(context);

    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    public void setOnItemClickListener(OnDelItemClickListener onDelItemClickListener) {
        this.onItemClickListener = onDelItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        return R.layout.item_image;
    }

    /**
     * Holder for one image row; its report_img field is set from the row view by the ViewBinding
     * class.
     */
    class ViewHolder extends RvViewHolder<String> {

        @BindView(R.id.report_img)
        SimpleDraweeView report_img;



        public ViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void onBindData(int position, final String bean) {

            // Fresco's setImageURI(String) parses the string into a Uri and starts loading it,
            // replacing whatever a recycled row showed before.
            report_img.setImageURI(bean);

        }


        public void onChangeData(int position, String status) {

        }
    }

}
