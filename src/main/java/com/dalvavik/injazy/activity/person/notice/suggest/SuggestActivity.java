/*
 * Collects a feedback report made of a problem description, a problem type chosen from a wheel
 * dialog, and up to four images that start uploading as soon as they are picked. A random uuid
 * created in init tags every image upload and is sent with the report. The same uuid is used when
 * deleting uploads the user drops or abandons. Picking runs from an item click through the
 * camera/album dialog, a permission check and ImagePick, whose results come back through
 * onSinglePath or onMultiPaths and are merged into the view's image adapter. Problem types come
 * from the application config and are fetched when absent.
 */
package com.dalvavik.injazy.activity.person.notice.suggest;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.trello.rxlifecycle.ActivityEvent;
import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.adapter.listener.OnDelItemClickListener;
import com.dalvavik.injazy.api.callback.HttpSubscriber;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.bean.ImageBean;
import com.dalvavik.injazy.bean.ValueBean;
import com.dalvavik.injazy.bean.api.ResponseBean;
import com.dalvavik.injazy.dialog.ImgDialog;
import com.dalvavik.injazy.dialog.WheelDialogFragment;
import com.dalvavik.injazy.util.NetWorkUtils;
import com.dalvavik.injazy.util.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import ww.com.core.exception.StorageSpaceException;
import ww.com.core.pick.ImagePick;

