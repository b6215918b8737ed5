/*
 * Holds the feedback entry form: a text field with a live character count, a type label, a
 * four-column grid of chosen images and a send button. The grid keeps a placeholder entry with id
 * "-1" after the real images. addImg and removeImg keep at most four slots, dropping the
 * placeholder once four images are chosen and restoring it when one is removed. The send button is
 * linked to the text field and type label through BtnLinkage, with an intercept that reports
 * whether any chosen image is not yet updated.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.ChooseImageAdapter;
import com.dalvavik.injazy.adapter.listener.OnDelItemClickListener;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.util.BtnLinkage;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;

/**
*@描述 录入问题的View
*/
public class SuggestView extends BaseView {

    @BindView(R.id.edt_suggest)
    EditText edt_suggest;
    @BindView(R.id.txt_suggest_count)
    TextView txt_suggest_count;
    @BindView(R.id.list_img)
    RecyclerView list_img;
    @BindView(R.id.txt_suggest_type)
    TextView txt_suggest_type;
    @BindView(R.id.send)
    Button btn_dialog_sure;


    ChooseImageAdapter imageAdapter;
    BtnLinkage btnLinkage;

    /**
     * Largest number of grid slots, placeholder included.
     */
    public final int IMAGE_COUNT = 4;

    @Override
    public void onAttach(Activity activity, View targetView) {
        super.onAttach(activity, targetView);

        edt_suggest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates the counter on every edit from the full text length; for example, 37
                // characters show "37/200".
                setCount(s.length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        list_img.setLayoutManager(new GridLayoutManager(activity, 4));
        list_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Positions 0 and 1 get a right gap of 35 scaled pixels, position 2 gets none, and
                // position 3 keeps the rect as it was passed in.
                int space = ScreenUtil.getScalePxValue(35);
                int position = parent.getChildLayoutPosition(view);
                if (position == 0 || position == 1) {
                    outRect.left = 0;
                    outRect.right = space;
                } else if (position == 2) {
                    outRect.left = 0;
                    outRect.right = 0;
                }
            }
        });

        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure, edt_suggest, txt_suggest_type);
        // The intercept is true while getImages still holds an image whose isUpdated is false.
        btnLinkage.setIntercept(() -> !isImageAllUpdated());

        imageAdapter = new ChooseImageAdapter(activity);
        list_img.setAdapter(imageAdapter);
        List<ImageBean> list = new ArrayList<>();
        // The grid starts with only the placeholder slot.
        list.add(new ImageBean("", "-1"));
        imageAdapter.addList(list);
    }

    public boolean isImageAllUpdated(){
        // getImages skips placeholders, so an empty selection counts as all updated.
        List<ImageBean> list = getImages();
        for (ImageBean bean : list) {
            if (!bean.isUpdated()){
                return false;
            }
        }
        return true;
    }

    public void setOnItemClickListener(OnDelItemClickListener listener) {
        imageAdapter.setOnItemClickListener(listener);
    }


    public void addImg(ImageBean item) {
        // When four slots are in use, the last one (the placeholder) is swapped for the new image;
        // otherwise the image goes just before it. Example: [a, +] becomes [a, b, +], and [a, b,
        // c, +] becomes [a, b, c, d].
        if (imageAdapter.getItemCount() == IMAGE_COUNT) {
            imageAdapter.removeItem(imageAdapter.getItem(imageAdapter.getItemCount() - 1));
            imageAdapter.addItem(item);
        } else {
            imageAdapter.addPositionItem(imageAdapter.getItemCount() - 1, item);
        }
    }


    public void removeImg(ImageBean item) {
        // The placeholder is added back only when the grid was full of real images: [a, b, c, d]
        // minus b gives [a, c, d, +], while [a, b, +] minus a gives [b, +].
        if (imageAdapter.getItemCount() == IMAGE_COUNT && !"-1".equals(imageAdapter.getItem(IMAGE_COUNT - 1).getId())) {
            imageAdapter.removeItem(item);
            List<ImageBean> imageList = new ArrayList<>();
            imageList.add(new ImageBean("", "-1"));
            imageAdapter.appendList(imageList);
        } else {
            imageAdapter.removeItem(item);
        }
    }

    public List<ImageBean> getImages(){
        // Builds a new list, so callers can change it without touching the adapter's entries.
        List<ImageBean> list = new ArrayList<>();
        List<ImageBean> images = imageAdapter.getList();
        for (ImageBean bean : images) {
            if (!"-1".equals(bean.getId())){
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * The chosen feedback type. It is null until setType is called, and getType returns it as
     * stored.
     */
    ValueBean mBean;

    public void setType(ValueBean bean) {
        mBean = bean;
        txt_suggest_type.setText(bean.getMeaning());
    }

    public ValueBean getType() {
        return mBean;
    }

    public String getSuggest() {
        return getText(edt_suggest);
    }

    @SuppressLint("SetTextI18n")
    public void setCount(int count) {
        // The 200 appears only in this label; nothing here stops longer input.
        txt_suggest_count.setText(count+"/200");
    }
}
