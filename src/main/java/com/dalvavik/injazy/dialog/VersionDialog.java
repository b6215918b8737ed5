/*
 * Shows an app update prompt, downloads the APK through the system DownloadManager and reports
 * back through OnSubClickListener. newInstance stores version, url and listener as fields, and
 * onAttach labels the dialog and blocks dismissal, with the back key finishing the host activity.
 * start checks the url and swaps the button for the progress bar. downloadApk then registers a
 * completion receiver and enqueues the request, and checkStatus refreshes the bar and reschedules
 * itself every 500 ms until the download succeeds or fails. The completed flag limits onSureClick
 * to one call, because both polling and the receiver can reach success. onDestroy unregisters the
 * receiver.
 */
package com.dalvavik.injazy.dialog;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.LauncherActivity;
import com.dalvavik.injazy.util.ToastUtil;
import com.dalvavik.injazy.weight.numrogress.NumberProgressBar;
import com.dalvavik.injazy.weight.numrogress.OnProgressBarListener;

/**
 * @Package: com.dalvavik.injazy.dialog
 * @Description: 版本更新弹窗
 */
public class VersionDialog extends BaseDialogFragment implements OnProgressBarListener {
    @BindView(R.id.btn_sure)
    RelativeLayout btn_sure;
    @BindView(R.id.confirm_version)
    TextView confirm_version;
    @BindView(R.id.numberbar)
    NumberProgressBar numberbar;
    @BindView(R.id.icon_version)
    ImageView icon_version;

    OnSubClickListener onSubClickListener;
    /**
     * Must be non-null and begin with "http" (which also admits https) or start refuses to
     * download.
     */
    String url;
    DownloadManager downloadManager;
    /**
     * Download id returned by enqueue; checkStatus filters its query by it.
     */
    long id;
    String version;
    /**
     * Set only after registerReceiver, so onDestroy never unregisters a receiver that was not
     * registered; doing so would throw IllegalArgumentException.
     */
    boolean registered;
    /**
     * Latches on the first successful status so onSureClick is not called again by a later poll or
     * broadcast.
     */
    boolean completed;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_version;
    }

    private void setOnSubClickListener(OnSubClickListener onSubClickListener) {
        this.onSubClickListener = onSubClickListener;
    }

    public interface OnSubClickListener {
        void onCancelClick();
        void onSureClick();
    }

    /**
     * The Bundle stays empty; version, url and listener exist only as fields of this instance.
     */
    public static VersionDialog newInstance(String version, String url, OnSubClickListener onSubClickListener) {
        Bundle args = new Bundle();
        VersionDialog fragment = new VersionDialog();
        fragment.setOnSubClickListener(onSubClickListener);
        fragment.version = version;
        fragment.url = url;
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onAttach() {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCanceledOnTouchOutside(false);
        // Returning true consumes the back key, so the dialog is not dismissed; instead the host
        // is finished, which requires mContext to be a LauncherActivity.
        getDialog().setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ((LauncherActivity)mContext).finish();
                return true;
            }
            return false;
        });
        // For version "1.2.0" the label reads 版本号：V1.2.0.
        confirm_version.setText("版本号：V" + version);
        numberbar.setOnProgressBarListener(this);
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @OnClick(R.id.btn_dialog_close)
    public void close() {
        if (onSubClickListener != null) {
            onSubClickListener.onCancelClick();
        }
    }

    @OnClick(R.id.btn_sure)
    public void start() {
        if (!url.startsWith("http")) {
            ToastUtil.showToast("下载地址错误，领联系客服");
            return;
        }

        // Hiding the button prevents a second tap from enqueuing a duplicate download.
        btn_sure.setVisibility(View.GONE);
        numberbar.setVisibility(View.VISIBLE);
        icon_version.setBackgroundResource(R.drawable.icon_dateup2);

        downloadApk();
    }

    @Override
    public void onProgressChange(int current, int max) {

    }

    public void downloadApk() {

        // Registered before enqueue so a fast completion broadcast is not missed. The broadcast
        // fires for any download, so the receiver re-queries by id instead of reading the intent.
        mContext.registerReceiver(
                receiver,
                new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        );
        registered = true;

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

        // 设置下载的网络类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);

        // 设置下载的 MIME 类型
        request.setMimeType("application/vnd.android.package-archive");

        // 设置下载时在通知栏中显示的通知方式
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // 设置下载任务的标题和描述
        request.setTitle(getString(R.string.app_name));
        request.setDescription("正在下载apk...");

        // 设置是否允许下载漫游数据
        request.setAllowedOverRoaming(false);

        // 设置是否允许下载时在 Media Scanner 中可见
        request.allowScanningByMediaScanner();

        // 设置下载后的文件保存路径
        request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS,
                "inja" + version + ".apk");

        version = version;

        // 使用 DownloadManager 执行下载请求
        downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // Polling starts right away so the bar moves before any broadcast arrives.
        id = downloadManager.enqueue(request);
        checkStatus();
    }

    /**
     * Reads status and byte counts for the single task id. If no row is found, the cursor is
     * closed and polling stops without a reschedule.
     */
    private void checkStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);//筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            long current = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            long max = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            // The cursor is closed before the UI is touched, so each branch releases it exactly
            // once.
            c.close();
            // Byte counts are cast to int for the bar; e.g. 5,242,880 total with 2,621,440 done
            // shows half.
            numberbar.setMax((int) max);
            numberbar.setProgress((int) current);
            // Success and failure are the two terminal states; neither branch reschedules, which
            // ends the polling chain.
            if (status == DownloadManager.STATUS_SUCCESSFUL){
                //下载完成，通知回调
                if (onSubClickListener != null && !completed) {
                    completed = true;
                    onSubClickListener.onSureClick();
                }
            } else if (status == DownloadManager.STATUS_FAILED) {
                ToastUtil.showToast("下载失败");
            } else {
                //仍在下载，稍后再次查询进度
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        checkStatus();
                    }
                }, 500);
            }
        } else {
            c.close();
        }
    }

    /**
     * Runs checkStatus on download completion so the final state is applied without waiting for
     * the next poll.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    @Override
    public void onDestroy() {
        if (registered) {
            mContext.unregisterReceiver(receiver);
            registered = false;
        }
        super.onDestroy();
    }
}
