/*
 * Shows the list of image sources in a ViewPager, one page per entry, with views made and filled
 * by the supplied ImageLoader. A single self-rescheduling Runnable on the main-thread Handler
 * advances the pager. start and onAttachedToWindow post it, and start, onAttachedToWindow and
 * onDetachedFromWindow first remove it, so at most one chain runs. start also replaces the adapter
 * and the page listener that keeps the "page/count" indicator current. Page clicks report the list
 * index to the OnBannerListener.
 */
package com.dalvavik.injazy.weight.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvavik.injazy.databinding.BannerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Image carousel built on the banner layout. Configure with setImages, setImageLoader and
 * setOnBannerListener, then call start. With more than one image the pages turn by themselves
 * every 2 seconds while the banner is attached, wrapping from the last to the first, and the
 * number indicator shows "page/count". Without images the default image shows.
 */
public class Banner extends FrameLayout {

    /**
     * Makes and fills the image view of each page.
     */
    public interface ImageLoader {
        /**
         * Called once per page the pager instantiates. The returned view becomes that page.
         */
        ImageView createImageView(Context context);

        /**
         * path is the entry exactly as it was given to setImages.
         */
        void displayImage(Context context, Object path, ImageView imageView);
    }

    public interface OnBannerListener {
        void OnBannerClick(int position);
    }

    /**
     * Milliseconds between automatic page turns.
     */
    private static final long DELAY_TIME = 2000;

    private final BannerBinding binding;
    /**
     * Bound to the main looper, so the task and its setCurrentItem calls run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Filled by setImages, which copies the entries, so later changes to the caller's list do not
     * reach the banner.
     */
    private final List<Object> imageUrls = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            // Wraps with modulo. With 3 images and page 2 current, next is 0, and the jump back to
            // 0 is made without animation. The task is posted only after a check for more than one
            // image.
            int next = (binding.bannerViewPager.getCurrentItem() + 1) % imageUrls.size();
            binding.bannerViewPager.setCurrentItem(next, next != 0);
            // Reschedules itself, so the chain stops only through removeCallbacks.
            handler.postDelayed(this, DELAY_TIME);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this FrameLayout. All indicator and title views start hidden, and start
        // shows only numIndicator.
        binding = BannerBinding.inflate(LayoutInflater.from(context), this, true);
        binding.titleView.setVisibility(GONE);
        binding.circleIndicator.setVisibility(GONE);
        binding.indicatorInside.setVisibility(GONE);
        binding.numIndicatorInside.setVisibility(GONE);
        binding.numIndicator.setVisibility(GONE);
    }

    /**
     * Returns this so the setters can be chained. A null list leaves the banner empty.
     */
    public Banner setImages(List<?> imageUrls) {
        this.imageUrls.clear();
        if (imageUrls != null) {
            this.imageUrls.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Shows the pages from the first one and starts turning them.
     */
    public Banner start() {
        // Cancels any pending turn so that calling start again does not run two chains at double
        // speed.
        handler.removeCallbacks(task);
        int count = imageUrls.size();
        binding.bannerDefaultImage.setVisibility(count == 0 ? VISIBLE : GONE);
        binding.numIndicator.setVisibility(count > 1 ? VISIBLE : GONE);
        binding.bannerViewPager.setAdapter(new BannerPagerAdapter());
        // Removed before adding so that repeated start calls do not stack listeners.
        binding.bannerViewPager.clearOnPageChangeListeners();
        binding.bannerViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reads the list size at event time.
                binding.numIndicator.setText((position + 1) + "/" + imageUrls.size());
            }
        });
        // The first page is set here because the listener reports only page changes.
        binding.numIndicator.setText(count == 0 ? "" : "1/" + count);
        // If not yet attached, onAttachedToWindow starts the turning later. With 3 images
        // attached, the first turn comes after 2000 ms.
        if (count > 1 && isAttachedToWindow()) {
            handler.postDelayed(task, DELAY_TIME);
        }
        return this;
    }

    /**
     * Pages turn only while the banner is on screen.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(task);
        // A null adapter means start has not run yet, so attaching alone does not turn pages.
        if (imageUrls.size() > 1 && binding.bannerViewPager.getAdapter() != null) {
            handler.postDelayed(task, DELAY_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the chain so no turns are queued while the banner is off screen.
        handler.removeCallbacks(task);
        super.onDetachedFromWindow();
    }

    /**
     * One page per entry, with no extra pages for looping. Wrapping comes only from the task's
     * modulo.
     */
    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // The key returned by instantiateItem is the page's view itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // setImageLoader must have been called before start whenever there are images, because
            // it is dereferenced here.
            ImageView imageView = imageLoader.createImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageLoader.displayImage(getContext(), imageUrls.get(position), imageView);
            // Captures the page's position, so the callback receives the index into the image
            // list.
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Works because the object is the view that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
