/*
 * Shows picked images together with an entry for adding a new one, on top of the Rvdatper base
 * adapter. An item whose id is "-1" is the add entry: getItemViewType reports TYPE_FOOTER for it,
 * getItemLayoutResId then inflates item_add and getViewHolder makes an AddViewHolder, whose tap
 * goes to onItemClick. Every other item gets item_img and a ViewHolder, which shows the image and
 * sends delete-icon taps to onItemDelClick. Both holders use the single listener stored by
 * setOnItemClickListener.
 */
package com.dalvavik.injazy.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.listener.OnDelItemClickListener;
import com.dalvavik.injazy.base.RvViewHolder;
import com.dalvavik.injazy.base.Rvdatper;
import com.dalvavik.injazy.bean.ImageBean;

public class ChooseImageAdapter extends Rvdatper<ImageBean> {

    /**
     * Value 0 marks the add entry; getViewHolder and getItemLayoutResId both branch on it, so the
     * two must stay in step.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_ITEM = 1;

    private OnDelItemClickListener onItemClickListener;

    public ChooseImageAdapter(Context c) {
        super(c);
    }

    @Override
    protected RvViewHolder getViewHolder(int viewType, View view) {
        RvViewHolder vh;
        if (viewType == TYPE_FOOTER) {
            vh = new AddViewHolder(view);
        } else {
            vh = new ViewHolder(view);
        }
        return vh;
    }

    @Override
    public int getItemViewType(int position) {
        // The id alone decides the type, wherever the item sits in the list; a null id does not
        // equal "-1", so it falls through to TYPE_ITEM.
        if ("-1".equals(getItem(position).getId())) {
            return TYPE_FOOTER;
        }

        //根据不同的位置跳转不同的viewType 0为foot脚布局，1为正常的内容布局
        return TYPE_ITEM;
    }

    /**
     * The listener may stay null; both holders check for null before forwarding a tap.
     */
    public void setOnItemClickListener(OnDelItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int getItemLayoutResId(int viewType) {
        if (viewType == TYPE_FOOTER) {
            return R.layout.item_add;
        }
        return R.layout.item_img;
    }

    class ViewHolder extends RvViewHolder<ImageBean> {
        @BindView(R.id.report_img)
        SimpleDraweeView report_img;
        @BindView(R.id.report_img_x)
        ImageView report_img_x;
        @BindView(R.id.upload_layout)
        RelativeLayout uploadLayout;

        public ViewHolder(View view) {
            super(view);
            //删除图片
            report_img_x.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemDelClick(position, bean);
                }
            });
        }

        @Override
        public void onBindData(int position, ImageBean bean) {
            if (bean.getPath() == null) {
                report_img.setImageURI(bean.getUrl());
            } else {
                report_img.setImageURI("file://" + bean.getPath());
            }
            // While uploading, the progress layout shows and the delete icon hides, so an image
            // cannot be removed mid-upload; the two visibilities are always opposite.
            uploadLayout.setVisibility(bean.isUploading() ? View.VISIBLE : View.GONE);
            report_img_x.setVisibility(bean.isUploading() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onChangeData(int position, ImageBean bean) {

        }
    }

    class AddViewHolder extends RvViewHolder<ImageBean> {

        public AddViewHolder(View view) {
            super(view);
            //添加图片
            view.setOnClickListener(v -> {
                        if (onItemClickListener != null) {
                            onItemClickListener.onItemClick(position, bean);
                        }
                    }
            );
        }


        @Override
        public void onBindData(int position, ImageBean bean) {

        }

        @Override
        public void onChangeData(int position, ImageBean bean) {

        }
    }
}
