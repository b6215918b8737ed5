package com.github.barteksc.pdfviewer.scroll;

/**
 * Replacement for android-pdf-viewer's ScrollHandle (written from this app's callers). The app
 * only passes null, so the stand-in viewer draws no handle.
 */
public interface ScrollHandle {
}
