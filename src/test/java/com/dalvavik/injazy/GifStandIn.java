package com.dalvavik.injazy;

import android.content.res.Resources;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Test shadow: android-gif-drawable decodes through a native library built only for Android ABIs,
 * which this host cannot load. A GIF resource here fails as an unreadable GIF does on a device
 * (IOException), so the callers' own fallbacks to still images run.
 */
@Implements(value = GifDrawable.class, isInAndroidSdk = false)
public class GifStandIn {

    @Implementation
    protected void __constructor__(Resources res, int id) throws IOException {
        throw new IOException("no native GIF decoder on this host");
    }
}
