package pl.droidsonroids.gif;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.FileDescriptor;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Stand-in for android-gif-drawable's handle to its native GIF decoder (libpl_droidsonroids_gif.so),
 * which this host lacks: every source fails to open with a GifIOException, as an unreadable GIF does,
 * so GifDrawable's callers and GifImageView fall back to their static images.
 */
final class GifInfoHandle {

    private static final String NO_DECODER = "no native GIF decoder on this host";

    GifInfoHandle() {
    }

    GifInfoHandle(FileDescriptor fd) throws GifIOException {
        throw fail();
    }

    GifInfoHandle(byte[] bytes) throws GifIOException {
        throw fail();
    }

    GifInfoHandle(ByteBuffer buffer) throws GifIOException {
        throw fail();
    }

    GifInfoHandle(String path) throws GifIOException {
        throw fail();
    }

    GifInfoHandle(InputStream stream) throws GifIOException {
        throw fail();
    }

    GifInfoHandle(AssetFileDescriptor afd) throws GifIOException {
        try {
            afd.close();
        } catch (java.io.IOException ignored) {
            // closed as the decoder would have
        }
        throw fail();
    }

    static GifInfoHandle openUri(ContentResolver resolver, Uri uri) throws GifIOException {
        throw fail();
    }

    private static GifIOException fail() {
        return new GifIOException(GifError.OPEN_FAILED.errorCode, NO_DECODER);
    }
}
