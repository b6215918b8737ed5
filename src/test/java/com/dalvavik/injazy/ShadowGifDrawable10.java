package com.dalvavik.injazy;

import android.content.res.Resources;

import org.robolectric.annotation.Implements;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Test helper: the GIF library's native decoder is not there under Robolectric; a GIF resource
 * fails as an unreadable file would, so MainActivity's tabs take their static images.
 */
@Implements(GifDrawable.class)
public class ShadowGifDrawable10 {

    protected void __constructor__(Resources res, int id) throws IOException {
        throw new IOException("no native GIF decoder under Robolectric");
    }
}
