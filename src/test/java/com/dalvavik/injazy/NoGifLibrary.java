package com.dalvavik.injazy;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host shadow named in robolectric.properties: the GIF library's native decoder is built for
 * Android ABIs only and can't load on this host. With its loader a no-op, a GIF fails as an
 * ordinary exception, which MainActivity catches, and the tabs keep their still images.
 */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
public class NoGifLibrary {
    @Implementation
    protected static void loadLibrary() {
    }
}
