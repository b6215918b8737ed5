package ww.com.core;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Screen size and scaling from a 1080 px wide design to the real screen width. Sizes come from
 * the system display, so no set-up call is needed.
 */
public final class ScreenUtil {
    /** Width in px of the design the layouts and getScalePxValue arguments are written for. */
    private static final float DESIGN_WIDTH = 1080f;

    private ScreenUtil() {
    }

    public static int getWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Design px to screen px: 150 on a 720 px wide screen gives 100.
     */
    public static int getScalePxValue(int designPx) {
        return Math.round(designPx * getWidth() / DESIGN_WIDTH);
    }

    public static float dp2px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Rescales a freshly inflated view tree written in design px: fixed widths and heights,
     * margins, paddings and text sizes. MATCH_PARENT and WRAP_CONTENT stay as they are. Call it
     * once per inflated tree.
     */
    public static void scale(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            if (params.width > 0) {
                params.width = getScalePxValue(params.width);
            }
            if (params.height > 0) {
                params.height = getScalePxValue(params.height);
            }
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
                int start = margins.getMarginStart();
                int end = margins.getMarginEnd();
                margins.leftMargin = getScalePxValue(margins.leftMargin);
                margins.topMargin = getScalePxValue(margins.topMargin);
                margins.rightMargin = getScalePxValue(margins.rightMargin);
                margins.bottomMargin = getScalePxValue(margins.bottomMargin);
                if (margins.isMarginRelative()) {
                    margins.setMarginStart(getScalePxValue(start));
                    margins.setMarginEnd(getScalePxValue(end));
                }
            }
            view.setLayoutParams(params);
        }
        view.setPadding(getScalePxValue(view.getPaddingLeft()), getScalePxValue(view.getPaddingTop()),
                getScalePxValue(view.getPaddingRight()), getScalePxValue(view.getPaddingBottom()));
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.getTextSize() * getWidth() / DESIGN_WIDTH);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i));
            }
        }
    }
}
