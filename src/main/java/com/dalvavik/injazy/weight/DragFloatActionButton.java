/*
 * Moves the view by the raw screen delta between consecutive move events, clamped so it stays
 * inside its parent. It counts as a drag only once the finger leaves the system touch slop from
 * the down point. While dragging, the events never reach the superclass, so no click fires. On up
 * or cancel the button animates to x = 0 or to the right edge, whichever is nearer to its centre.
 */
package com.dalvavik.injazy.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button the user can drag anywhere inside its parent. On release it slides to the
 * nearer side edge. A touch that does not move past the touch slop stays a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    private final int touchSlop;
    /**
     * Down position, used only for the slop test. lastRawX and lastRawY track the previous event
     * so that each move applies just its own delta.
     */
    private float downRawX;
    private float downRawY;
    private float lastRawX;
    private float lastRawY;
    private boolean isDrag;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Scaled to the display density, in pixels.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isDrag = false;
                downRawX = lastRawX = rawX;
                downRawY = lastRawY = rawY;
                // Stops the parent, for example a scrolling container, from taking over the
                // gesture while the button is held.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Once it is set, isDrag stays true until the next down, so small moves after that
                // still move the button.
                if (!isDrag && (Math.abs(rawX - downRawX) > touchSlop || Math.abs(rawY - downRawY) > touchSlop)) {
                    isDrag = true;
                }
                if (isDrag) {
                    View parent = (View) getParent();
                    // Raw coordinates are used because getX changes as the view moves. For
                    // example, with a parent 1080 wide and a button 150 wide, x stays within 0 to
                    // 930.
                    float x = clamp(getX() + rawX - lastRawX, 0, parent.getWidth() - getWidth());
                    float y = clamp(getY() + rawY - lastRawY, 0, parent.getHeight() - getHeight());
                    setX(x);
                    setY(y);
                }
                // Updated even before a drag starts, so the first drag step moves only by the
                // delta since the last event, not since the down.
                lastRawX = rawX;
                lastRawY = rawY;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                if (isDrag) {
                    // The superclass set the pressed state on down but never saw the later events,
                    // so the state is cleared here.
                    setPressed(false);
                    View parent = (View) getParent();
                    // The centre is compared with the parent's centre. Example: x 400 and width
                    // 150 give a centre of 475, which is less than 540, so the button slides to 0.
                    float toX = getX() + getWidth() / 2f < parent.getWidth() / 2f ? 0 : parent.getWidth() - getWidth();
                    animate().x(toX).setDuration(200).start();
                    // The up is consumed, so the superclass never performs a click after a drag.
                    return true;
                }
                break;
        }
        // A drag is kept from the click handling; everything else goes the normal way.
        return isDrag || super.onTouchEvent(event);
    }

    /**
     * If max is below min, for a parent narrower than the button, Math.max returns min, which is
     * 0.
     */
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
