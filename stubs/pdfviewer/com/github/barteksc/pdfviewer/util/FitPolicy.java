package com.github.barteksc.pdfviewer.util;

/** Replacement for android-pdf-viewer's FitPolicy (written from this app's callers). */
public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
