/*
 * Holds the capacity release form: two tag rows of loading and unloading areas, vehicle info
 * views, maximum weight and volume inputs and a release button. Each area list is kept by
 * reference from its setter and drawn as deletable tags; a delete only reports the position to the
 * registered listener and redraws, leaving any change to the list to the listener. Edits to the
 * weight input reach the same listener through a shared text watcher, and callers read the trimmed
 * inputs and the stored lists back through getters.
 */
package com.dalvavik.injazy.activity.goods.capacity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.dialog.kt.AreaModel;
import com.dalvavik.injazy.weight.flowlayout.FlowLayout;
import com.dalvavik.injazy.weight.flowlayout.TagAdapter;
import com.dalvavik.injazy.weight.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import mvp.view.BaseView;

import ww.com.core.ScreenUtil;

public class CapacityReleaseView extends BaseView {

    @BindView(R.id.tv_hit_load)
    TextView tvHitLoad;
    @BindView(R.id.tag_flow_load)
    TagFlowLayout loadTagLayout;

    @BindView(R.id.tv_hit_unload)
    TextView tvHitUnLoad;
    @BindView(R.id.tag_flow_unload)
    TagFlowLayout unLoadTagLayout;

    @BindView(R.id.iv_car)
    ImageView ivCar;
    @BindView(R.id.tv_car_num)
    TextView tvCarNum;
    @BindView(R.id.tv_car_info)
    TextView tvCarInfo;

    @BindView(R.id.v_trailer_car)
    View vTrailerCar;
    @BindView(R.id.tv_trailer_car)
    TextView tvTrailerCarInfo;

    @BindView(R.id.et_car_max_weight)
    EditText etCarMaxWight;
    @BindView(R.id.et_car_max_volume)
    EditText etCarMaxVol;

    @BindView(R.id.btn_release)
    TextView btnRelease;

    /**
     * Start empty so the getters return an empty list, not null, before any adapter is set.
     */
    private List<AreaModel> loadAreaModels = new ArrayList<>();
    private List<AreaModel> unLoadAreaModels = new ArrayList<>();

    /**
     * May stay null; each callback checks for null before calling it.
     */
    private OnValueChangedListener onValueChangedListener;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
    }

    public void setOnValueChangedListener(OnValueChangedListener onValueChangedListener) {
        this.onValueChangedListener = onValueChangedListener;
        // Only the weight input gets the watcher, and each call adds it again, so calling this
        // twice makes every weight edit notify twice.
        etCarMaxWight.addTextChangedListener(textWatcher);
    }

    public void setLoadTagAdapter(List<AreaModel> models) {
        loadAreaModels = models;
        // The hint shows only when the list is empty: zero areas gives VISIBLE, one area gives
        // GONE.
        tvHitLoad.setVisibility(models.size() > 0 ? View.GONE : View.VISIBLE);

        TagAdapter tagAdapter = new TagAdapter<AreaModel>(loadAreaModels) {
            @Override
            public View getView(FlowLayout parent, int position, AreaModel models) {
                View view = getPreActivity().getLayoutInflater()
                        .inflate(R.layout.item_tag_can_del, parent, false);

                ScreenUtil.scale(view);

                TextView textView = view.findViewById(R.id.tv_item);
                // Tag text is the city name, a space, then the area's own name.
                textView.setText(models.getCityGeoName() + " " + models.getValueBean().getGeoName());

                View btnDel = view.findViewById(R.id.btn_del);
                // position is the index this tag had when it was drawn.
                btnDel.setOnClickListener((View clickView) -> {
                    if (onValueChangedListener != null)
                        onValueChangedListener.onLoadAreaModelDelete(position);
                    // The redraw and the empty check see only what the listener changed in the
                    // stored list; if it removed nothing, the tag stays and the hint stays hidden.
                    notifyDataChanged();
                    if (loadAreaModels.size() == 0)
                        tvHitLoad.setVisibility(View.VISIBLE);
                });

                return view;
            }
        };
        loadTagLayout.setAdapter(tagAdapter);
    }

    public void setUnLoadTagAdapter(List<AreaModel> models) {

        // Mirrors setLoadTagAdapter for the unloading row, reporting deletes through
        // onUnLoadAreaModelDelete.
        unLoadAreaModels = models;
        tvHitUnLoad.setVisibility(models.size() > 0 ? View.GONE : View.VISIBLE);

        TagAdapter tagAdapter = new TagAdapter<AreaModel>(unLoadAreaModels) {
            @Override
            public View getView(FlowLayout parent, int position, AreaModel models) {
                View view = getPreActivity().getLayoutInflater()
                        .inflate(R.layout.item_tag_can_del, parent, false);

                ScreenUtil.scale(view);

                TextView textView = view.findViewById(R.id.tv_item);
                textView.setText(models.getCityGeoName() + " " + models.getValueBean().getGeoName());

                View btnDel = view.findViewById(R.id.btn_del);
                btnDel.setOnClickListener((View clickView) -> {
                    if (onValueChangedListener != null)
                        onValueChangedListener.onUnLoadAreaModelDelete(position);
                    notifyDataChanged();
                    if (unLoadAreaModels.size() == 0)
                        tvHitUnLoad.setVisibility(View.VISIBLE);
                });

                return view;
            }
        };
        unLoadTagLayout.setAdapter(tagAdapter);
    }

    public List<AreaModel> getLoadAreaModels() {
        return loadAreaModels;
    }

    public List<AreaModel> getUnLoadAreaModels() {
        return unLoadAreaModels;
    }

    public String getMaxWeightValue() {
        // Returns the trimmed text, which may be empty; no number parsing happens here.
        return etCarMaxWight.getText().toString().trim();
    }

    public String getMaxVolumeValue() {
        return etCarMaxVol.getText().toString().trim();
    }

    public void addViewClickListener(int id, View.OnClickListener onClickListener) {
        // The id must exist under rootView, otherwise setOnClickListener is called on null.
        rootView.findViewById(id).setOnClickListener(onClickListener);
    }

    public void setTextViewText(int id, String content) {
        TextView view = rootView.findViewById(id);
        view.setText(content);
    }

    /**
     * Callbacks the hosting screen implements: onInputChanged fires after each weight edit, and
     * the other two carry the index of the tapped tag.
     */
    interface OnValueChangedListener {
        void onInputChanged();

        void onLoadAreaModelDelete(int position);

        void onUnLoadAreaModelDelete(int position);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (onValueChangedListener != null)
                onValueChangedListener.onInputChanged();
        }
    };
}
