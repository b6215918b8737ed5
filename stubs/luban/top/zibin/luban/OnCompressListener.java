package top.zibin.luban;

import java.io.File;

/**
 * Replacement for Luban's OnCompressListener (classic 1.1 API, written from this app's callers).
 * Every call comes on the main thread.
 */
public interface OnCompressListener {

    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