public class SuggestActivity extends BaseActivity<SuggestView, PersonModel> implements ImagePick.OnImageListener,OnDelItemClickListener {
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_suggest;
    }

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, SuggestActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void init() {
        v.setOnItemClickListener(this);
        // UUID.toString gives 36 characters with four dashes, so this leaves a 32-character hex
        // id, one per visit, shared by all uploads, deletions and the final report.
        uuid = UUID.randomUUID().toString().replaceAll("-","");
        imagePick = ImagePick.init(this, this);
        imagePick.setCrop(false);

        // A missing or empty list starts a fetch with isFirst true, which loads the types without
        // opening the chooser.
        typeList = BaseApplication.getInstance().getConfigBean().getList_problem_type();
        if (typeList == null || typeList.size() == 0)
            getConfig("IFP.PROBLEM_TYPE", true);
    }

    @OnClick(R.id.btn_suggest_list)
    public void goToList() {
        SuggestListActivity.start(this);
    }

    @OnClick(R.id.btn_back)
    public void back() {
        deleteUploadedImages();
        this.onBackPressed();
    }

    /**
     * Problem types for the wheel dialog; chooseTypeClick fetches them again while this is null.
     */
    List<ValueBean> typeList;

    ImgDialog chatDialogFragment;
    ImagePick imagePick;
    /**
     * The source the user picked: 1 camera, 2 album, 0 none yet; choose() reads it to decide which
     * picker to open once permissions are in place.
     */
    int index = 0;
    String uuid;

    @Override
    public void onSinglePath(String path) {
        // A camera shot is a single new image, so it is added directly and starts uploading
        // without reconciling the rest of the list.
        ImageBean bean = getPhotoBean(path);
        v.addImg(bean);
        v.btnLinkage.linkage();
    }

    @Override
    public void onMultiPaths(ArrayList<String> paths) {
        // The album opens with the current paths preselected, so paths is the complete new
        // selection and the list is rebuilt from it rather than appended to.
        onPhotoPicked(paths);
        v.btnLinkage.linkage();
    }

    public void onPhotoPicked(List<String> paths) {
        List<ImageBean> list = v.imageAdapter.getList();
        List<ImageBean> deleteImgs = new ArrayList<>();
        List<ImageBean> oldImgs = new ArrayList<>();
        // Splits current items into those still selected, kept with their upload state, and those
        // deselected. The add-more placeholder has no matching path, so it lands in the deselected
        // group and is re-added at the end.
        for (ImageBean bean : list) {
            boolean delete = true;
            for (String path : paths)
                if (path.equals(bean.getPath())) {
                    delete = false;
                    break;
                }
            if (delete)
                deleteImgs.add(bean);
            else oldImgs.add(bean);
        }
        if (!deleteImgs.isEmpty()) {
            // Deselected items cancel any upload still running, and those already uploaded are
            // deleted on the server in one batch for this uuid.
            List<String> uploadedUrls = new ArrayList<String>();
            for (ImageBean bean : deleteImgs) {
                if (bean.getSubscriber() != null && !bean.getSubscriber().isUnsubscribed())
                    bean.getSubscriber().unsubscribe();
                if (bean.isUpdated())
                    uploadedUrls.add(bean.getUrl());
            }
            if (!uploadedUrls.isEmpty())
                NetWorkUtils.deleteUploadedImages(this, uuid, uploadedUrls);
        }

        // New paths get fresh beans that each start uploading; kept paths are not uploaded again.
        // Example: items a (uploaded), b and the placeholder with selection [b, c] delete a on the
        // server, keep b, upload c and end as [b, c, placeholder].
        for (String path : paths) {
            boolean add = true;
            for (ImageBean bean : oldImgs) {
                if (bean.getPath().equals(path)) {
                    add = false;
                    break;
                }
            }
            if (add)
                oldImgs.add(getPhotoBean(path));
        }
        // placeholder item for adding more images while below the limit
        if (oldImgs.size() < 4)
            oldImgs.add(new ImageBean("", "-1"));
        v.imageAdapter.addList(oldImgs);
    }

    private ImageBean getPhotoBean(String path) {
        // Every bean carries the form uuid as its id and is already uploading when returned, so
        // callers only add it to the list.
        ImageBean bean = new ImageBean();
        bean.setPath(path);
        bean.setId(uuid);
        bean.setContext(this);
        bean.setUploadListener(new ImageBean.ImageUploadListener() {
            @Override
            public void onImageUploadComplete(boolean success) {
                // A successful upload only redraws the list; a failed one removes the image.
                // btnLinkage.linkage() runs after either outcome.
                if (success)
                    v.imageAdapter.notifyDataSetChanged();
                else v.imageAdapter.removeItem(bean);
                v.btnLinkage.linkage();
            }
        });
        bean.startUpload();
        return bean;
    }

    private void deleteUploadedImages() {
        // Reached only from the on-screen back button: uploaded images are deleted on the server
        // and unfinished uploads are cancelled, since this report will not be sent.
        List<String> uploadedUrls = new ArrayList<>();
        for (ImageBean o : v.getImages()) {
            if (o.isUpdated())
                uploadedUrls.add(o.getUrl());
            else if (o.getSubscriber() != null && !o.getSubscriber().isUnsubscribed())
                o.getSubscriber().unsubscribe();
        }
        if (uploadedUrls.size() > 0)
            NetWorkUtils.deleteUploadedImages(this, uuid, uploadedUrls);
    }

    @Override
    public void onItemClick(int position, Object item) {
        // Any tile, including the add-more placeholder, opens the camera/album chooser; position
        // and item are ignored.
        chooseImg();
    }

    @Override
    public void onItemDelClick(int position, Object item) {
        ImageBean imageBean=(ImageBean)item;
        v.removeImg(imageBean);
        v.btnLinkage.linkage();
        // Only an image whose upload finished has a server copy to delete.
        if(imageBean.isUpdated())
            NetWorkUtils.deleteUploadedImages(this,uuid,Arrays.asList(imageBean.getUrl()));
    }

    public void chooseImg(){
        chatDialogFragment=ImgDialog.newInstance(new ImgDialog.OnSubClickListener() {
            @Override
            public void onCameraClick() {
                index=1;
                getPermission();
            }

            @Override
            public void onPhotoClick() {
                index=2;
                getPermission();
            }

            @Override
            public void onCancel() { }
        });
        chatDialogFragment.show(getSupportFragmentManager(),"ImgDialog");

    }

    public void getPermission(){
        //判断是否有权限
        int camera_pemission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
        int write_external_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read_external_storage = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        // All three permissions are required for either source. If any is missing, all three are
        // requested with request code 2 and nothing opens from this call.
        if (camera_pemission != PackageManager.PERMISSION_GRANTED || write_external_storage !=
                PackageManager.PERMISSION_GRANTED || read_external_storage != PackageManager.PERMISSION_GRANTED) {
            //如果没有授予权限，就去提示用户请求
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission
                    .CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                    .READ_EXTERNAL_STORAGE},2);
        } else{
            choose();
        }
    }

    public void choose(){

        if(index==1){
            try {
                // A StorageSpaceException is shown to the user, and the camera does not open.
                imagePick.startCamera();
            } catch (StorageSpaceException e) {
                e.printStackTrace();
                ToastUtil.showToast("存储空间不足");
            }
        }else if(index==2){
            // Allows at most 4 images, matching the placeholder limit, and preselects the current
            // paths so the result is the full selection that onPhotoPicked reconciles.
            imagePick.startAlbumMulti(4,getSelectImgs());
        }
    }

    public ArrayList<String> getSelectImgs(){
        ArrayList<String> selectImgs=new ArrayList<>();
        for(ImageBean imageBean:v.getImages()){
            selectImgs.add(imageBean.getPath());
        }
        return  selectImgs;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // ImagePick takes the camera and album results and reports them through the listener
            // given in init; a storage shortage shows a toast instead.
            imagePick.onActivityResult(requestCode,resultCode,data);
        } catch (StorageSpaceException e) {
            e.printStackTrace();
            ToastUtil.showToast("存储空间不足");
        }
    }

    private final static int REQUEST_CODE=2;
    @OnClick(R.id.send)
    public void send(){
        // The description is checked before the type, so each tap shows at most one prompt, with
        // the missing description reported first.
        if (TextUtils.isEmpty(v.getSuggest())) {
            ToastUtil.showToast("请输入问题描述");
            return;
        }else if(v.getType()==null){
            ToastUtil.showToast("请选择问题类型");
            return;
        }
        sendSuggest();
    }

    public void sendSuggest() {
        // Sends the description, the selected type's value and the uuid that tagged each uploaded
        // image. On success this screen finishes without going through back(), so the uploads are
        // kept.
        m.sendSuggest(v.getSuggest(),v.getType().getValue(),uuid, bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<ResponseBean>(this, true) {
                    @Override
                    public void onNext(ResponseBean responseBean) {
                        ToastUtil.showToast("提交成功");
                        SuggestListActivity.start(SuggestActivity.this);
                        finish();
                    }
                    @Override
                    public void onEnd() {
                        super.onEnd();
                        SuggestActivity.this.dismissProgressDialog();
                    }
                    @Override
                    public void onRefresh() {
                        // A retry rereads the form, so it sends the current description and type.
                        sendSuggest();
                    }
                });
    }

    @OnClick(R.id.ly_suggest_type)
    public void chooseTypeClick(){
        // A null list means the types were never loaded, so they are fetched with isFirst false
        // and the chooser opens once they arrive.
        if (typeList == null)
            getConfig("IFP.PROBLEM_TYPE", false);
        else chooseType();
    }

    public void chooseType() {
        // The current choice is passed in as the preselected value, and the chosen bean is stored
        // on the view for send() to read.
        ValueBean valueBean=v.getType();
        WheelDialogFragment wheelDialogFragment=WheelDialogFragment.newInstance("问题类型", typeList, valueBean, new WheelDialogFragment.OnSubClickListener() {
            @Override
            public void onClick(ValueBean bean) {
                v.setType(bean);
            }
        });
        wheelDialogFragment.show(getSupportFragmentManager(),"ExampleDialog");
    }

    public void getConfig(final String type, boolean isFirst) {
        m.getConfig(type, bindUntilEvent(ActivityEvent.DESTROY),
                new HttpSubscriber<List<ValueBean>>(this, !isFirst) {
                    @Override
                    public void onNext(List<ValueBean> list) {
                        // The list argument is not used; the types are reread from the application
                        // config.
                        typeList = BaseApplication.getInstance().getConfigBean().getList_problem_type();
                        if (!isFirst)
                            chooseType();
                    }

                    @Override
                    public void onRefresh() {
                        // Retries with the same type and isFirst, so a load the user started still
                        // ends in the chooser.
                        getConfig(type, isFirst);
                    }
                });
    }

}
