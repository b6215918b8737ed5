package ww.com.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that CustomSwipeRefreshLayout watches for the end of the list (footer refresh).
 */
public class CustomRecyclerView extends RecyclerView {
    private View moreFooterView;

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The "load more" view for footer loading. It is kept only; the list does not show it.
     */
    public void setMoreFooterView(View view) {
        this.moreFooterView = view;
    }
}
