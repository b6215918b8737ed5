/*
 * Draws a thin progress line split at the current value, with the whole-number percentage written
 * at the split, and reports accepted progress values to an optional listener. setProgress only
 * accepts values within 0..max and triggers a redraw. onMeasure sizes the height to the taller of
 * the text and the bars, plus padding. onDraw lays out the reached bar, the text and the unreached
 * bar from left to right, using the paints and sizes fixed in the constructor.
 */
package com.dalvavik.injazy.weight.numrogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Horizontal progress line with the percentage written at the head of the reached part:
 * reached line, "42%", then the unreached line.
 */
public class NumberProgressBar extends View {

    private static final int REACHED_COLOR = 0xFF009867;
    private static final int UNREACHED_COLOR = 0xFFCCCCCC;

    private int max = 100;
    private int progress = 0;
    private final float reachedBarHeight;
    private final float unreachedBarHeight;
    private final float textOffset;
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressBarListener listener;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Bar heights and the gap are set once from dp using the screen density, so they stay fixed
     * for the life of the view.
     */
    public NumberProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        reachedBarHeight = dp2px(1.5f);
        unreachedBarHeight = dp2px(1.0f);
        textOffset = dp2px(3.0f);
        reachedPaint.setColor(REACHED_COLOR);
        unreachedPaint.setColor(UNREACHED_COLOR);
        textPaint.setColor(REACHED_COLOR);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    /**
     * Values of 0 or less (an unknown total) are ignored.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /**
     * Values outside 0..max are ignored. A kept value is reported to the listener.
     */
    public void setProgress(int progress) {
        if (progress >= 0 && progress <= max) {
            this.progress = progress;
            invalidate();
            if (listener != null) {
                listener.onProgressChange(progress, max);
            }
        }
    }

    public void setOnProgressBarListener(OnProgressBarListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ascent is negative, so an ascent of -10 and a descent of 3 give a text height of 13.
        int textHeight = (int) (textPaint.descent() - textPaint.ascent());
        int height = Math.max(textHeight, (int) Math.max(reachedBarHeight, unreachedBarHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The long product avoids int overflow for a large progress; integer division truncates,
        // so 2 of 3 shows 66%.
        String text = progress * 100L / max + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The text and both gaps are taken out first, so at 100% the bar and the text still fit
        // between the paddings.
        float available = right - left - textWidth - textOffset * 2;

        // With a width of 300, no padding, text 20 wide and a gap of 3, available is 274, and
        // progress 50 of 100 ends the bar at 137.
        float reachedEnd = left + available * progress / max;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - reachedBarHeight / 2, reachedEnd, centerY + reachedBarHeight / 2, reachedPaint);
        }
        // At zero there is no reached bar, so the text starts right at the left edge with no gap.
        float textStart = reachedEnd + (progress > 0 ? textOffset : 0);
        // Subtracting half of descent plus ascent puts the text baseline where the glyphs sit
        // centred on centerY.
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textOffset;
        // At progress equal to max, unreachedStart works out to exactly right, so no grey bar is
        // drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - unreachedBarHeight / 2, right, centerY + unreachedBarHeight / 2, unreachedPaint);
        }
    }

    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }
}
