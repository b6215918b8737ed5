/*
 * Bottom-anchored dialog that collects an order sign-off: a sign time, a free-text remark and up
 * to ten photos. When confirm is tapped, it passes them to the OnSubClickListener given to
 * newInstance. Photos come from the camera or the album through ImagePick, once the matching
 * runtime permission is granted. Each picked path becomes an ImageBean that starts uploading at
 * once, keyed to the order's sign attachment file. The adapter list holds the photos followed,
 * while there is room, by an add tile whose id is "-1"; getImages strips that tile, and addImg,
 * removeImg and onPhotoPicked keep it at the end. BtnLinkage re-checks the confirm button after
 * every add, remove or upload result, and closing deletes finished uploads and cancels running
 * ones.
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.bean.DateType;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.adapter.ChooseImageAdapter;
import com.dalvavik.injazy.adapter.listener.OnDelItemClickListener;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.order.OrderBean;
import com.dalvavik.injazy.bean.order.OrderSignBean;
import com.dalvavik.injazy.util.BtnLinkage;
import com.dalvavik.injazy.util.NetWorkUtils;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ww.com.core.ScreenUtil;
import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

/**
 * Implements ImagePick.OnImageListener so picked photo paths come back through onSinglePath and
 * onMultiPaths.
 */
public class OrderSignDialog extends BaseDialogFragment implements ImagePick.OnImageListener {

    @BindView(R.id.list_img)
    RecyclerView list_img;
    @BindView(R.id.ly_dialog)
    LinearLayout ly_dialog;
    @BindView(R.id.txt_sgin_context)
    EditText txt_sgin_context;
    @BindView(R.id.txt_order_starttime)
    TextView txt_order_starttime;
    @BindView(R.id.btn_dialog_sure)
    Button btn_dialog_sure;

    /**
     * Sign time shown in txt_order_starttime and sent as the sign date; it starts as
     * Utils.getTimeWithoutS() when the instance is created and is replaced by loadDatepicker.
     */
    String time = Utils.getTimeWithoutS();
    ChooseImageAdapter imageAdapter;

    /**
     * Upper bound on photos; addImg uses it to decide when the add tile gives way to the tenth
     * photo, and it caps the album multi-select.
     */
    private static final int IMAGE_COUNT = 10;
    ImagePick imagePick;
    /**
     * Chosen source: 1 for camera, 2 for album, 0 before any choice; kept so choose() resumes the
     * right source after a permission prompt returns.
     */
    int index = 0;
    /**
     * One request code is shared by the camera and storage permission requests; index, not the
     * code, tells them apart.
     */
    private static final int REQUEST_CODE = 2;
    ImgDialog chatDialogFragment;

    OnSubClickListener onSubClickListener;
    /**
     * Order this sign-off belongs to; its sign attachment file key tags every upload and every
     * server-side delete.
     */
    OrderBean mBean;
    private BtnLinkage btnLinkage;


    @Override
    protected void onAttach() {
        // Anchors the dialog at the bottom and keeps outside taps from dismissing it, so an
        // outside tap cannot skip the cleanup done in cancel().
        getDialog().getWindow().setGravity(Gravity.BOTTOM);
        getDialog().setCanceledOnTouchOutside(false);
        ViewGroup.LayoutParams layut = ly_dialog.getLayoutParams();
        // Panel height is 70% of the screen height, truncated to int; a 1920 px screen gives 1344
        // px.
        layut.height = (int) (ScreenUtil.getHeight() * 0.7);
        ly_dialog.setLayoutParams(layut);
        // ImagePick reports results back to this dialog through the listener methods; cropping is
        // turned off.
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);

