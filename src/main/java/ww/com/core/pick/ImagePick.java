package ww.com.core.pick;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import ww.com.core.exception.StorageSpaceException;

/**
 * Takes a photo or picks images from the album and hands back local file paths. Started from an
 * activity or a fragment, whose onActivityResult must pass every result to onActivityResult here;
 * results of other request codes are ignored.
 */
public class ImagePick {
    /** Request code of the single album pick; callers filter on it. */
    private static final int REQUEST_ALBUM_SINGLE = 8501;
    private static final int REQUEST_CAMERA = 8502;
    private static final int REQUEST_ALBUM_MULTI = 8503;

    private final Activity activity;
    private final Fragment fragment;
    private final OnImageListener listener;
    /** Kept for callers; this picker has no crop step, so pictures come back as taken. */
    private boolean crop;
    private File cameraFile;
    private int maxCount;
    private ArrayList<String> selectedPaths = new ArrayList<>();

    private ImagePick(Activity activity, Fragment fragment, OnImageListener listener) {
        this.activity = activity;
        this.fragment = fragment;
        this.listener = listener;
    }

    public static ImagePick init(Activity activity, OnImageListener listener) {
        return new ImagePick(activity, null, listener);
    }

    /**
     * Activities are started through the fragment, so the results arrive in its onActivityResult.
     */
    public static ImagePick init(Fragment fragment, OnImageListener listener) {
        return new ImagePick(null, fragment, listener);
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /**
     * Opens the camera writing to a new file; the result goes to onSinglePath.
     */
    public void startCamera() {
        Context context = getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null || (!dir.exists() && !dir.mkdirs())) {
            throw new StorageSpaceException("no writable storage for the camera picture");
        }
        if (dir.getUsableSpace() < 10 * 1024 * 1024) {
            throw new StorageSpaceException("not enough space for the camera picture");
        }
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Picks one image from the album (request code 8501); the result goes to onSinglePath.
     * crop: as setCrop.
     */
    public void startAlbumSingle(boolean crop) {
        this.crop = crop;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_ALBUM_SINGLE);
    }

    /**
     * Picks up to max images. selectedPaths are the images already chosen; the result, given to
     * onMultiPaths, is the whole selection: those paths followed by the new picks, at most max.
     */
    public void startAlbumMulti(int max, ArrayList<String> selectedPaths) {
        this.maxCount = max;
        this.selectedPaths = new ArrayList<>();
        for (String path : selectedPaths) {
            if (path != null && path.length() > 0) {
                this.selectedPaths.add(path);
            }
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(intent, REQUEST_ALBUM_MULTI);
    }

    /**
     * Delivers the paths of a finished pick to the listener. Cancelled picks and other request
     * codes do nothing. Picked content is copied into files in the app cache.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            if (cameraFile != null && cameraFile.exists()) {
                listener.onSinglePath(cameraFile.getAbsolutePath());
            }
        } else if (requestCode == REQUEST_ALBUM_SINGLE) {
            if (data != null && data.getData() != null) {
                listener.onSinglePath(toFilePath(data.getData()));
            }
        } else if (requestCode == REQUEST_ALBUM_MULTI) {
            if (data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            ArrayList<String> paths = new ArrayList<>(selectedPaths);
            for (Uri uri : uris) {
                if (paths.size() >= maxCount) {
                    break;
                }
                String path = toFilePath(uri);
                if (!paths.contains(path)) {
                    paths.add(path);
                }
            }
            listener.onMultiPaths(paths);
        }
    }

    private String toFilePath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Context context = getContext();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "pick_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            throw new StorageSpaceException("cannot copy the picked image", e);
        }
        return file.getAbsolutePath();
    }

    private Context getContext() {
        return activity != null ? activity : fragment.requireContext();
    }

    private void startActivityForResult(Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public interface OnImageListener {
        void onSinglePath(String path);

        void onMultiPaths(ArrayList<String> paths);
    }
}
