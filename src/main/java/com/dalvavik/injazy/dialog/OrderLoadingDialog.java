/*
 * Collects the loading details of an order in a bottom dialog: load time, load weight, and volume
 * or item count depending on the order's charge unit, plus two photo grids, one for load photos
 * and one for the prevention/nuclein report. Each picked photo becomes an ImageBean that starts
 * uploading at once, and btnLinkage re-evaluates the submit button after every add, delete or
 * upload result. Submitting runs the location, value and weight checks, hands the load photos and
 * a filled OrderLoadBean to OnSubClickListener, sends the report, then dismisses. A dismiss
 * without a commit deletes the uploaded files of both grids. newInstance must set mBean, type,
 * loadBean and newUuid before onAttach reads them, and addPhotoAction or delPhotoAction must be
 * set before the shared picker and delete code runs.
 */
package com.dalvavik.injazy.dialog;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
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

import androidx.annotation.NonNull;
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
import com.dalvavik.injazy.bean.order.OrderLoadBean;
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
import java.util.List;
import java.util.UUID;

import okhttp3.ResponseBody;

import rx.functions.Func1;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import ww.com.core.Debug;
import ww.com.core.ScreenUtil;
import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

/**
 * 装货信息填写
 */
public class OrderLoadingDialog extends BaseDialogFragment implements ImagePick.OnImageListener {

    /**
     * Load weight input. The watcher added in onAttach limits it to three decimals and 199.999.
     * Auto-fill, setData and the OCR response can also write it.
     */
    @BindView(R.id.edt_order_value)
    EditText edt_order_value;


    /**
     * Row for the volume input, shown only when the charge unit is VOLUME_CBM.
     */
    @BindView(R.id.lv_vol)
    LinearLayout lv_vol;

    @BindView(R.id.edt_vol_value)
    EditText edt_vol_value;

    /**
     * Row for the item count input, shown only when the charge unit is ITEM_COUNT.
     */
    @BindView(R.id.lv_count)
    LinearLayout lv_count;

    @BindView(R.id.edt_count_value)
    EditText edt_count_value;



    /**
     * Shows the load time. It is one of the texts bound to btnLinkage in each charge-unit branch.
     */
    @BindView(R.id.txt_order_starttime)
    TextView txt_order_starttime;
    @BindView(R.id.list_img)
    RecyclerView list_img;
    /**
     * Load photo grid. While it holds fewer than IMAGE_COUNT photos, its last item is the add
     * tile, an ImageBean with id "-1".
     */
    ChooseImageAdapter imageAdapter;
    @BindView(R.id.btn_dialog_sure)
    Button btn_dialog_sure;
    @BindView(R.id.img_img_must)
    ImageView img_img_must;
    @BindView(R.id.img_count_must)
    ImageView img_count_must;
    @BindView(R.id.img_vol_must)
    ImageView img_vol_must;
    /**
     * Load date that commit() writes into loadBean. The date picker replaces it and the text view
     * together, with the same format.
     */
    String time = Utils.getTimeWithoutS();

    /**
     * Second photo grid. Its files are grouped under epiFileUUID.
     */
    @BindView(R.id.list_epi_img)
    RecyclerView list_img_epi;

    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;

    /**
     * Confirms the prevention registration. photo() requires it when isShouldReportPrevention is
     * set and the source/destination city check passes.
     */
    @BindView(R.id.sw_bar)
    Switch sSwitch;

    @BindView(R.id.v_epi_photos)
    LinearLayout vEpiPhotos;

    @BindView(R.id.v_epi_report)
    View vEpiReport;

    /**
     * Adapter of the second grid. It uses the same "-1" add tile, but its limit is PHOTO_MAX.
     */
    ChooseImageAdapter imageAdapterEpi;

    @Override
    public void onSinglePath(String path) {
        // A camera shot arrives as one path. It is added as a new tile, a load photo is sent for
        // weight recognition, and the submit button state is re-evaluated.
        addImg(getPhotoBean(path));
        if (addPhotoAction == 0) {
            yasuoOcr(path, 7);
        }
        btnLinkage.linkage();
    }

    @Override
    public void onMultiPaths(ArrayList<String> paths) {
        // The album returns the whole selection, not only new picks, so onPhotoPicked() diffs it
        // against the grid. For the load grid every path is sent for recognition, and whichever
        // response arrives last sets the weight.
        onPhotoPicked(paths);
        if (addPhotoAction == 0) {
            for (String path : paths) {
                yasuoOcr(path, 7);
            }
        }
        btnLinkage.linkage();
    }

    /**
     * Created in onAttach. The picker, upload and delete callbacks call linkage() on it, so they
     * need onAttach to have run first.
     */
    private BtnLinkage btnLinkage;
    /**
     * The order being loaded. newInstance only stores it in this field; the argument Bundle stays
     * empty.
     */
    OrderBean mBean;
    OnSubClickListener onSubClickListener;

    /**
     * Starts as an empty bean. The newInstance overloads that take loadBean may replace it with
     * null, so every reader checks for null.
     */
    OrderLoadBean loadBean = new OrderLoadBean();
    /**
     * Chosen by the caller: 1 rebuilds the load grid from the order's attachments and stored temp
     * photos, 2 refills the inputs from loadBean but keeps the current time, and any other value
     * starts empty.
     */
    int type = 0;
    /**
     * File group id for the second grid: a random UUID with its dashes removed, 32 characters.
     * getPreventions() replaces it with the server's value when that value arrives.
     */
    private String epiFileUUID = UUID.randomUUID().toString().replaceAll("-", "");
    /**
     * commit() clears this before dismissing, so onDismiss keeps the uploads that were just
     * submitted.
     */
    private boolean shouldDeletePhotos = true;
    ConfirmDialog weightConfirmDialog;

