/*
 * Collects an order's unload record in a bottom dialog: unload time, weight, a volume or item
 * count chosen by the order's charge unit, and two photo grids, the unload grid and a second grid
 * stored under epiFileUUID. Each picked photo becomes an ImageBean that starts uploading at once.
 * Each photo is also compressed with Luban and sent to OCR, whose result can fill in the weight.
 * BtnLinkage keeps the confirm button usable only while the bound texts are filled and the image
 * intercept lets it through. photo() validates, then commit() fills loadBean, passes the unload
 * images to OnSubClickListener, sends the report and dismisses; any dismissal without commit
 * deletes this session's uploads. addPhotoAction and delPhotoAction select the grid that the next
 * picker result or removal acts on, so each grid's click handler sets them first.
 */
package com.dalvavik.injazy.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.ww.http.rx.RxHelper;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.ChooseImageAdapter;
import com.dalvavik.injazy.adapter.listener.OnDelItemClickListener;
import com.dalvavik.injazy.api.ConfigApi;
import com.dalvavik.injazy.api.FileApi;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.PreventionBean;
import com.dalvavik.injazy.bean.api.PageItemsBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderUnloadBean;
import com.dalvavik.injazy.util.AppUtils;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.DecimalInputTextWatcher;
import com.dalvavik.injazy.util.NetWorkUtils;
import com.dalvavik.injazy.util.NotificationSetUtil;
import com.dalvavik.injazy.util.SharedPrefsUtil;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import ww.com.core.Debug;
import ww.com.core.ScreenUtil;
import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

/**
 * Registered with ImagePick in onAttach, so camera and album results come back through
 * onSinglePath and onMultiPaths.
 */
