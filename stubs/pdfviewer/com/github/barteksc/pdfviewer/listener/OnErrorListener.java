package com.github.barteksc.pdfviewer.listener;

/** Replacement for android-pdf-viewer's OnErrorListener (written from this app's callers). */
public interface OnErrorListener {
    void onError(Throwable t);
}