    /**
     * Receives only the load grid photos (getImages(0)) together with the filled loadBean.
     */
    public interface OnSubClickListener {
        void onClick(List<ImageBean> loadPics, OrderLoadBean loadBean);
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_order_load;
    }

    /**
     * 所有的UI初始化操作都放在onAttach方法中
     */
    @Override
    protected void onAttach() {
        // Starts disabled; the final btnLinkage.linkage() call decides the real state once the
        // fields are filled.
        btn_dialog_sure.setEnabled(false);
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams parms = ly_dialog.getLayoutParams();
        // The dialog body takes 70% of the screen height.
        parms.height = (int) (ScreenUtil.getHeight() * 0.7);
        ly_dialog.setLayoutParams(parms);
        txt_order_starttime.setText(time);
        // Weight allows three decimals and at most 199.999. Volume allows three decimals with no
        // cap passed here.
        edt_order_value.addTextChangedListener(new DecimalInputTextWatcher(edt_order_value, 3,199.999f));
        edt_vol_value.addTextChangedListener(new DecimalInputTextWatcher(edt_vol_value, 3));


        // The charge unit picks which extra input is shown, gets the required icon and is bound to
        // the button. Any other unit binds only the time and the weight.
        if ("VOLUME_CBM".equals(mBean.getChargeUnit())) {
            img_vol_must.setVisibility(View.VISIBLE);
            img_count_must.setVisibility(View.GONE);
            lv_vol.setVisibility(View.VISIBLE);
            lv_count.setVisibility(View.GONE);
            btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure, txt_order_starttime, edt_order_value, edt_vol_value);
        } else if ("ITEM_COUNT".equals(mBean.getChargeUnit())) {
            img_vol_must.setVisibility(View.GONE);
            img_count_must.setVisibility(View.VISIBLE);
            lv_vol.setVisibility(View.GONE);
            lv_count.setVisibility(View.VISIBLE);
            btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure, txt_order_starttime, edt_order_value,edt_count_value);
        } else {
            img_vol_must.setVisibility(View.GONE);
            img_count_must.setVisibility(View.GONE);
            lv_vol.setVisibility(View.GONE);
            lv_count.setVisibility(View.GONE);
            btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure, txt_order_starttime, edt_order_value);
        }
//        公司是否需要装货图片：是 Y否 N
        img_img_must.setVisibility("Y".equals(mBean.getCompanyNeedLoadImage()) ? View.VISIBLE : View.GONE);

