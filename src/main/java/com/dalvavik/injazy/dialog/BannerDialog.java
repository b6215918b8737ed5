/*
 * Shows one or more images in a full-window Banner and closes when any page is tapped. Each
 * newInstance builds the list of image sources into mList, and onAttach hands that list to the
 * banner together with a Fresco-based loader. The list is a field, not an entry in the empty
 * arguments Bundle, so a copy the system recreates has no list.
 */
package com.dalvavik.injazy.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.weight.banner.Banner;
import com.dalvavik.injazy.weight.imageloader.FrescoImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerDialog extends BaseDialogFragment {

    @BindView(R.id.banner)
    Banner banner;
    List<String> mList;


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_banner;
    }

    @Override
    protected void onAttach() {

        getDialog().getWindow().setGravity(Gravity.FILL);

        getDialog().setCanceledOnTouchOutside(false);
        setPage(mList);
    }

    public void setPage(List<String> list) {
        // Needs banner to be bound. The click handler ignores which page was tapped and simply
        // dismisses.
        banner.setImages(list).setImageLoader(new FrescoImageLoader()).
                setOnBannerListener(position -> dismiss()).start();
    }



    public static BannerDialog newInstance(List<String> list) {
        Bundle args = new Bundle();
        BannerDialog fragment = new BannerDialog();
        fragment.mList = list;
        fragment.setArguments(args);
        return fragment;
    }

    public static BannerDialog newInstance(ImageBean imageBean) {
        Bundle args = new Bundle();
        BannerDialog fragment = new BannerDialog();
        List<String> stringList = new ArrayList<>();
        // A local path wins over the URL. A bean with an empty path and a URL yields a one-item
        // list holding that URL. A null bean yields an empty list.
        if (imageBean != null) {
            if (!TextUtils.isEmpty(imageBean.getPath())) {
                stringList.add(imageBean.getPath());
            } else {
                stringList.add(imageBean.getUrl());
            }
        }
        fragment.mList = stringList;
        fragment.setArguments(args);
        return fragment;
    }

    public static BannerDialog newInstance(String imagePath) {
        Bundle args = new Bundle();
        BannerDialog fragment = new BannerDialog();
        List<String> stringList = new ArrayList<>();
        // The path is added as given, so a null argument becomes a one-item list holding null.
        stringList.add(imagePath);
        fragment.mList = stringList;
        fragment.setArguments(args);
        return fragment;
    }

}