public class OrderUnLoadDialog extends BaseDialogFragment implements ImagePick.OnImageListener {
    /**
     * Cap for the unload grid: the album picker allows this many, and onPhotoPicked appends the
     * trailing add tile only while the grid holds fewer beans than this, so 10 photos leave no
     * tile.
     */
    private static final int IMAGE_COUNT = 10;
    @BindView(R.id.btn_dialog_sure)
    Button btn_dialog_sure;
    @BindView(R.id.edt_order_value)
    EditText edt_order_value;
    @BindView(R.id.edt_count_value)
    EditText edt_count_value;
    @BindView(R.id.edt_vol_value)
    EditText edt_vol_value;
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.list_img)
    RecyclerView list_img;
    @BindView(R.id.list_epi_img)
    RecyclerView list_img_epi;
    @BindView(R.id.txt_order_starttime)
    TextView txt_order_starttime;
    @BindView(R.id.sw_bar)
    Switch sSwitch;
    @BindView(R.id.img_vol_must)
    ImageView img_vol_must;
    @BindView(R.id.img_count_must)
    ImageView img_count_must;
    @BindView(R.id.img_img_must)
    ImageView img_img_must;
    @BindView(R.id.lv_vol)
    LinearLayout lv_vol;
    @BindView(R.id.lv_count)
    LinearLayout lv_count;
    @BindView(R.id.v_epi_report)
    View vEpiReport;
    @BindView(R.id.v_epi_photos)
    LinearLayout vEpiPhotos;
    /**
     * Adapter for the unload grid, which is type 0 in getImages and value 0 of addPhotoAction and
     * delPhotoAction; its list ends with the add tile whose id is "-1" while there is room.
     */
    ChooseImageAdapter imageAdapter;
    /**
     * Adapter for the second grid (type 1), whose photos are uploaded to and deleted from the
     * epiFileUUID group.
     */
    ChooseImageAdapter imageAdapterEpi;
    ImagePick imagePick;
    /**
     * Unload time shown in txt_order_starttime and stored by commit; edit mode and the date picker
     * both set it in yyyy-MM-dd HH:mm form.
     */
    String time = Utils.getTimeWithoutS();
    /**
     * Values handed back to the caller; the edit-mode newInstance overloads may replace it with
     * the caller's bean or with null, and commit creates a fresh one when it is null.
     */
    OrderUnloadBean loadBean = new OrderUnloadBean();
    private BtnLinkage btnLinkage;
    /**
     * Cap for the second grid, used like IMAGE_COUNT in addImg, removeImg, onPhotoPicked and
     * choose.
     */
    private static final int PHOTO_MAX = 99;

    /**
     * Token from the first prevention record loaded by getPreventions; reportHealthAndNuclein
     * sends it together with reportId.
     */
    String _token;
    String reportId;
    /**
     * Mirrors the switch; photo() requires it when the prevention report applies to the order's
     * cities, and the report sends it.
     */
    boolean reported;

    /**
     * Shared by the camera and the storage requests; onRequestPermissionsResult looks at the first
     * permission name only to choose the message.
     */
    private static final int REQUEST_CODE = 2;
    OnSubClickListener onSubClickListener;
    OrderBean mBean;
    /**
     * 0 for the unload grid, 1 for the second; choose, onPhotoPicked, getPhotoBean and addImg read
     * it later, so it must be set before the picker opens.
     */
    int addPhotoAction;
    /**
     * Grid selector for removeImg, with the same 0 and 1 meaning.
     */
    int delPhotoAction;

    /**
     * Edit mode restores earlier attachments and values in onAttach and changes what removeImg and
     * deleteUploadedImages delete on the server.
     */
    boolean mIsEdit = false;
    /**
     * Cached from the key_needPreventionReport preference in onAttach and read by photo() and
     * reportHealthAndNuclein.
     */
    boolean isShouldReportPrevention = false;
    /**
     * Set only by the five-argument newInstance; when non-empty, new unload photos become
     * temporary, with this as tmp id and mBean's temp unload UUID as id.
     */
    String newUuid = "";

    /**
     * Starts as a random UUID with its dashes stripped, 32 hex characters, and getPreventions
     * replaces it with the server's file id; getPhotoBean copies the current value into each bean,
     * so photos added before that response keep the random id.
     */
    private String epiFileUUID = UUID.randomUUID().toString().replaceAll("-", "");

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_unload;
    }

    /**
     * Runs with the views bound and mBean set by newInstance, so mBean must not be null here.
     * Builds both grids, shows the fields the charge unit needs, prefills from loadBean or mBean
     * in edit mode, and ends by evaluating the button state.
     */
    @Override
    protected void onAttach() {
        // Kept disabled until btnLinkage.linkage() at the end re-evaluates it with the prefilled
        // values.
        btn_dialog_sure.setEnabled(false);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layoutParams = ly_dialog.getLayoutParams();
        // The dialog body takes 70% of the screen height, e.g. a 1840 px tall screen gives 1288
        // px.
        layoutParams.height = (int) (ScreenUtil.getHeight() * 0.7);
        ly_dialog.setLayoutParams(layoutParams);
        edt_order_value.addTextChangedListener(new DecimalInputTextWatcher(edt_order_value, 3));
        edt_vol_value.addTextChangedListener(new DecimalInputTextWatcher(edt_vol_value, 3));
        // Only the field matching the charge unit is shown and bound to the button, along with
        // time and weight: VOLUME_CBM needs a volume, ITEM_COUNT needs a count, and any other unit
        // needs only time and weight.
        if ("VOLUME_CBM".equals(mBean.getChargeUnit())) {
            img_vol_must.setVisibility(View.VISIBLE);
            img_count_must.setVisibility(View.GONE);
            lv_vol.setVisibility(View.VISIBLE);
            lv_count.setVisibility(View.GONE);
            btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure,
                    txt_order_starttime, edt_order_value, edt_vol_value);
        } else if ("ITEM_COUNT".equals(mBean.getChargeUnit())) {
            img_vol_must.setVisibility(View.GONE);
            img_count_must.setVisibility(View.VISIBLE);
            lv_vol.setVisibility(View.GONE);
            lv_count.setVisibility(View.VISIBLE);

            btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure,
                    txt_order_starttime, edt_order_value, edt_count_value);
        } else {
            img_vol_must.setVisibility(View.GONE);
            img_count_must.setVisibility(View.GONE);
            lv_vol.setVisibility(View.GONE);
            lv_count.setVisibility(View.GONE);
            btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure, txt_order_starttime, edt_order_value);

        }

        // The required marker follows the same Y flag that the intercept below uses to demand at
        // least one unload photo.
        img_img_must.setVisibility("Y".equals(mBean.getCompanyNeedUnloadImage()) ? View.VISIBLE : View.GONE);
        // With auto filling on, the weight starts from the order's load weight; edit mode below
        // may overwrite it.
        if (!TextUtils.isEmpty(mBean.getCompanyNeedAutoFilling())) {
            if ("Y".equals(mBean.getCompanyNeedAutoFilling())) {
                edt_order_value.setText(Utils.clearNum(mBean.getLoadWeight()));
            }
        }

        txt_order_starttime.setText(time);
        // Camera and album results arrive uncropped through this fragment's listener methods.
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);
        list_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        // RecyclerView clears outRect before this call, so the first two positions get a right gap
        // of 35 scaled px, and position 2 and every later child get no gap.
        list_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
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
        imageAdapter = new ChooseImageAdapter(mContext);
        list_img.setAdapter(imageAdapter);
        List<ImageBean> mPaths = new ArrayList<>();
        // The add tile is marked by the id "-1"; getImages, getTmpImages and the removal checks
        // skip it or detect it by that id.
        mPaths.add(new ImageBean("", "-1"));
        imageAdapter.addList(mPaths);
        imageAdapter.setOnItemClickListener(new OnDelItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Tapping a tile opens the picker for the unload grid; the value must be set
                // before chooseImg so the later picker callbacks land in this grid.
                addPhotoAction = 0;
                chooseImg();
            }

            @Override
            public void onItemDelClick(int position, Object item) {
                // Routes the removal to the unload grid.
                delPhotoAction = 0;
                removeImg((ImageBean) item);
            }
        });
        list_img_epi.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Same spacing rule as the unload grid.
        list_img_epi.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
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
        imageAdapterEpi = new ChooseImageAdapter(mContext);
        list_img_epi.setAdapter(imageAdapterEpi);

        List<ImageBean> mPathsEpi = new ArrayList<>();
        mPathsEpi.add(new ImageBean("", "-1"));
        imageAdapterEpi.addList(mPathsEpi);
        imageAdapterEpi.setOnItemClickListener(new OnDelItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                // Picker results from this tap go to the second grid.
                addPhotoAction = 1;
                chooseImg();
            }

            @Override
            public void onItemDelClick(int position, Object item) {
                // Routes the removal to the second grid.
                delPhotoAction = 1;
                removeImg((ImageBean) item);
            }
        });


        sSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> reported = isChecked);

        // The second photo grid is shown only when key_needNucleinAcidReport is set; the same
        // preference makes its photos required in the intercept.
        if (SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false)) {
            vEpiPhotos.setVisibility(View.VISIBLE);
        } else {
            vEpiPhotos.setVisibility(View.GONE);
        }

        // The assignment stores the flag for photo() and reportHealthAndNuclein while also
        // deciding whether the report switch is visible.
        if ((isShouldReportPrevention = SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needPreventionReport", false))) {
            vEpiReport.setVisibility(View.VISIBLE);
        } else {
            vEpiReport.setVisibility(View.GONE);
        }


        // True means submission stays blocked. That happens when the Y flag is set and the unload
        // grid is empty, when the nuclein preference is set and the second grid is empty, or when
        // any photo in either grid has not finished uploading. Example: one unload photo still
        // uploading keeps the button blocked until its upload listener calls linkage() again.
        btnLinkage.setIntercept(() -> (("Y".equals(mBean.getCompanyNeedUnloadImage()) && getSelectImgs(0).size() == 0) || (SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false) && getSelectImgs(1).size() == 0))
                || !(isImageAllUpdated(0) && isImageAllUpdated(1)));
        // Both reports need the prevention record's id, token and file id; a failed or empty
        // lookup closes the dialog.
        if (SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false) || isShouldReportPrevention) {
            getPreventions();
        }
        // Rebuilds the unload grid from the order's attachments, then restores time and values,
        // taken from loadBean when present and otherwise from mBean.
        if (mIsEdit) {

            // getPhotoBean and commit read the temp UUID back from mBean, so it is set before any
            // photo can be picked.
            mBean.setTempUnloadUUID(newUuid);
            List<String> mPaths1 = mBean.getUnloadAttachmentFileList();
            List<ImageBean> tmpRemoveImg = new ArrayList<>();
            // Images removed in an earlier edit session are carried into tmpRemoveImage, so commit
            // reports them again and the loop below keeps them hidden.
            if (loadBean != null) {
                tmpRemoveImg = loadBean.getRemoveTmpUnLoadImg();
                if (tmpRemoveImg != null) {
                    tmpRemoveImage.addAll(tmpRemoveImg);
                } else {
                    tmpRemoveImg = new ArrayList<>();
                }
            }
            // The server paths are reversed in place, in mBean's own list, and matched against
            // removed images by AppUtils.getFinalUrl. With attachments [A, B, C] and one earlier
            // temporary image T, mPaths becomes [tile, C, B, A, T], and the final reverse gives
            // [T, A, B, C, tile].
            if (mPaths1 != null) {
                Collections.reverse(mPaths1);
                for (String path : mPaths1) {
                    boolean isRemoved = false;
                    for (ImageBean imageBean : tmpRemoveImg) {
                        if (AppUtils.getFinalUrl(path).equals(AppUtils.getFinalUrl(imageBean.getUrl()))) {
                            isRemoved = true;
                            break;
                        }
                    }
                    if (!isRemoved) {
                        // Server images get a fresh random id, which keeps them clear of the "-1"
                        // tile filter, and are marked as not uploading.
                        ImageBean imageBean = new ImageBean(path, UUID.randomUUID().toString());
                        imageBean.setUploading(false);
                        mPaths.add(imageBean);
                    }
                }
            }
            if (loadBean != null) {

                // Temporary images from an earlier session of this edit come back as the same
                // beans.
                List<ImageBean> tmpImgs = loadBean.getTmpUnLoadImg();
                if (tmpImgs != null) {
                    for (ImageBean imageBean : tmpImgs) {
                        mPaths.add(imageBean);
                    }
                }

                // Only the first 16 characters are kept, the yyyy-MM-dd HH:mm part, so a stored
                // date shorter than that would throw here.
                if (!TextUtils.isEmpty(loadBean.getUnloadDate())) {
                    time = loadBean.getUnloadDate().substring(0, 16);
                    txt_order_starttime.setText(time);
                }


                if (!TextUtils.isEmpty(loadBean.getUnloadWeight())) {
                    edt_order_value.setText(Utils.clearNum(loadBean.getUnloadWeight()));
                }
                if (!TextUtils.isEmpty(loadBean.getUnloadVolume())) {
                    edt_vol_value.setText(Utils.clearNum(loadBean.getUnloadVolume()));
                }
                if (!TextUtils.isEmpty(loadBean.getUnloadItemCount())) {
                    edt_count_value.setText(loadBean.getUnloadItemCount());
                }
            } else {
                // Without a previous loadBean, the values come from the order itself.
                if (!TextUtils.isEmpty(mBean.getUnloadDate())) {
                    time = mBean.getUnloadDate().substring(0, 16);
                    txt_order_starttime.setText(time);
                }
                if (!TextUtils.isEmpty(mBean.getUnloadWeight())) {
                    edt_order_value.setText(Utils.clearNum(mBean.getUnloadWeight()));
                }
                if (!TextUtils.isEmpty(mBean.getUnloadVolume())) {
                    edt_vol_value.setText(Utils.clearNum(mBean.getUnloadVolume()));
                }
                if (!TextUtils.isEmpty(mBean.getUnloadItemCount())) {
                    edt_count_value.setText(mBean.getUnloadItemCount());
                }
            }
            // Moves the add tile, which was added first, to the end.
            Collections.reverse(mPaths);
            imageAdapter.addList(mPaths);
            imageAdapter.notifyDataSetChanged();
        }


        // Re-evaluates the button after all prefills.
        btnLinkage.linkage();
    }

    //临时删除的图片
    List<ImageBean> tmpRemoveImage = new ArrayList<>();

    /**
     * commit clears this so the dismissal after a submit keeps the uploaded images; any other
     * dismissal deletes them in onDismiss.
     */
    private boolean shouldDeletePhotos = true;

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (shouldDeletePhotos) {
            deleteUploadedImages(0);
            deleteUploadedImages(1);
        }
    }

    @OnClick(R.id.txt_dialog_cacel)
    public void cancel() {
        // Dismissing here deletes this session's uploads through onDismiss.
        dismiss();
    }

    /**
     * The checks run in this order, and each failure shows a message and stops: location services,
     * location permission, a location fix, nonzero weight, nonzero volume or count for the charge
     * unit, the report switch when it applies, numeric weight, the 199.999 cap, and the overload
     * check. commit runs only after all of them pass.
     */
    @OnClick(R.id.txt_dialog_photo)
    public void photo() {
        // When checkWifiAndGpsStatus fails, offers the system location source settings.
        if (!NotificationSetUtil.checkWifiAndGpsStatus(mContext)) {
            new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.txt_permission_location_open))
                    .setPositiveButton("设置", (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }).setNegativeButton("取消", (dialog, which) -> {
            }).create().show();
            return;
        }
        // Offers this app's settings page so the user can grant location.
        if (!BaseApplication.getInstance().isLocationPermission(mContext)) {
            new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.txt_permission_location))
                    .setPositiveButton("设置", (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        startActivity(intent);
                    }).setNegativeButton("取消", (dialog, which) -> {
            }).create().show();
            return;
        }
        // commit reads the last location from BaseApplication, so a failed fix stops the submit
        // here.
        if (!BaseApplication.getInstance().isLocationSuccess()) {
            ToastUtil.showToast("获取定位失败无法卸货");
            return;
        }
        // Only the exact text "0" is rejected here; values such as "0.0" go on to the numeric
        // checks.
        if ("0".equals(edt_order_value.getText().toString().trim())) {
            ToastUtil.showToast("卸货重量不能为0");
            return;
        }
        if ("VOLUME_CBM".equals(mBean.getChargeUnit())) {
            if ("0".equals(edt_vol_value.getText().toString().trim())) {
                ToastUtil.showToast("卸货体积不能为0");
                return;
            }
        } else if ("ITEM_COUNT".equals(mBean.getChargeUnit())) {
            if ("0".equals(edt_count_value.getText().toString().trim())) {
                ToastUtil.showToast("卸货件数不能为0");
                return;
            }
        }

        // The switch must be checked only when the prevention report is on and AppUtils matches
        // the order's source or destination city.
        if (isShouldReportPrevention && AppUtils.isSourceOrDstInKunming(mBean.getSourceCity(), mBean.getDestCity())) {
            if (!reported) {
                ToastUtil.showToast("请勾选入（返）昆登记报备");
                return;
            }
        }

        if (!Utils.isNumeric(edt_order_value.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确的卸货重量");
            return;
        }

        // Parsing follows the isNumeric check, so the text is numeric here; e.g. 200 is refused
        // and 150.5 passes.
        if (Float.parseFloat(edt_order_value.getText().toString().trim()) > 199.999) {
            ToastUtil.showToast("重量不能超过199.999");
            return;
        }
        // The trailer's load weight takes precedence over the vehicle's; when matchWeight rejects
        // the weight, weightDialog lets the user confirm and commit anyway.
        if (!TextUtils.isEmpty(mBean.getTrailLoadWeight())) {
            if (!Utils.matchWeight(edt_order_value.getText().toString().trim(), mBean.getTrailLoadWeight())) {
                weightDialog();
                return;
            }
        } else if (!TextUtils.isEmpty(mBean.getVehicleLoadWeight())) {
            if (!Utils.matchWeight(edt_order_value.getText().toString().trim(), mBean.getVehicleLoadWeight())) {
                weightDialog();
                return;
            }
        }
        commit();

    }

    /**
     * Does nothing without a listener, and when location permission is missing it only shows a
     * settings prompt.
     */
    private void commit() {
        if (onSubClickListener != null) {
            if (checkPermission()) {
                if (loadBean == null) {
                    loadBean = new OrderUnloadBean();
                }
                // Values are stored as trimmed text; volume and count are stored even when their
                // fields are hidden.
                loadBean.setUnloadWeight(edt_order_value.getText().toString().trim());
                loadBean.setUnloadDate(time);
                loadBean.setUnloadVolume(edt_vol_value.getText().toString().trim());
                loadBean.setUnloadItemCount(edt_count_value.getText().toString().trim());
                // Coordinates come from the fix checked in photo(); string concatenation turns the
                // doubles into text.
                loadBean.setUnloadLat("" + BaseApplication.getInstance().getLocation().getLatitude());
                loadBean.setUnloadLon("" + BaseApplication.getInstance().getLocation().getLongitude());
                loadBean.setTempUnloadUUID(mBean.getTempUnloadUUID());
                // Temporary images and edit-time removals travel in loadBean, so reopening in edit
                // mode with this bean restores them in onAttach.
                loadBean.setTmpUnLoadImg(getTmpImages());
                loadBean.setRemoveTmpUnLoadImg(tmpRemoveImage);
                // The listener gets the unload grid without the add tile; the second grid's images
                // are not passed.
                onSubClickListener.onClick(getImages(0), loadBean);

                // Set before dismiss so that onDismiss keeps the uploads; the report is sent
                // before dismiss because it calls requireContext.
                shouldDeletePhotos = false;
                reportHealthAndNuclein();

                dismiss();
            }
        }
    }

    ConfirmDialog weightConfirmDialog;

    /**
     * The confirm action dismisses this popup and calls commit directly, skipping the checks in
     * photo() that have already passed.
     */
    private void weightDialog() {
        weightConfirmDialog = ConfirmDialog.newInstance("您已超载", "为了您和他人的生命财产安全，\n请遵守交通规则", "继续提交", "返回修改", () -> {
            weightConfirmDialog.dismiss();
            commit();

        });
        weightConfirmDialog.show(getActivity().getSupportFragmentManager(), "ConfirmDialog");
    }

    /**
     * Sent only when one of the two reports is on; reportId, _token and epiFileUUID come from
     * getPreventions, and the response body is only logged.
     */
    private void reportHealthAndNuclein() {
        if (SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false) || isShouldReportPrevention) {
            ConfigApi.reportHealthAndNuclein(reportId, _token, mBean.getId(), mBean.getOrderPostGid(), 2, reported, "", epiFileUUID)
                    .map(body -> {
                        try {
                            // body.string() consumes the response, so it is read once here.
                            Log.e("TAG", "result: " + body.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    })
                    .compose(RxHelper.cutMain())
                    .subscribe(new HttpSubscriber<String>(requireContext(), false) {
                        @Override
                        public void onNext(String aBoolean) {
                            super.onNext(aBoolean);
                        }
                    });
        }
    }

    /**
     * Private, so callers set the listener through newInstance.
     */
    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    /**
     * State goes into fields, not into the argument Bundle, which stays empty; a fragment rebuilt
     * from its arguments alone would have no mBean.
     */
    public static OrderUnLoadDialog newInstance(OrderBean mBean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        OrderUnLoadDialog fragment = new OrderUnLoadDialog();
        fragment.mBean = mBean;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit-mode factory without a temp UUID, so new unload photos go to mBean's unload attachment
     * group.
     */
    public static OrderUnLoadDialog newInstance(OrderBean mBean, boolean mIsEdit, OrderUnloadBean loadBean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        OrderUnLoadDialog fragment = new OrderUnLoadDialog();
        fragment.mBean = mBean;
        fragment.mIsEdit = mIsEdit;
        fragment.loadBean = loadBean;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds newUuid, which marks new unload photos as temporary; onAttach also stores it on mBean
     * as the temp unload UUID.
     */
    public static OrderUnLoadDialog newInstance(OrderBean mBean, boolean mIsEdit, String newUuid, OrderUnloadBean loadBean, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        OrderUnLoadDialog fragment = new OrderUnLoadDialog();
        fragment.mBean = mBean;
        fragment.mIsEdit = mIsEdit;
        fragment.loadBean = loadBean;
        fragment.newUuid = newUuid;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }


    public interface OnSubClickListener {
        /**
         * path holds the unload images, uploaded or still uploading; unloadBean holds the values
         * and the temporary image lists.
         */
        void onClick(List<ImageBean> path, OrderUnloadBean unloadBean);
    }

    /**
     * Camera result: one new bean goes in before the add tile, and OCR runs on the photo.
     */
    @Override
    public void onSinglePath(String path) {
        addImg(getPhotoBean(path));
        yasuoOcr(path, 7);
        btnLinkage.linkage();
    }

    /**
     * Album result: the list is the whole selection, because choose passes the current paths as
     * preselection, so onPhotoPicked reconciles rather than appends. OCR runs on every returned
     * path, including paths already in the grid.
     */
    @Override
    public void onMultiPaths(ArrayList<String> paths) {
        onPhotoPicked(paths);
        for (String path : paths) {
            yasuoOcr(path, 7);
        }
        btnLinkage.linkage();
    }

    /**
     * Rebuilds the grid chosen by addPhotoAction from the album selection. Beans whose path is
     * still selected, and beans with a URL but no path, are kept in willRemoveImageBeans despite
     * its name; every other bean, including the add tile, goes to canRemoveImageBeans. Example: a
     * grid [P(a), S(URL only), tile] with selection [a, b] ends as [P, S, new bean for b, tile].
     */
    public void onPhotoPicked(List<String> pickedPaths) {
        List<ImageBean> oldImageBeans = (addPhotoAction == 0) ? imageAdapter.getList() : imageAdapterEpi.getList();

        List<ImageBean> canRemoveImageBeans = new ArrayList<>();
        List<ImageBean> willRemoveImageBeans = new ArrayList<>();
        for (ImageBean imageBean : oldImageBeans) {
            boolean contained = true;
            for (String path : pickedPaths) {
                // Empty selection entries are skipped, so a selection with only empty entries
                // keeps nothing and drops every bean.
                if (!TextUtils.isEmpty(path)) {
                    if (path.equals(imageBean.getPath()) ||
                            (TextUtils.isEmpty(imageBean.getPath()) && !TextUtils.isEmpty(imageBean.getUrl()))) {
                        contained = false;
                        break;
                    }
                }
            }
            if (contained) {
                canRemoveImageBeans.add(imageBean);
            } else {
                willRemoveImageBeans.add(imageBean);
            }
        }

        if (!canRemoveImageBeans.isEmpty()) {
            List<String> needDeleteUrls = new ArrayList<>();
            List<String> needDeleteTmpUrls = new ArrayList<>();
            for (ImageBean removeImageBean : canRemoveImageBeans) {
                // Cancels a dropped bean's upload if it is still running; only finished uploads
                // are deleted on the server.
                if (removeImageBean.getSubscriber() != null && !removeImageBean.getSubscriber().isUnsubscribed()) {
                    removeImageBean.getSubscriber().unsubscribe();
                }
                String needDeleteUrl = AppUtils.getFinalUrl(removeImageBean.getUrl());
                if (!removeImageBean.isUpdated()) continue;
                // Temporary beans are deleted from mBean's temp unload group; others are deleted
                // from the unload attachment group or from epiFileUUID, depending on the grid.
                if (!TextUtils.isEmpty(removeImageBean.getTmpId())) {
                    needDeleteTmpUrls.add(needDeleteUrl);
                } else {
                    needDeleteUrls.add(needDeleteUrl);
                }
            }
            if (!needDeleteUrls.isEmpty()) {
                if (addPhotoAction == 0) {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getUnloadAttachmentFile(), needDeleteUrls);
                } else {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, needDeleteUrls);
                }
            }
            if (!needDeleteTmpUrls.isEmpty()) {
                if (addPhotoAction == 0) {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempUnloadUUID(), needDeleteTmpUrls);
                } else {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, needDeleteUrls);
                }
            }

        }


        // Each selected path that no kept bean has gets a new bean, which starts uploading inside
        // getPhotoBean.
        for (String path : pickedPaths) {
            boolean shouldNewAdd = true;
            for (ImageBean imageBean : willRemoveImageBeans) {
                if (!TextUtils.isEmpty(imageBean.getPath()) && imageBean.getPath().equals(path)) {
                    shouldNewAdd = false;
                    break;
                }
            }
            if (shouldNewAdd && !TextUtils.isEmpty(path)) {
                willRemoveImageBeans.add(getPhotoBean(path));
            }
        }

        // The add tile is appended only below the cap, e.g. 10 kept unload photos leave no tile.
        if (addPhotoAction == 0) {
            if (willRemoveImageBeans.size() < IMAGE_COUNT) {
                willRemoveImageBeans.add(new ImageBean("", "-1"));
            }
            imageAdapter.addList(willRemoveImageBeans);
        } else {
            if (willRemoveImageBeans.size() < PHOTO_MAX) {
                willRemoveImageBeans.add(new ImageBean("", "-1"));
            }
            imageAdapterEpi.addList(willRemoveImageBeans);
        }
    }

    /**
     * Builds a bean for a local path and starts its upload at once. Without newUuid, unload photos
     * use mBean's unload attachment file as id and second-grid photos use epiFileUUID. With
     * newUuid, unload photos get newUuid as tmp id and mBean's temp unload UUID as id; second-grid
     * photos never get a tmp id.
     */
    private ImageBean getPhotoBean(String path) {
        ImageBean bean = new ImageBean();
        bean.setPath(path);
        if (TextUtils.isEmpty(newUuid)) {
            if (addPhotoAction == 0) {
                bean.setId(mBean.getUnloadAttachmentFile());
            } else {
                bean.setId(epiFileUUID);
            }
        } else {
            if (addPhotoAction == 0) {
                bean.setTmpId(newUuid);
                bean.setId(mBean.getTempUnloadUUID());
            } else {
                bean.setId(epiFileUUID);
            }
        }

        bean.setContext(getContext());
        // On success the owning adapter is refreshed; on failure the bean is removed. A temporary
        // bean belongs to the unload grid; otherwise the grid depends on whether the id equals
        // epiFileUUID. linkage() then re-checks the button, since upload state feeds the
        // intercept.
        bean.setUploadListener(success -> {
            if (success) {
                if (TextUtils.isEmpty(bean.getTmpId())) {
                    if (bean.getId().equals(epiFileUUID)) {
                        imageAdapterEpi.notifyDataSetChanged();
                    } else {
                        imageAdapter.notifyDataSetChanged();
                    }
                } else {
                    imageAdapter.notifyDataSetChanged();
                }
            } else {
                if (TextUtils.isEmpty(bean.getTmpId())) {
                    if (bean.getId().equals(epiFileUUID)) {
                        imageAdapterEpi.removeItem(bean);
                    } else {
                        imageAdapter.removeItem(bean);
                    }
                } else {
                    imageAdapter.removeItem(bean);
                }
            }
            btnLinkage.linkage();
        });
        bean.startUpload();
        return bean;
    }

    /**
     * Cleanup on a dismissal without commit. Uploads still running are cancelled. Finished
     * temporary uploads are deleted unless an equal bean was kept in loadBean from an earlier
     * session. Finished non-temporary uploads are deleted only outside edit mode. Temporary
     * deletions happen only for type 0, the only grid whose beans get a tmp id.
     */
    private void deleteUploadedImages(int type) {
        List<String> needDeleteUrls = new ArrayList<>();
        List<String> needDeleteTmpUrls = new ArrayList<>();
        List<ImageBean> tmpImages = new ArrayList<>();
        if (loadBean != null) {
            tmpImages = loadBean.getTmpUnLoadImg();
        }
        for (ImageBean imageBean : getImages(type)) {
            if (imageBean.isUpdated()) {
                String needDeleteUrl = AppUtils.getFinalUrl(imageBean.getUrl());
                if (!TextUtils.isEmpty(imageBean.getTmpId())) {
                    boolean keptEarlier = false;
                    if (tmpImages != null) {
                        for (ImageBean tmpImage : tmpImages) {
                            if (imageBean.equals(tmpImage)) {
                                keptEarlier = true;
                                break;
                            }
                        }
                    }
                    if (!keptEarlier) {
                        needDeleteTmpUrls.add(needDeleteUrl);
                    }
                } else {
                    if (!mIsEdit) {
                        needDeleteUrls.add(needDeleteUrl);
                    }
                }
            } else {
                if (imageBean.getSubscriber() != null && !imageBean.getSubscriber().isUnsubscribed()) {
                    imageBean.getSubscriber().unsubscribe();
                }
            }
        }
        if (needDeleteUrls.size() > 0) {
            if (type == 0) {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getUnloadAttachmentFile(), needDeleteUrls);
            } else {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, needDeleteUrls);
            }

        }
        if (needDeleteTmpUrls.size() > 0 && type == 0) {
            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempUnloadUUID(), needDeleteTmpUrls);
        }
    }

    /**
     * True for an empty grid; getImages leaves out the add tile.
     */
    public boolean isImageAllUpdated(int type) {
        for (ImageBean imageBean : getImages(type)) {
            if (!imageBean.isUpdated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Inserts before the last item, the add tile. At the cap, the last item is removed and the
     * bean is appended instead: 9 photos plus the tile (10 items) become 10 photos with no tile,
     * while 3 photos plus the tile put the bean at index 3.
     */
    public void addImg(ImageBean imageBean) {
        if (addPhotoAction == 0) {
            if (imageAdapter.getItemCount() == IMAGE_COUNT) {
                imageAdapter.removeItem((ImageBean) imageAdapter.getItem(imageAdapter.getItemCount() - 1));
                imageAdapter.addItem(imageBean);
            } else {
                imageAdapter.addPositionItem(imageAdapter.getItemCount() - 1, imageBean);
            }
        } else {
            if (imageAdapterEpi.getItemCount() == PHOTO_MAX) {
                imageAdapterEpi.removeItem((ImageBean) imageAdapterEpi.getItem(imageAdapterEpi.getItemCount() - 1));
                imageAdapterEpi.addItem(imageBean);
            } else {
                imageAdapterEpi.addPositionItem(imageAdapterEpi.getItemCount() - 1, imageBean);
            }
        }
    }

    /**
     * In a full grid the last slot holds a photo, not the tile; after removing from such a grid, a
     * new tile is appended so the user can add again.
     */
    public void removeImg(ImageBean imageBean) {
        if (delPhotoAction == 0) {
            if (mIsEdit) {
                if (imageAdapter.getItemCount() == IMAGE_COUNT && !"-1".equals(imageAdapter.getItem(10 - 1).getId())) {
                    imageAdapter.removeItem(imageBean);
                    List<ImageBean> lastImageBeans = new ArrayList<>();
                    lastImageBeans.add(new ImageBean("", "-1"));
                    imageAdapter.appendList(lastImageBeans);
                } else {
                    imageAdapter.removeItem(imageBean);
                }

                // In edit mode a non-temporary image is only recorded in tmpRemoveImage, which
                // commit passes to the caller, and nothing is deleted on the server here. A
                // temporary image whose upload finished is deleted from mBean's temp unload group.
                if (TextUtils.isEmpty(imageBean.getTmpId())) {
                    tmpRemoveImage.add(imageBean);
                } else {
                    if (imageBean.isUpdated()) {
                        String needDeleteUrl = AppUtils.getFinalUrl(imageBean.getUrl());
                        if (TextUtils.isEmpty(imageBean.getTmpId())) {
                            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getUnloadAttachmentFile(), Arrays.asList(needDeleteUrl));
                        } else {
                            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempUnloadUUID(), Arrays.asList(needDeleteUrl));
                        }
                    }
                }
            } else {
                if (imageAdapter.getItemCount() == IMAGE_COUNT && !"-1".equals(imageAdapter.getItem(IMAGE_COUNT - 1).getId())) {
                    imageAdapter.removeItem(imageBean);
                    List<ImageBean> lastImageBeans = new ArrayList<>();
                    lastImageBeans.add(new ImageBean("", "-1"));
                    imageAdapter.appendList(lastImageBeans);
                } else {
                    imageAdapter.removeItem(imageBean);
                }
                // Outside edit mode, a finished upload is deleted from the unload attachment group
                // at once.
                if (imageBean.isUpdated()) {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getUnloadAttachmentFile(), Arrays.asList(imageBean.getUrl()));
                }
            }

        } else {
            if (imageAdapterEpi.getItemCount() == PHOTO_MAX && !"-1".equals(imageAdapterEpi.getItem(PHOTO_MAX - 1).getId())) {
                imageAdapterEpi.removeItem(imageBean);
                List<ImageBean> lastImageBeans = new ArrayList<>();
                lastImageBeans.add(new ImageBean("", "-1"));
                imageAdapterEpi.appendList(lastImageBeans);
            } else {
                imageAdapterEpi.removeItem(imageBean);
            }
            // Second-grid images are deleted from the epiFileUUID group once their upload has
            // finished.
            if (imageBean.isUpdated()) {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, Arrays.asList(imageBean.getUrl()));
            }
        }
        // A removal can change whether the intercept blocks the button.
        btnLinkage.linkage();
    }

    /**
     * Temporary unload images, without the add tile, for commit to store in loadBean.
     */
    public List<ImageBean> getTmpImages() {
        List<ImageBean> tmpImages = new ArrayList<>();
        for (ImageBean imageBean : imageAdapter.getList()) {
            if (!"-1".equals(imageBean.getId()) && !TextUtils.isEmpty(imageBean.getTmpId())) {
                tmpImages.add(imageBean);
            }
        }
        return tmpImages;
    }

    /**
     * Images of one grid (0 for unload, any other value for the second grid) without the add tile,
     * in a new list on each call.
     */
    public List<ImageBean> getImages(int type) {
        List<ImageBean> urls = new ArrayList<>();
        if (type == 0) {
            for (ImageBean mImage : imageAdapter.getList()) {
                if (!"-1".equals(mImage.getId())) {
                    urls.add(mImage);
                }
            }
        } else {
            for (ImageBean mImage : imageAdapterEpi.getList()) {
                if (!"-1".equals(mImage.getId())) {
                    urls.add(mImage);
                }
            }
        }
        return urls;
    }

    ImgDialog chatDialogFragment;

    /**
     * Lets the user choose camera or album; index records the choice so that choose() can act on
     * it after a permission grant.
     */
    public void chooseImg() {
        chatDialogFragment = ImgDialog.newInstance(new ImgDialog.OnSubClickListener() {
            @Override
            public void onCameraClick() {
                index = 1;
                getCameraPermission();
            }

            @Override
            public void onPhotoClick() {
                index = 2;
                getPermission();
            }

            @Override
            public void onCancel() {

            }
        });
        chatDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "ImgDialog");
    }

    /**
     * 1 for camera, 2 for album; at 0, before any choice, choose does nothing.
     */
    int index = 0;

    /**
     * Without the camera permission, the result of the request goes to onRequestPermissionsResult,
     * which calls choose when it is granted.
     */
    public void getCameraPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        } else {
            choose();
        }
    }

    //获取权限
    public void getPermission() {
        // Album access needs both storage permissions; if either is missing, both are requested.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            choose();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    /**
     * The album picker gets the grid's cap and its current paths, so its result is the full new
     * selection that onPhotoPicked handles.
     */
    public void choose() {
        if (index == 1) {
            try {
                imagePick.startCamera();
            } catch (StorageSpaceException e) {
                ToastUtil.showToast("存储空间不足，无法打开相机");
            }
        } else if (index == 2) {
            if (addPhotoAction == 0) {
                imagePick.startAlbumMulti(IMAGE_COUNT, getSelectImgs(addPhotoAction));
            } else {
                imagePick.startAlbumMulti(PHOTO_MAX, getSelectImgs(addPhotoAction));
            }
        }
    }

    /**
     * Paths of the grid's images; images that only have a URL add their path as it is, which can
     * be empty.
     */
    public ArrayList<String> getSelectImgs(int type) {
        ArrayList<String> imgs = new ArrayList<>();
        for (ImageBean mImage : getImages(type)) {
            imgs.add(mImage.getPath());
        }
        return imgs;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            // haveAll ends true only when every result is granted, and the first denial stops the
            // loop; an empty result array leaves it false and shows nothing.
            boolean haveAll = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    haveAll = false;
                    break;
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    haveAll = true;
                }
            }
            if (haveAll) {
                choose();
            } else if (permissions.length > 0) {
                // The message depends on whether the first requested permission was the camera.
                new AlertDialog.Builder(mContext).setMessage(getResources().getString(Manifest.permission.CAMERA.equals(permissions[0]) ? R.string.txt_permission_camera : R.string.txt_permission_cunchu)).setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    startActivity(intent);
                }).setNegativeButton("取消", (dialog, which) -> {

                }).create().show();
            }
        }
    }

    //选择照片后 会返回地址 这个时候可以上传图片
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // ImagePick turns the result into a call to onSinglePath or onMultiPaths.
            imagePick.onActivityResult(requestCode, resultCode, data);
        } catch (StorageSpaceException e) {
            e.printStackTrace();
            ToastUtil.showToast("存储空间不足");
        }
    }

    @OnClick(R.id.ll_order_starttime)
    public void loadDatepicker() {
        DatePickDialog dialog = new DatePickDialog(getContext());
        //设置类型
        dialog.setType(DateType.TYPE_YMDHM);
        // The picker opens at the shown time when that text parses, and otherwise at the time
        // field.
        if (TextUtils.isEmpty(txt_order_starttime.getText())) {
            dialog.setCurrentDate(Utils.getDate(time));
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                Date date = format.parse(txt_order_starttime.getText() + "");
                dialog.setCurrentDate(date);
            } catch (ParseException e) {
                dialog.setCurrentDate(Utils.getDate(time));
            }
        }

        dialog.setBeforeToday(true);
        //设置选择回调
        dialog.setOnSureLisener(date -> {
            // The picked date is stored in the same yyyy-MM-dd HH:mm form that edit mode and
            // commit use.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            String times = format.format(date);
            time = times;
            txt_order_starttime.setText(times);
        });
        //显示
        dialog.show();
    }

    /**
     * Loads the order's prevention record; its first entry supplies reportId, _token and
     * epiFileUUID. An empty list, a parse failure or a request failure shows a message and
     * dismisses the dialog, which also runs the upload cleanup.
     */
    private void getPreventions() {
        ConfigApi.getReportPrevention(mBean.getId(), mBean.getOrderPostGid())
                .map(body -> {
                    String result = "failure";
                    try {
                        PageItemsBean<PreventionBean> objectList = JSONObject.parseObject(body.string(), new TypeReference<PageItemsBean<PreventionBean>>() {
                        });
                        if (objectList != null && objectList.getContent() != null && objectList.getContent().size() > 0) {
                            reportId = objectList.getContent().get(0).getId();
                            _token = objectList.getContent().get(0).get_token();
                            epiFileUUID = objectList.getContent().get(0).getUnloadNucleinFile();
                            result = "success";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return result;
                })
                .compose(RxHelper.cutMain())
                .subscribe(new HttpSubscriber<String>(requireContext(), true) {
                    @Override
                    public void onNext(String result) {
                        // Any result other than "success" means the record was missing or could
                        // not be read.
                        if (!result.equals("success")) {
                            ToastUtil.showToast("数据异常");
                            OrderUnLoadDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void onFail(Throwable t) {
                        ToastUtil.showToast("接口请求失败");
                        OrderUnLoadDialog.this.dismiss();
                    }
                });
    }

    /**
     * Shows the same prompt as photo(), but checks coarse and fine location directly instead of
     * through BaseApplication.
     */
    public boolean checkPermission() {
        if (!isLocationPermission()) {
            new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.txt_permission_location))
                    .setPositiveButton("设置", (dialog, which) -> {
                        Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                        mContext.startActivity(intent);
                    }).setNegativeButton("取消", (dialog, which) -> {
            }).create().show();
            return false;
        }
        return true;
    }

    public boolean isLocationPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Sends a Base64 image to FileApi.ocr and writes the number from the first words_result
     * entry's NetWeight word into the weight field, replacing what the user typed. A non-empty
     * requestStatus becomes a ParseException carrying the details message, which goes to
     * HttpSubscriber's error handling.
     */
    public void ocr(String json, int cateType) {
        FileApi.ocr(json, 7).map(body -> {
            String result = null;
            ResponseBean mProvider = null;
            try {
                result = body.string();
                Log.i("json", result);
                mProvider = JSON.parseObject(result, ResponseBean.class);
            } catch (Exception e) {
                e.printStackTrace();
                throw new com.ww.http.exception.ParseException("解析返回文本错误" + e.getMessage());
            }
            if (!TextUtils.isEmpty(mProvider.getRequestStatus())) {
                throw new com.ww.http.exception.ParseException(mProvider.getDetailsMessage());
            }

            return mProvider;

        }).compose(RxHelper.<ResponseBean>cutMain()).subscribe(new HttpSubscriber<ResponseBean>(requireContext(), false) {
            @Override
            public void onNext(ResponseBean mData) {
                super.onNext(mData);
                try {
                    // Missing keys or empty arrays end in the caught exceptions and leave the
                    // weight field unchanged.
                    JSONObject o = JSON.parseObject(mData.getPayload());
                    JSONArray wordResult = o.getJSONArray("words_result");
                    String weight = wordResult.getJSONObject(0).getJSONArray("NetWeight").getJSONObject(0).getString("word");
                    edt_order_value.setText(Utils.getNumOnly(weight));

                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Compresses the photo with Luban, which leaves files under its 100 KB ignoreBy threshold
     * alone, then runs ocr on the Base64 result. If compression fails, the uncompressed file at
     * path is encoded instead. The progress dialog shown here is closed on both paths.
     */
    public void yasuoOcr(String path, int cateType) {
        showProgressDialog();
        Luban.with(mContext).load(path)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        System.out.println("压缩成功开始");
                        dismissProgressDialog();
                        String json = Utils.imageToBase64(file.getPath());
                        ocr(json, cateType);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Debug.i("json", e.getMessage());
                        String json = Utils.imageToBase64(path);
                        ocr(json, cateType);
                        dismissProgressDialog();

                    }
                }).launch();    //启动压缩
    }
}