//        公司是否需要自动填充装货重量：是 Y否 N
        if(!TextUtils.isEmpty(mBean.getCompanyNeedAutoFilling())&&"Y".equals(mBean.getCompanyNeedAutoFilling())){
            // The order's total weight is copied in, with clearNum applied, when the company's
            // auto-fill flag is "Y".
            edt_order_value.setText(Utils.clearNum(mBean.getTotalWeight()));
        }
        // Picker results come back through onActivityResult into onSinglePath or onMultiPaths.
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);

        list_img.setLayoutManager(new GridLayoutManager(mContext, 4));

        // Only positions 0 and 1 get a right gap of 35 scaled pixels, and position 2 gets none.
        // Other positions keep whatever offsets outRect already held.
        list_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int space = ScreenUtil.getScalePxValue(35);//X轴间距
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
        List<ImageBean> pics = new ArrayList<ImageBean>();
        // Add tile: the ImageBean with id "-1". getImages() leaves it out and getTmpImages() skips
        // it.
        pics.add(new ImageBean("", "-1"));
        imageAdapter.addList(pics);
        // Sets addPhotoAction or delPhotoAction to 0 first, so chooseImg, the picker callbacks and
        // removeImg work on the load grid.
        imageAdapter.setOnItemClickListener(new OnDelItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                addPhotoAction = 0;
                chooseImg();
            }

            @Override
            public void onItemDelClick(int position, Object item) {
                delPhotoAction = 0;
                removeImg((ImageBean) item);
            }
        });

        // 初始化核酸的图片
        list_img_epi.setLayoutManager(new GridLayoutManager(mContext, 4));

        list_img_epi.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int space = ScreenUtil.getScalePxValue(35);//X轴间距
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
        List<ImageBean> pics1 = new ArrayList<ImageBean>();
        pics1.add(new ImageBean("", "-1"));
        imageAdapterEpi.addList(pics1);
        // Same wiring as the load grid, but with the action flags set to 1 so the second grid is
        // used.
        imageAdapterEpi.setOnItemClickListener(new OnDelItemClickListener() {
            @Override
            public void onItemClick(int position, Object item) {
                addPhotoAction = 1;
                chooseImg();
            }

            @Override
            public void onItemDelClick(int position, Object item) {
                delPhotoAction = 1;
                removeImg((ImageBean) item);
            }
        });

        sSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                reported = true;
            } else {
                reported = false;
            }
        });

        // Shows or hides the second photo grid. The same preference is read again in the button
        // intercept and in reportHealthAndNuclein.
        boolean needNucleinAcidReport = SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false);
        if (needNucleinAcidReport) {
            vEpiPhotos.setVisibility(View.VISIBLE);
        } else {
            vEpiPhotos.setVisibility(View.GONE);
        }

        isShouldReportPrevention = SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needPreventionReport", false);
        if (isShouldReportPrevention) {
            vEpiReport.setVisibility(View.VISIBLE);
        } else {
            vEpiReport.setVisibility(View.GONE);
        }

        // Returns true when a required grid is empty, that is load photos when the company flag is
        // "Y" or the second grid when the preference is set. It also returns true while any photo
        // in either grid has not finished uploading.
        btnLinkage.setIntercept(() -> {
            if (("Y".equals(mBean.getCompanyNeedLoadImage()) && getSelectImgs(0).size() == 0) ||
                    (SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false)
                            && getSelectImgs(1).size() == 0)) {
                return true;
            }
            return !isImageAllUpdated(0) || !isImageAllUpdated(1);
        });

        // reportId, _token and the server's epiFileUUID are fetched only when one of the two
        // reports is needed.
        if (needNucleinAcidReport || isShouldReportPrevention) {
            getPreventions();
        }

        if (type == 1) {
            // Load photos picked from now on carry newUuid as tmpId and are filed under this temp
            // UUID, as getPhotoBean does.
            mBean.setTempLoadUUID(newUuid);
            List<String> tmpListImg = mBean.getLoadAttachmentFileList();
            List<ImageBean> removeTmpLoadImg = new ArrayList<>();
            if (loadBean != null) {
                // Photos removed in an earlier session go into tmpRemoveImage, so the next commit
                // still reports them as removed and they stay hidden.
                removeTmpLoadImg = loadBean.getRemoveTmpLoadImg();
                if (removeTmpLoadImg != null) {
                    tmpRemoveImage.addAll(removeTmpLoadImg);
                } else {
                    removeTmpLoadImg = new ArrayList<>();
                }
            }
            // 去除差集的部分
            if (tmpListImg != null) {
                // Reverses the list the getter returned, in place. The final reverse of pics
                // restores the server order and moves the add tile to the end. Example:
                // attachments [a, b] become [b, a], so pics is [tile, b, a, t1]; reversed it is
                // [t1, a, b, tile].
                Collections.reverse(tmpListImg);
                for (String url : tmpListImg) {
                    boolean hasRemoved = false;
                    for (ImageBean bean : removeTmpLoadImg) {
                        // Both sides go through AppUtils.getFinalUrl before they are compared, so
                        // a URL still matches a removed photo even when the two strings differ in
                        // whatever form getFinalUrl normalises.
                        if (AppUtils.getFinalUrl(url).equals(AppUtils.getFinalUrl(bean.getUrl()))) {
                            hasRemoved = true;
                            break;
                        }
                    }
                    if (!hasRemoved) {
                        // Existing attachments are tiles with a URL and the order's attachment id.
                        // They are marked as not uploading because the file is already on the
                        // server.
                        ImageBean bean = new ImageBean(url, mBean.getLoadAttachmentFile());
                        bean.setUploading(false);
                        pics.add(bean);
                    }
                }
            }

            if (loadBean != null) {
                // Temp photos saved by a previous commit are added back to the grid as the same
                // bean objects.
                List<ImageBean> tmpImages = loadBean.getTmpLoadImg();
                if (tmpImages != null) {
                    for (ImageBean bean : tmpImages) {
                        pics.add(bean);
                    }
                }

                setData(loadBean);
            } else {

                if (!TextUtils.isEmpty(mBean.getLoadDate())) {
                    // Keeps the first 16 characters, the yyyy-MM-dd HH:mm part that the date
                    // picker also parses. A shorter string would make substring throw.
                    txt_order_starttime.setText(mBean.getLoadDate().substring(0, 16));
                }
                if (!TextUtils.isEmpty(mBean.getLoadWeight())) {
                    edt_order_value.setText(Utils.clearNum(mBean.getLoadWeight()));
                }
                if (!TextUtils.isEmpty(mBean.getLoadVolume())) {
                    edt_vol_value.setText(Utils.clearNum(mBean.getLoadVolume()));
                }
                if (!TextUtils.isEmpty(mBean.getLoadItemCount())) {
                    edt_count_value.setText(mBean.getLoadItemCount());
                }

            }
            Collections.reverse(pics);
            imageAdapter.addList(pics);
            imageAdapter.notifyDataSetChanged();
        } else if (type == 2) {
            if (loadBean != null) {
                // The stored date is cleared so setData leaves the current time in place.
                loadBean.setLoadDate(null);
                setData(loadBean);
            }
        }
        btnLinkage.linkage();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (shouldDeletePhotos) {
            deleteUploadedImages(0);
            deleteUploadedImages(1);
        }
    }

    @OnClick(R.id.btn_dialog_cancel)
    public void cancel() {
        dismiss();
    }

    @OnClick(R.id.btn_dialog_sure)
    public void photo() {
        if (!NotificationSetUtil.checkWifiAndGpsStatus(mContext)) {
            // With the location service off, the positive button opens the system location
            // settings.
            new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.txt_permission_location_open)).setPositiveButton("设置", (dialog1, which) -> {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
            }).setNegativeButton("取消", (dialog12, which) -> {
            }).create().show();
            return;
        }
        if (!BaseApplication.getInstance().isLocationPermission(mContext)) {
            new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.txt_permission_location)).setPositiveButton("设置", (dialog1, which) -> {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                startActivity(intent);
            }).setNegativeButton("取消", (dialog12, which) -> {
            }).create().show();
            return;
        }
        if(!BaseApplication.getInstance().isLocationSuccess()){
            ToastUtil.showToast("获取定位失败无法装货");
            return;
        }


        // Compares the trimmed text with "0". The same test is applied to volume or count,
        // depending on the charge unit.
        if ("0".equals(edt_order_value.getText().toString().trim())) {
            ToastUtil.showToast("装货重量不能为0");
            return;
        }
        if ("VOLUME_CBM".equals(mBean.getChargeUnit())) {

            if ("0".equals(edt_vol_value.getText().toString().trim())) {
                ToastUtil.showToast("装货体积不能为0");
                return;
            }
        }else if ("ITEM_COUNT".equals(mBean.getChargeUnit())) {

            if ("0".equals(edt_count_value.getText().toString().trim())) {
                ToastUtil.showToast("装货件数不能为0");
                return;
            }
        }

        if (isShouldReportPrevention && AppUtils.isSourceOrDstInKunming(mBean.getSourceCity(), mBean.getDestCity()) && !reported) {
            ToastUtil.showToast("请勾选入（返）昆登记报备");
            return;
        }
        // The numeric check runs before parseFloat, so parseFloat only sees text that isNumeric
        // accepted.
        if (!Utils.isNumeric(edt_order_value.getText().toString().trim())) {
            ToastUtil.showToast("请输入正确的装货重量");
            return;
        }
        if(Float.parseFloat(edt_order_value.getText().toString().trim()) > 199.999){
            ToastUtil.showToast("重量不能超过199.999");
            return;
        }

        // The trailer load weight takes precedence over the vehicle load weight. If matchWeight
        // rejects the entered weight, the overload dialog appears instead of committing.
        if(!TextUtils.isEmpty(mBean.getTrailLoadWeight())){
            if(!Utils.matchWeight(edt_order_value.getText().toString().trim(),mBean.getTrailLoadWeight())){
                weightDialog();
                return;
            }
        }else if(!TextUtils.isEmpty(mBean.getVehicleLoadWeight())){
            if(!Utils.matchWeight(edt_order_value.getText().toString().trim(),mBean.getVehicleLoadWeight())){
                weightDialog();
                return;
            }
        }
        commit();

    }

    /**
     * Does nothing unless a listener exists and both location permissions are granted. It fills
     * loadBean from the inputs, the current location, the temp UUID, the temp photos and the
     * removed list, then notifies the listener. shouldDeletePhotos must turn false before
     * dismiss(), or onDismiss would delete the photos just submitted.
     */
    private void commit(){
        if (onSubClickListener != null && checkPermission()) {
            if (loadBean == null) {
                loadBean = new OrderLoadBean();
            }
            loadBean.setLoadWeight(edt_order_value.getText().toString().trim());
            // Stores the time field rather than the text view.
            loadBean.setLoadDate(time);
            loadBean.setLoadVolume(edt_vol_value.getText().toString().trim());
            loadBean.setLoadItemCount( edt_count_value.getText().toString().trim());

            loadBean.setLoadLat("" + BaseApplication.getInstance().getLocation().getLatitude());
            loadBean.setLoadLon("" + BaseApplication.getInstance().getLocation().getLongitude());
            loadBean.setTempLoadUUID(mBean.getTempLoadUUID());
            // Only load photos with a tmpId are saved as temp images, and a later type 1 session
            // restores them.
            loadBean.setTmpLoadImg(getTmpImages());
            loadBean.setRemoveTmpLoadImg(tmpRemoveImage);
            onSubClickListener.onClick(getImages(0), loadBean);
            shouldDeletePhotos = false;

            reportHealthAndNuclein();
            dismiss();
        }
    }

    /**
     * "Continue" dismisses this confirm dialog and calls commit() directly, so the earlier checks
     * in photo() do not run again.
     */
    private void weightDialog() {
        weightConfirmDialog = ConfirmDialog.newInstance("您已超载",
                "为了您和他人的生命财产安全，\n请遵守交通规则",
                "继续提交",
                "返回修改",
                () -> {
                    weightConfirmDialog.dismiss();
                    commit();
                });
        weightConfirmDialog.show(getActivity().getSupportFragmentManager(),
                "ConfirmDialog");
    }

    /**
     * 上报卫生防疫信息和核酸图片
     */
    private void reportHealthAndNuclein() {
        boolean needNucleinAcidReport = SharedPrefsUtil.getBooleanPreference(requireContext(), "key_needNucleinAcidReport", false);
        if (needNucleinAcidReport || isShouldReportPrevention) {
            ConfigApi.reportHealthAndNuclein(reportId, _token, mBean.getId(),
                    mBean.getOrderPostGid(), 1, reported, epiFileUUID, "")
                    .map((Func1<ResponseBody, String>) responseBody -> {
                        try {
                            Log.e("TAG", "result: " + responseBody.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return "";
                    })
                    .compose(RxHelper.cutMain())
                    .subscribe(new HttpSubscriber<String>(requireContext(), false) {
                        @Override
                        public void onNext(String result) {
                            super.onNext(result);
                        }
                    });
        }
    }

    /**
     * Every overload keeps its state in fields and passes an empty Bundle to setArguments.
     */
    public static OrderLoadingDialog newInstance(OrderBean mBean, OnSubClickListener onSubClickListener) {

        Bundle args = new Bundle();
        OrderLoadingDialog fragment = new OrderLoadingDialog();
        fragment.mBean = mBean;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Variant used for type 1 or 2 with data from an earlier session. newUuid stays empty, so new
     * load photos go under the order's attachment id.
     */
    public static OrderLoadingDialog newInstance(OrderBean mBean, int type, OrderLoadBean loadBean, OnSubClickListener onSubClickListener) {

        Bundle args = new Bundle();
        OrderLoadingDialog fragment = new OrderLoadingDialog();
        fragment.mBean = mBean;
        fragment.type = type;
        fragment.loadBean = loadBean;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A non-empty newUuid makes getPhotoBean file new load photos under mBean's temp UUID, with
     * newUuid as their tmpId.
     */
    public static OrderLoadingDialog newInstance(OrderBean mBean, int type, String newUuid, OrderLoadBean loadBean, OnSubClickListener onSubClickListener) {

        Bundle args = new Bundle();
        OrderLoadingDialog fragment = new OrderLoadingDialog();
        fragment.mBean = mBean;
        fragment.type = type;
        fragment.loadBean = loadBean;
        fragment.newUuid = newUuid;
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies only the non-empty values into the inputs. The date is cut to 16 characters like the
     * order's own load date.
     */
    public void setData(OrderLoadBean loadBean) {
        if (loadBean != null) {
            if (!TextUtils.isEmpty(loadBean.getLoadDate())) {
                txt_order_starttime.setText(loadBean.getLoadDate().substring(0, 16));
            }
            if (!TextUtils.isEmpty(loadBean.getLoadWeight())) {
                edt_order_value.setText(Utils.clearNum(loadBean.getLoadWeight()));
            }
            if (!TextUtils.isEmpty(loadBean.getLoadVolume())) {
                edt_vol_value.setText(Utils.clearNum(loadBean.getLoadVolume()));
            }
            if (!TextUtils.isEmpty(loadBean.getLoadItemCount())) {
                edt_count_value.setText(loadBean.getLoadItemCount());
            }
        }
    }

    /****************图片上传****************/
    private static final int IMAGE_COUNT = 10;
    /**
     * Limit for the second grid, used the same way IMAGE_COUNT is used for the load grid.
     */
    private static final int PHOTO_MAX = 99;
    ImgDialog chatDialogFragment;


    /**
     * Token from getPreventions, sent back with the report.
     */
    String _token;
    /**
     * The album returns the full selection, so the grid is rebuilt from it. A tile is kept when
     * its path is among the paths. A server photo with no path but a URL is kept whenever any
     * non-empty path exists. If paths is empty, every tile, server photos included, counts as
     * removed.
     */
    public void onPhotoPicked(List<String> paths) {
//        1. 得到列表 获得差集 然后进行移除
//        2. 当图片减少 需要删除图片

        // 1. 首先区分是核酸还是其他照片
        List<ImageBean> tmpBeans = addPhotoAction == 0 ? imageAdapter.getList() : imageAdapterEpi.getList();
        List<ImageBean> changeBeans = new ArrayList<>();
        List<ImageBean> noChangeBeans = new ArrayList<>();
        // The add tile has an empty URL and no path, so it always ends up in changeBeans. A new
        // one is appended at the end.
        for (ImageBean tmpBean : tmpBeans) {
            boolean isChanged = true;
            for (String path : paths) {
                if (!TextUtils.isEmpty(path) && (path.equals(tmpBean.getPath()) ||
                        TextUtils.isEmpty(tmpBean.getPath()) && !TextUtils.isEmpty(tmpBean.getUrl()))) {
                    isChanged = false;
                    break;
                }
            }

            if (isChanged) {
                changeBeans.add(tmpBean);
            } else {
                noChangeBeans.add(tmpBean);
            }
        }

        if (!changeBeans.isEmpty()) {
            List<String> serverList = new ArrayList<>();
            List<String> tmpList = new ArrayList<>();
            for (ImageBean changeBean : changeBeans) {
                // 首先要把上传都取消掉
                if (changeBean.getSubscriber() != null) {
                    if (!changeBean.getSubscriber().isUnsubscribed()) {
                        changeBean.getSubscriber().unsubscribe();
                    }
                }
                String finalUrl = AppUtils.getFinalUrl(changeBean.getUrl());
                if (changeBean.isUpdated()) {
                    if (!TextUtils.isEmpty(changeBean.getTmpId())) {
                        tmpList.add(finalUrl);
                    }else {
                        serverList.add(finalUrl);
                    }
                }
            }
            if (!serverList.isEmpty()) {
                if (addPhotoAction == 0) {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getLoadAttachmentFile(), serverList);
                }else {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, serverList);
                }
            }
            if (!tmpList.isEmpty()) {
                if (addPhotoAction == 0) {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempLoadUUID(), tmpList);
                }else {
                    NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, serverList);
                }
            }
        }

        // Paths not yet on a kept tile become new tiles, and each one starts uploading inside
        // getPhotoBean. Example: grid [A(pa), S(url), tile] and paths [pa, pc] give [A, S, C(pc),
        // tile].
        for (String path : paths) {
            boolean isNewImage = true;
            for (ImageBean noChangeBean : noChangeBeans) {
                if (!TextUtils.isEmpty(noChangeBean.getPath()) && noChangeBean.getPath().equals(path)) {
                    isNewImage = false;
                    break;
                }
            }
            if (isNewImage && !TextUtils.isEmpty(path)) {
                noChangeBeans.add(getPhotoBean(path));
            }
        }
        if (addPhotoAction == 0) {
            // The add tile comes back only below the limit, so a grid holding IMAGE_COUNT photos
            // has no add tile.
            if (noChangeBeans.size() < IMAGE_COUNT) {
                noChangeBeans.add(new ImageBean("", "-1"));
            }
            imageAdapter.addList(noChangeBeans);
        }else {
            if (noChangeBeans.size() < PHOTO_MAX) {
                noChangeBeans.add(new ImageBean("", "-1"));
            }
            imageAdapterEpi.addList(noChangeBeans);
        }

    }

    /**
     * Temp-storage id set by the third newInstance overload. Empty means load photos are not kept
     * as temp images.
     */
    String newUuid = "";

    /**
     * Builds a tile for a local path and starts its upload. The group id comes from newUuid and
     * addPhotoAction. On success the listener refreshes the owning grid; on failure it removes the
     * tile. Either way it then re-runs linkage().
     */
    private ImageBean getPhotoBean(String path) {
        ImageBean bean = new ImageBean();
        bean.setPath(path);
        if (TextUtils.isEmpty(newUuid)) {
            if (addPhotoAction == 0) {
                bean.setId(mBean.getLoadAttachmentFile());
            }else {
                bean.setId(epiFileUUID);
            }
        } else {
            if (addPhotoAction == 0) {
                bean.setTmpId(newUuid);
                bean.setId(mBean.getTempLoadUUID());
            } else {
                // 核酸图片不做暂存
                bean.setId(epiFileUUID);
            }
        }
        bean.setContext(getContext());
        bean.setUploadListener(flag -> {
            if (flag) {
                if (TextUtils.isEmpty(bean.getTmpId())) {
                    // Without a tmpId, the grid is found by comparing the id with epiFileUUID.
                    // Photos with a tmpId always belong to the load grid.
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
        // The upload starts before the tile is added to a grid. isUpdated() stays false until it
        // finishes, which keeps the button intercept blocking.
        bean.startUpload();
        return bean;
    }

    /**
     * Rollback for one grid at dismiss. Uploaded temp photos are deleted unless loadBean already
     * stores them. Uploaded regular photos are deleted only when type is not 1. Unfinished uploads
     * are cancelled.
     */
    private void deleteUploadedImages(int pos) {
        List<String> imageIds = new ArrayList<>();
        List<String> tmpImageIds = new ArrayList<>();
        List<ImageBean> tmpImages = new ArrayList<>();
        if (loadBean != null) {
            tmpImages = loadBean.getTmpLoadImg();
        }

        for (ImageBean image : getImages(pos)) {
            if (image.isUpdated()) {
                String finalUrl = AppUtils.getFinalUrl(image.getUrl());
                if (!TextUtils.isEmpty(image.getTmpId())) {
                    boolean isSaved = false;
                    if (tmpImages != null) {
                        for (ImageBean tmpImage : tmpImages) {
                            if (image.equals(tmpImage)) {
                                isSaved = true;
                                break;
                            }
                        }
                    }
                    if (!isSaved) {
                        tmpImageIds.add(finalUrl);
                    }
                } else {
                    // In type 1 the regular-group tiles are the order's existing attachments, so
                    // they are not deleted here.
                    if (type != 1) {
                        imageIds.add(finalUrl);
                    }
                }
            } else {
                if (image.getSubscriber() != null) {
                    if (!image.getSubscriber().isUnsubscribed()) {
                        image.getSubscriber().unsubscribe();
                    }
                }
            }
        }
        if (imageIds.size() > 0) {
            if (pos == 0) {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getLoadAttachmentFile(), imageIds);
            } else {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, imageIds);
            }

        }
        // Temp photos exist only in the load grid, so the second grid never takes this branch.
        if (tmpImageIds.size() > 0) {
            if (pos == 0) {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempLoadUUID(), tmpImageIds);
            }
        }
    }

    /**
     * True for an empty grid. The add tile is excluded because getImages drops id "-1".
     */
    public boolean isImageAllUpdated(int pos) {
        for (ImageBean image : getImages(pos)) {
            if (!image.isUpdated()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Set by the grid click handlers before chooseImg and removeImg, and read later by the picker
     * callbacks to route results to the right grid.
     */
    int addPhotoAction;//0 添加图片 1 添加核酸
    int delPhotoAction;//0 删除图片 1 删除核酸

    /**
     * Inserts before the add tile. When the grid holds IMAGE_COUNT items, the last one, the add
     * tile, is dropped and the photo appended, so the grid ends with 10 photos and no add tile.
     */
    public void addImg(ImageBean imageBean) {
        if (addPhotoAction == 0) {
            if (imageAdapter.getItemCount() == IMAGE_COUNT) {

                ImageBean lastImg = imageAdapter.getItem(imageAdapter.getItemCount() - 1);

                imageAdapter.removeItem(lastImg);

                imageAdapter.addItem(imageBean);
            } else {
                imageAdapter.addPositionItem(imageAdapter.getItemCount() - 1, imageBean);
            }
        } else {
            if (imageAdapterEpi.getItemCount() == PHOTO_MAX) {
                ImageBean lastImg = imageAdapterEpi.getItem(imageAdapterEpi.getItemCount() - 1);

                imageAdapterEpi.removeItem(lastImg);

                imageAdapterEpi.addItem(imageBean);
            } else {
                imageAdapterEpi.addPositionItem(imageAdapterEpi.getItemCount() - 1, imageBean);
            }
        }
    }

    /**
     * Existing server photos removed in a type 1 session. commit() stores them in loadBean instead
     * of deleting them from the server.
     */
    List<ImageBean> tmpRemoveImage = new ArrayList<>();

    /**
     * When the grid is full with a real photo last, the add tile is appended back after the
     * removal. Type 1 deletes only uploaded temp photos right away and records the others. Other
     * types delete any uploaded photo from its group at once.
     */
    public void removeImg(ImageBean imageBean) {
        if (delPhotoAction == 0) {
            if (type == 1) {
                if (imageAdapter.getItemCount() == IMAGE_COUNT && !"-1".equals(imageAdapter.getItem(IMAGE_COUNT - 1).getId())) {
                    imageAdapter.removeItem(imageBean);

                    List<ImageBean> pics = new ArrayList<ImageBean>();
                    pics.add(new ImageBean("", "-1"));
                    imageAdapter.appendList(pics);
                } else {
                    imageAdapter.removeItem(imageBean);
                }
                if (!TextUtils.isEmpty(imageBean.getTmpId())) {
                    if (imageBean.isUpdated()) {
                        String finalUrl = AppUtils.getFinalUrl(imageBean.getUrl());
                        if (TextUtils.isEmpty(imageBean.getTmpId())) {
                            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getLoadAttachmentFile(), Arrays.asList(finalUrl));
                        } else {
                            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempLoadUUID(), Arrays.asList(finalUrl));
                        }
                    }
                } else {
                    tmpRemoveImage.add(imageBean);
                }
            } else {
                if (imageAdapter.getItemCount() == IMAGE_COUNT && !"-1".equals(imageAdapter.getItem(IMAGE_COUNT - 1).getId())) {
                    imageAdapter.removeItem(imageBean);

                    List<ImageBean> pics = new ArrayList<ImageBean>();
                    pics.add(new ImageBean("", "-1"));
                    imageAdapter.appendList(pics);
                } else {
                    imageAdapter.removeItem(imageBean);
                }
                if (imageBean.isUpdated()) {
                    String finalUrl = AppUtils.getFinalUrl(imageBean.getUrl());
                    if (TextUtils.isEmpty(imageBean.getTmpId())) {
                        NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getLoadAttachmentFile(), Arrays.asList(finalUrl));
                    } else {
                        NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getTempLoadUUID(), Arrays.asList(finalUrl));
                    }
                }
            }
        } else {
            if (imageAdapterEpi.getItemCount() == PHOTO_MAX && !"-1".equals(imageAdapterEpi.getItem(PHOTO_MAX - 1).getId())) {
                imageAdapterEpi.removeItem(imageBean);

                List<ImageBean> pics = new ArrayList<ImageBean>();
                pics.add(new ImageBean("", "-1"));
                imageAdapterEpi.appendList(pics);
            } else {
                imageAdapterEpi.removeItem(imageBean);
            }
            if (imageBean.isUpdated()) {
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, epiFileUUID, Arrays.asList(AppUtils.getFinalUrl(imageBean.getUrl())));
            }
        }
        btnLinkage.linkage();
    }

    /**
     * Load grid photos with a tmpId, without the add tile. commit() saves this list into loadBean.
     */
    public List<ImageBean> getTmpImages() {
        List<ImageBean> temp = new ArrayList<>();
        for (ImageBean image : imageAdapter.getList()) {
            if (!"-1".equals(image.getId()) && !TextUtils.isEmpty(image.getTmpId())) {
                temp.add(image);
            }
        }
        return temp;
    }

    /**
     * pos 0 is the load grid and any other value the second grid. The "-1" add tile is always left
     * out.
     */
    public List<ImageBean> getImages(int pos) {
        List<ImageBean> temp = new ArrayList<>();
        if (pos == 0) {
            for (ImageBean image : imageAdapter.getList()) {
                if (!"-1".equals(image.getId())) {
                    temp.add(image);
                }
            }
        } else {
            for (ImageBean image : imageAdapterEpi.getList()) {
                if (!"-1".equals(image.getId())) {
                    temp.add(image);
                }
            }
        }
        return temp;
    }

    /**
     * 1 for camera and 2 for album. It is set before the permission request so choose() knows the
     * source after the grant.
     */
    int index = 0;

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
        chatDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(),
                "ImgDialog");
    }

    /**
     * The album needs both storage permissions. If they are missing, the grant result returns
     * through onRequestPermissionsResult.
     */
    public void getPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            choose();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE);
        }
    }

    public void getCameraPermission() {
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
        } else {
            choose();
        }
    }

    ImagePick imagePick;

    /**
     * Album picking passes the grid's limit and its current paths. The picker returns the whole
     * selection, which onPhotoPicked then diffs.
     */
    public void choose() {
        if (index == 1) {
            try {
                imagePick.startCamera();
            } catch (StorageSpaceException e) {
                ToastUtil.showToast("存储空间不足，无法拍照");
            }
        } else if (index == 2) {
            if (addPhotoAction == 0) {
                imagePick.startAlbumMulti(IMAGE_COUNT, getSelectImgs(addPhotoAction));
            } else {
                imagePick.startAlbumMulti(PHOTO_MAX, getSelectImgs(addPhotoAction));
            }

        }

    }

    public ArrayList<String> getSelectImgs(int pos) {
        ArrayList<String> temp = new ArrayList<>();
        for (ImageBean image : getImages(pos)) {
            temp.add(image.getPath());
        }
        return temp;
    }

    /**
     * Camera and storage requests share this code, and index tells them apart after the grant.
     */
    private static final int REQUEST_CODE = 2;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Granted only if no result is denied and at least one is granted. An empty result leaves
        // it false. The message is the camera one when the first permission is CAMERA, or when
        // index is 1 if the array is empty.
        if (requestCode == REQUEST_CODE) {
            boolean isAllGranted = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false;
                    break;
                } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isAllGranted = true;
                }
            }
            if (isAllGranted) {
                choose();
            } else {
                String message = (permissions.length > 0 ? Manifest.permission.CAMERA.equals(permissions[0]) : index == 1) ? getResources().getString(R.string.txt_permission_camera) : getResources().getString(R.string.txt_permission_cunchu);
                new AlertDialog.Builder(mContext).setMessage(message).setPositiveButton("设置", (dialog, which) -> {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                    startActivity(intent);
                }).setNegativeButton("取消", (dialog, which) -> {
                }).create().show();
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // ImagePick turns the activity result into onSinglePath or onMultiPaths.
            imagePick.onActivityResult(requestCode, resultCode, data);
        } catch (StorageSpaceException e) {
            e.printStackTrace();
            ToastUtil.showToast("存储空间不足");
        }
    }

    /*****************加载/打印*****************/
    @OnClick(R.id.ll_load_datepicker)
    public void loadDatepicker() {
        DatePickDialog dialog = new DatePickDialog(getContext());
        //设置类型
        dialog.setType(DateType.TYPE_YMDHM);

        if (TextUtils.isEmpty(txt_order_starttime.getText())) {
            dialog.setCurrentDate(Utils.getDate(time));
        } else {
            try {
                dialog.setCurrentDate(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("" + txt_order_starttime.getText()));
            } catch (ParseException e) {
                dialog.setCurrentDate(Utils.getDate(time));
            }
        }

        dialog.setBeforeToday(true);
        //设置选择回调
        dialog.setOnSureLisener(date -> {
            SimpleDateFormat l_sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = l_sdf.format(date);
            txt_order_starttime.setText(l_sdf.format(date));
        });
        //显示
        dialog.show();
    }

    /**
     * Read from preferences in onAttach. It shows the switch row, triggers getPreventions, and
     * makes photo() require the switch for matching cities.
     */
    boolean isShouldReportPrevention = false;
    boolean reported;

    /**
     * Takes reportId, _token and the nuclein file id from the first content item. An empty result
     * or a parse error maps to "failure", which shows an error and closes the dialog, as does a
     * request failure. Photos added before this reply carry the random epiFileUUID.
     */
    private void getPreventions() {
        ConfigApi.getReportPrevention(mBean.getId(), mBean.getOrderPostGid())
                .map(new Func1<ResponseBody, String>() {
                    @Override
                    public String call(ResponseBody responseBody) {
                        String ret = "failure";
                        try {
                            PageItemsBean result = JSONObject.parseObject(responseBody.string(),
                                    new TypeReference<PageItemsBean<PreventionBean>>() {
                                    });
                            if (result != null && result.getContent() != null && result.getContent().size() > 0) {
                                reportId = ((PreventionBean) result.getContent().get(0)).getId();
                                _token = ((PreventionBean) result.getContent().get(0)).get_token();
                                epiFileUUID = ((PreventionBean) result.getContent().get(0)).getLoadNucleinFile();
                                ret = "success";
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return ret;
                    }
                })
                .compose(RxHelper.cutMain())
                .subscribe(new HttpSubscriber<String>(requireContext(), true) {
                    @Override
                    public void onNext(String s) {
                        if (!s.equals("success")) {
                            ToastUtil.showToast("数据异常");
                            OrderLoadingDialog.this.dismiss();
                        }
                    }

                    @Override
                    public void onFail(Throwable e) {
                        ToastUtil.showToast("接口请求失败");
                        OrderLoadingDialog.this.dismiss();
                    }
                });
    }

    /**
     * Report id from getPreventions, sent with the report.
     */
    String reportId;

    /**
     * Shows the settings dialog and returns false unless both location permissions are granted.
     */
    public boolean checkPermission() {
        //检查定位权限
        if (!isLocationPermission()) {
            new AlertDialog.Builder(mContext).setMessage(getResources().getString(R.string.txt_permission_location)).setPositiveButton("设置", (dialog, which) -> {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
                mContext.startActivity(intent);
            }).setNegativeButton("取消", (dialog, which) -> {
            }).create().show();
            return false;
        }
        return true;
    }

    public boolean isLocationPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A response whose requestStatus is not empty is thrown as a ParseException. Otherwise the
     * payload's words_result[0].NetWeight[0].word goes through getNumOnly and into the weight
     * input. A missing key or empty array is caught and leaves the input unchanged.
     */
    public void ocr(String img, int type) {
        FileApi.ocr(img, 7).map(new Func1<ResponseBody, ResponseBean>() {
            @Override
            public ResponseBean call(ResponseBody responseBody) {
                ResponseBean result;
                try {
                    String json = responseBody.string();
                    Log.i("json", json);
                    result = JSON.parseObject(json, ResponseBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new com.ww.http.exception.ParseException("解析返回文本错误" + e.getMessage());
                }
                if (!TextUtils.isEmpty(result.getRequestStatus())) {
                    throw new com.ww.http.exception.ParseException(result.getDetailsMessage());
                }
                return result;
            }
        }).compose(RxHelper.cutMain()).subscribe(new HttpSubscriber<ResponseBean>(requireContext(),false) {
            @Override
            public void onNext(ResponseBean responseBean) {
                super.onNext(responseBean);
                try {
                    JSONObject jsonObject = JSONObject.parseObject(responseBean.getPayload());
                    JSONArray words_result = jsonObject.getJSONArray("words_result");
                    edt_order_value.setText(Utils.getNumOnly(words_result.getJSONObject(0).getJSONArray("NetWeight").getJSONObject(0).getString("word")));
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Compresses the photo with Luban before OCR; files below 100 KB are left as they are. If
     * compression fails, the original file is encoded instead. The progress dialog shown here is
     * dismissed in both callbacks.
     */
    public void yasuoOcr(String img, int type){

        showProgressDialog();
        Luban.with(mContext)
                .load(img)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        System.out.println("压缩成功开始");
                        dismissProgressDialog();
                        ocr(Utils.imageToBase64(file.getPath()), type);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Debug.i("json", e.getMessage());
                        ocr(Utils.imageToBase64(img), type);
                        dismissProgressDialog();
                    }
                }).launch();
    }

}
