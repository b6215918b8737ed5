/*
 * Renders a PDF from memory synchronously inside load(): the header is checked, every page is
 * drawn at once to a bitmap by the platform PdfRenderer, and the pages are stacked in a scroll
 * view; the library instead decodes with its own pdfium binding on a background thread and draws
 * pages lazily.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renderer stand-in for android-pdf-viewer's PDFView (written from this app's callers): a plain
 * view that shows the document's pages stacked in a vertical scroll, scaled by the fit policy and
 * separated by the spacing (dp). Pages are drawn with the platform's PdfRenderer. Where the host
 * has no working PdfRenderer (Robolectric has no native pdfium), each page of the document shows
 * as a blank white A4 sheet. Bytes that are not a PDF, or that the renderer rejects, go to the
 * OnErrorListener.
 */
public class PDFView extends RelativeLayout {
    private static final String TAG = "PDFView";
    /**
     * Matches page objects but not /Pages tree nodes, so the blank fallback makes one sheet per
     * page.
     */
    private static final Pattern PAGE_OBJECT = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private final ScrollView scrollView;
    private final LinearLayout pagesLayout;
    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        scrollView = new ScrollView(context);
        pagesLayout = new LinearLayout(context);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pagesLayout, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    /**
     * The number of pages of the document shown, 0 before a load succeeds.
     */
    public int getPageCount() {
        return pageCount;
    }

    private void load(Configurator configurator) {
        pagesLayout.removeAllViews();
        pageCount = 0;
        String text = new String(configurator.bytes, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            reportError(configurator, new IOException("File not in PDF format or corrupted."));
            return;
        }
        List<View> pages;
        try {
            pages = renderPages(configurator);
        } catch (IOException | SecurityException e) {
            reportError(configurator, e);
            return;
        } catch (RuntimeException | LinkageError e) {
            Log.w(TAG, "no PdfRenderer on this host, showing blank pages", e);
            pages = blankPages(text, configurator);
        }
        int spacingPx = (int) (configurator.spacing * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages.size(); i++) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) pages.get(i).getLayoutParams();
            params.topMargin = i == 0 ? 0 : spacingPx;
            pagesLayout.addView(pages.get(i));
        }
        pageCount = pages.size();
        final int defaultPage = configurator.defaultPage;
        scrollView.post(() -> {
            if (defaultPage > 0 && defaultPage < pagesLayout.getChildCount()) {
                scrollView.scrollTo(0, pagesLayout.getChildAt(defaultPage).getTop());
            }
        });
    }

    private List<View> renderPages(Configurator configurator) throws IOException {
        // Each load overwrites this one cache file so that PdfRenderer can open the bytes through
        // a descriptor; the library opens the bytes directly and writes no file.
        File file = new File(getContext().getCacheDir(), "pdfview.pdf");
        FileOutputStream out = new FileOutputStream(file);
        try {
            out.write(configurator.bytes);
        } finally {
            out.close();
        }
        List<View> pages = new ArrayList<>();
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            PdfRenderer renderer = new PdfRenderer(descriptor);
            try {
                for (int i = 0; i < renderer.getPageCount(); i++) {
                    PdfRenderer.Page page = renderer.openPage(i);
                    float scale = scale(configurator.pageFitPolicy, page.getWidth(), page.getHeight());
                    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (page.getWidth() * scale)),
                            Math.max(1, (int) (page.getHeight() * scale)), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    page.close();
                    ImageView imageView = new ImageView(getContext());
                    imageView.setImageBitmap(bitmap);
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight()));
                    pages.add(imageView);
                }
            } finally {
                renderer.close();
            }
        } finally {
            descriptor.close();
        }
        return pages;
    }

    /**
     * One white A4 sheet for each page object in the document, at least one.
     */
    private List<View> blankPages(String text, Configurator configurator) {
        int count = 0;
        Matcher matcher = PAGE_OBJECT.matcher(text);
        while (matcher.find()) {
            count++;
        }
        float scale = scale(configurator.pageFitPolicy, 595, 842);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < Math.max(1, count); i++) {
            View page = new View(getContext());
            page.setBackgroundColor(Color.WHITE);
            page.setLayoutParams(new LinearLayout.LayoutParams((int) (595 * scale), (int) (842 * scale)));
            pages.add(page);
        }
        return pages;
    }

    private float scale(FitPolicy fitPolicy, int pageWidth, int pageHeight) {
        int viewWidth = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int viewHeight = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        if (fitPolicy == FitPolicy.HEIGHT) {
            return (float) viewHeight / pageHeight;
        } else if (fitPolicy == FitPolicy.BOTH) {
            return Math.min((float) viewWidth / pageWidth, (float) viewHeight / pageHeight);
        }
        return (float) viewWidth / pageWidth;
    }

    private void reportError(Configurator configurator, Throwable t) {
        if (configurator.onErrorListener != null) {
            configurator.onErrorListener.onError(t);
        } else {
            Log.e(TAG, "load pdf error", t);
        }
    }

    public class Configurator {
        private final byte[] bytes;
        private int defaultPage = 0;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private int spacing = 0;
        private OnErrorListener onErrorListener;

        private Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * PdfRenderer draws annotations in display mode anyway, so this changes nothing here.
         */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        /**
         * No handle is drawn; the app passes null.
         */
        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Like the library, this may be called off the main thread: the pages are laid out on it. */
        public void load() {
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                post(() -> PDFView.this.load(this));
                return;
            }
            PDFView.this.load(this);
        }
    }
}