        txt_order_starttime.setText(time);
        list_img.setLayoutManager(new GridLayoutManager(mContext, 4));
        // Only the first two grid positions get a right gap of 35 scaled px; position 2 is set to
        // zero on both sides and later positions are left untouched.
        list_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int sapce = ScreenUtil.getScalePxValue(35);
                int pos = parent.getChildLayoutPosition(view);
                switch (pos) {
                    case 0:
                    case 1:
                        outRect.left = 0;
                        outRect.right = sapce;
                        break;
                    case 2:
                        outRect.left = 0;
                        outRect.right = 0;
                        break;
                }
            }
        });

        // Ties the confirm button to the time text; the intercept returns true while any photo is
        // still uploading, and linkage() is called after each photo change so the check is re-run.
        btnLinkage = BtnLinkage.bindBtnAndTexts(btn_dialog_sure, txt_order_starttime);
        btnLinkage.setIntercept(() -> !isImageAllUpdated());

        imageAdapter = new ChooseImageAdapter(mContext);
        list_img.setAdapter(imageAdapter);
        // Starts with just the add tile, so an empty dialog shows one slot to tap.
        List<ImageBean> list = new ArrayList<>();
        list.add(new ImageBean("", "-1"));
        imageAdapter.addList(list);

        // Any item tap opens the camera/album chooser; a delete tap drops that photo along with
        // its upload.
        imageAdapter.setOnItemClickListener(new OnDelItemClickListener() {
            @Override
            public void onItemClick(int position, Object son) {
                chooseImg();
            }

            @Override
            public void onItemDelClick(int position, Object son) {
                removeImg((ImageBean) son);
            }
        });
    }

    @OnClick(R.id.btn_dialog_close)
    public void cancel() {
        // Cleans up before the dialog goes away: finished uploads are deleted on the server and
        // unfinished ones unsubscribed.
        deleteUploadedImages();
        dismiss();
    }

    @OnClick(R.id.btn_dialog_sure)
    public void photo() {
        // Without a listener the confirm tap does nothing; the dialog is not dismissed here, so
        // closing after submit is left to the listener.
        if (onSubClickListener != null) {
            OrderSignBean o = new OrderSignBean();
            o.setSignDate(time);
            o.setSignRemark(txt_sgin_context.getText().toString().trim());
            // getImages excludes the add tile, so the listener receives only photos.
            onSubClickListener.onClick(getImages(), o);
        }
    }

    /**
     * Private, so the listener can only be supplied through newInstance.
     */
    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public static OrderSignDialog newInstance(OrderBean mBean,OnSubClickListener listener) {
        Bundle args = new Bundle();
        OrderSignDialog fragment = new OrderSignDialog();
        // The order and listener are kept as plain fields; the arguments Bundle stays empty.
        fragment.mBean = mBean;
        fragment.setOnSubClickListener(listener);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSinglePath(String path) {
        // One photo is inserted before the add tile and begins uploading; linkage then re-checks
        // the confirm button.
        addImg(getPhotoBean(path));
        btnLinkage.linkage();
    }

    @Override
    public void onMultiPaths(ArrayList<String> paths) {
        // A multi-select result replaces the whole selection rather than adding to it.
        onPhotoPicked(paths);
        btnLinkage.linkage();
    }

    /**
     * Reconciles the adapter with the album selection in paths. Example: list [A, B, add] with
     * paths [B, C]: A is dropped (its upload cancelled, or its server copy deleted if finished), B
     * is kept with its upload state, C is created and starts uploading, and the add tile is
     * re-added, giving [B, C, add].
     */
    public void onPhotoPicked(List<String> paths) {
        List<ImageBean> nowList = imageAdapter.getList();
        List<ImageBean> delList = new ArrayList<>();
        List<ImageBean> newList = new ArrayList<>();
        for (ImageBean bean : nowList) {
            boolean b = true;
            for (String str : paths) {
                //取消掉不显示的照片
                if (str.equals(bean.getPath())) {
                    b = false;
                    break;
                }
            }
            if (b)
                delList.add(bean);
            else
                newList.add(bean);
        }

        // Unsubscribes only while a subscription is still live; only finished uploads have a url
        // to delete, and they are removed in a single request.
        if (!delList.isEmpty()) {
            List<String> storageIds = new ArrayList<>();
            for (ImageBean bean : delList) {
                if ((bean.getSubscriber() != null) && !bean.getSubscriber().isUnsubscribed()) {
                    bean.getSubscriber().unsubscribe();
                }
                if (bean.isUpdated()) {
                    storageIds.add(bean.getUrl());
                }
            }
            if (!storageIds.isEmpty()) {
                String key = mBean.getSignAttachmentFile();
                NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, key, storageIds);
            }
        }


        // Paths already kept are skipped so an existing photo is not uploaded twice; new ones get
        // a fresh bean that uploads at once.
        for (String str : paths) {
            boolean b = true;
            for (ImageBean bean : newList) {
                if (bean.getPath().equals(str)) {
                    b = false;
                    break;
                }
            }
           if(b){
                newList.add(getPhotoBean(str));
            }
        }

        // With fewer than 10 photos the add tile goes back on the end; with 10 it is left off, so
        // the grid shows no add slot.
        if (newList.size() < 10) {
            newList.add(new ImageBean("", "-1"));
        }

        imageAdapter.addList(newList);
    }

    /**
     * Builds a photo bean and starts its upload immediately. On success the adapter is redrawn; on
     * failure the photo is removed from the grid. Either way linkage re-checks the confirm button,
     * since the all-uploaded state may have changed.
     */
    private ImageBean getPhotoBean(String fileName) {
        final ImageBean bean = new ImageBean();
        bean.setPath(fileName);
        bean.setId(mBean.getSignAttachmentFile());
        bean.setContext(getContext());
        bean.setUploadListener(flag -> {
            if (flag)
                imageAdapter.notifyDataSetChanged();
            else
                removeImg(bean);

            btnLinkage.linkage();
        });
        bean.startUpload();
        return bean;
    }


    /**
     * Uses getImages so the add tile is never treated as a photo.
     */
    private void deleteUploadedImages() {
        List<String> ids = new ArrayList<String>();
        for (ImageBean image : getImages()) {
            if (image.isUpdated())
                ids.add(image.getUrl());
            else {
                if ((image.getSubscriber() != null) && !image.getSubscriber().isUnsubscribed())
                    image.getSubscriber().unsubscribe();
            }
        }
        if (ids.size() > 0)
            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getSignAttachmentFile(), ids);
    }

    /**
     * 是否所有的图片都传完了
     */
    public boolean isImageAllUpdated() {
        // An empty photo list counts as all uploaded, so this returns true when nothing is picked.
        for (ImageBean image : getImages())
            if (!image.isUpdated()) return false;
        return true;
    }

    /**
     * 添加一张图片
     */
    public void addImg(ImageBean b) {
        // At 10 items the list is 9 photos plus the add tile: the tile is removed and the photo
        // appended, leaving 10 photos. Otherwise the photo goes just before the last item, e.g.
        // [p1, p2, add] becomes [p1, p2, new, add].
        if (imageAdapter.getItemCount() == IMAGE_COUNT) {
            imageAdapter.removeItem(imageAdapter.getItem(imageAdapter.getItemCount() - 1));
            imageAdapter.addItem(b);
        } else imageAdapter.addPositionItem(imageAdapter.getItemCount() - 1, b);
    }

    /**
     * 删除图解
     */
    public void removeImg(ImageBean bean) {
        // A full grid (10 items, the last not the add tile) has no add tile, so one is appended
        // back after removing a photo; otherwise the tile is already present.
        if (imageAdapter.getItemCount() == 10 && !"-1".equals(imageAdapter.getItem(9).getId())) {
            imageAdapter.removeItem(bean);
            List<ImageBean> list = new ArrayList<ImageBean>();
            list.add(new ImageBean("", "-1"));
            imageAdapter.appendList(list);
        } else imageAdapter.removeItem(bean);
        // A photo that finished uploading is also deleted on the server by its url.
        if (bean.isUpdated())
            NetWorkUtils.deleteUploadedImages((RxAppCompatActivity) mContext, mBean.getSignAttachmentFile(), Arrays.asList(bean.getUrl()));
        btnLinkage.linkage();
    }

    /**
     * 获取集合
     */
    public List<ImageBean> getImages() {
        // Keeps every entry except those with id "-1", the add tile.
        List<ImageBean> list = new ArrayList<>();
        for (ImageBean image : imageAdapter.getList()) {
            if (!"-1".equals(image.getId()))
                list.add(image);
        }
        return list;
    }

    /**
     * Stores the source in index before asking for permission, because the permission callback
     * calls choose() without knowing which button was tapped.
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
        // Shown through the hosting activity's fragment manager; the cast requires mContext to be
        // a BaseActivity.
        chatDialogFragment.show(((BaseActivity) mContext).getSupportFragmentManager(), "ImgDialog");
    }

    public void getCameraPermission() {
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.CAMERA) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA},
                    REQUEST_CODE);
        } else {
            choose();
        }
    }


    public void getPermission() {
        // Album access asks for both storage permissions together; missing either one triggers the
        // request.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_CODE);
        } else {
            choose();
        }
    }

    public void choose() {
        // index 1 opens the camera; 2 opens the multi-select album, capped at IMAGE_COUNT and
        // given the paths already held; any other value does nothing.
        if (index == 1) {
            try {

                imagePick.startCamera();
            } catch (StorageSpaceException e) {
                e.printStackTrace();
                // A storage-space failure is reported with a toast, and no photo is added.
                ToastUtil.showToast("存储空间不足");
            }
        } else if (index == 2) {
            imagePick.startAlbumMulti(IMAGE_COUNT, getSelectImgs());
        }
    }

    /**
     * Paths of the current photos, add tile excluded.
     */
    public ArrayList<String> getSelectImgs() {
        ArrayList<String> list = new ArrayList<>();
        for (ImageBean bean : getImages()) {
            list.add(bean.getPath());
        }
        return list;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // Results are forwarded to ImagePick, which reports picked paths back through
            // onSinglePath or onMultiPaths and can throw the storage-space exception.
            imagePick.onActivityResult(requestCode, resultCode, intent);
        } catch (StorageSpaceException e) {
            e.printStackTrace();
            ToastUtil.showToast("存储空间不足");
        }

    }

    @OnClick(R.id.ly_order_starttime)
    public void loadDatepicker() {
        DatePickDialog dialog = new DatePickDialog(getContext());
        //设置类型
        dialog.setType(DateType.TYPE_YMDHM);
        dialog.setCurrentDate(Utils.getDate(time));
        dialog.setBeforeToday(true);
        //设置点击确定按钮回调
        dialog.setOnSureLisener(date -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            time = format.format(date);
            txt_order_starttime.setText(time);
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CODE) {
            // permitted ends true only when no result is -1 (denied) and at least one is 0
            // (granted). [0, 0] gives true and [0, -1] gives false. An empty result, as from a
            // cancelled prompt, gives false and shows no dialog below.
            boolean permitted = false;
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == -1) {
                    permitted = false;
                    break;
                }
                if (grantResults[i] == 0) permitted = true;
            }
            if (permitted) {
                choose();
            } else if (permissions.length > 0) {
                // Uses the camera text when the first permission asked was CAMERA, else the
                // storage text.
                String msg = Manifest.permission.CAMERA.equals(permissions[0]) ? getResources().getString(R.string.txt_permission_camera) : getResources().getString(R.string.txt_permission_cunchu);
                new AlertDialog.Builder(mContext).setMessage(msg).setPositiveButton("设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Opens this app's details page in system settings so the permission can
                        // be granted there.
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).create().show();
            }

        }
    }


    @Override
    protected int getLayoutResId() {
        // Layout the base dialog inflates.
        return R.layout.dialog_order_sign;
    }

    /**
     * Receives the photos (add tile excluded) together with the sign time and remark when confirm
     * is tapped.
     */
    public interface OnSubClickListener {
        void onClick(
                List<ImageBean> list, OrderSignBean bean);
    }
}
