package com.dalvavik.injazy.weight.imageloader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.dalvavik.injazy.weight.banner.Banner;
import com.facebook.drawee.view.SimpleDraweeView;

import java.io.File;

/**
 * Banner pages drawn by Fresco. A path starting with "/" is a local file; anything else is
 * parsed as a URI (http, https, file, content, res).
 */
public class FrescoImageLoader implements Banner.ImageLoader {

    @Override
    public ImageView createImageView(Context context) {
        return new SimpleDraweeView(context);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String value = String.valueOf(path);
        Uri uri = value.startsWith("/") ? Uri.fromFile(new File(value)) : Uri.parse(value);
        imageView.setImageURI(uri);
    }
}
