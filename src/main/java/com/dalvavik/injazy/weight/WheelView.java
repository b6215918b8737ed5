package com.dalvavik.injazy.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalvavik.injazy.bean.ValueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker wheel over ValueBean items, showing their meaning. offset empty rows above and
 * below let the first and last item reach the middle row, which holds the selection; the view is
 * 2 * offset + 1 rows high. A scroll that comes to rest snaps to the nearest row and reports it.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onSelected(int selectedIndex, ValueBean item);
    }

    private static final int SELECTED_COLOR = 0xFF1C1F2E;
    private static final int NORMAL_COLOR = 0xFFBBBBBB;
    private static final int LINE_COLOR = 0xFFE5E5E5;
    private static final int SCROLL_CHECK_DELAY = 50;

    private LinearLayout views;
    private List<ValueBean> items = new ArrayList<>();
    private int offset = 1;
    private int itemHeight;
    /**
     * Index into items, without the offset rows.
     */
    private int selectedIndex;
    private int initialY;
    private OnWheelViewListener onWheelViewListener;
    private final Paint linePaint = new Paint();

    private final Runnable scrollerTask = new Runnable() {
        @Override
        public void run() {
            int newY = getScrollY();
            if (initialY != newY) {
                initialY = newY;
                postDelayed(this, SCROLL_CHECK_DELAY);
                return;
            }
            if (itemHeight == 0) {
                return;
            }
            int remainder = initialY % itemHeight;
            int divided = initialY / itemHeight;
            if (remainder == 0) {
                selectedIndex = divided;
            } else if (remainder > itemHeight / 2) {
                selectedIndex = divided + 1;
                smoothScrollTo(0, initialY - remainder + itemHeight);
            } else {
                selectedIndex = divided;
                smoothScrollTo(0, initialY - remainder);
            }
            onSelectedCallBack();
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        views = new LinearLayout(context);
        views.setOrientation(LinearLayout.VERTICAL);
        addView(views);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(dp2px(1));
    }

    /**
     * Number of empty rows above and below the items. Takes effect at the next setItems.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Shows items and scrolls to the current selection (the last one when the list got shorter).
     */
    public void setItems(List<ValueBean> list) {
        items = list == null ? new ArrayList<>() : list;
        views.removeAllViews();
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        for (ValueBean bean : items) {
            views.addView(createView(bean.getMeaning()));
        }
        for (int i = 0; i < offset; i++) {
            views.addView(createView(""));
        }
        ViewGroup.LayoutParams lp = getLayoutParams();
        if (lp != null) {
            lp.height = itemHeight * (offset * 2 + 1);
            setLayoutParams(lp);
        }
        if (selectedIndex >= items.size()) {
            selectedIndex = Math.max(items.size() - 1, 0);
        }
        refreshItemView(selectedIndex * itemHeight);
        post(() -> scrollTo(0, selectedIndex * itemHeight));
    }

    /**
     * Moves the selection to position, an index into the items, and reports it to the listener
     * when one is set and the item exists.
     */
    public void setSeletion(int position) {
        selectedIndex = position;
        post(() -> smoothScrollTo(0, selectedIndex * itemHeight));
        if (position >= 0 && position < items.size()) {
            onSelectedCallBack();
        }
    }

    public void setOnWheelViewListener(OnWheelViewListener onWheelViewListener) {
        this.onWheelViewListener = onWheelViewListener;
    }

    private TextView createView(String text) {
        TextView tv = new TextView(getContext());
        tv.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        tv.setSingleLine(true);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        int padding = dp2px(12);
        tv.setPadding(padding, padding, padding, padding);
        if (itemHeight == 0) {
            tv.measure(0, 0);
            itemHeight = tv.getMeasuredHeight();
        }
        return tv;
    }

    private void refreshItemView(int y) {
        if (itemHeight == 0) {
            return;
        }
        int position = y / itemHeight + offset;
        if (y % itemHeight > itemHeight / 2) {
            position++;
        }
        for (int i = 0; i < views.getChildCount(); i++) {
            TextView itemView = (TextView) views.getChildAt(i);
            itemView.setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }

    private void onSelectedCallBack() {
        if (onWheelViewListener != null && selectedIndex >= 0 && selectedIndex < items.size()) {
            onWheelViewListener.onSelected(selectedIndex, items.get(selectedIndex));
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        refreshItemView(t);
    }

    @Override
    public void fling(int velocityY) {
        // Slower than a plain ScrollView, so a flick moves a few rows rather than the whole list.
        super.fling(velocityY / 3);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            initialY = getScrollY();
            postDelayed(scrollerTask, SCROLL_CHECK_DELAY);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (itemHeight == 0) {
            return;
        }
        // Two lines frame the middle row, which scrolls along with the content.
        float top = getScrollY() + itemHeight * offset;
        float bottom = top + itemHeight;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, linePaint);
    }

    private int dp2px(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
