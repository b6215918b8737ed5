package ww.com.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-down (header) refresh plus footer refresh when the refresh view is scrolled to its end.
 * A header refresh starts from the pull gesture or from setRefreshing(true); a footer refresh
 * starts at most once until setRefreshFinished(), and only while setFooterRefreshAble(true).
 */
public class CustomSwipeRefreshLayout extends SwipeRefreshLayout {
    private OnSwipeRefreshLayoutListener listener;
    private boolean footerRefreshAble;
    private boolean footerRefreshing;

    public CustomSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public CustomSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnRefreshListener(() -> {
            if (listener != null) {
                listener.onHeaderRefreshing();
            }
        });
    }

    public void setOnSwipeRefreshListener(OnSwipeRefreshLayoutListener listener) {
        this.listener = listener;
    }

    public void setRefreshView(CustomRecyclerView refreshView) {
        refreshView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                    startFooterRefreshing();
                }
            }
        });
    }

    /**
     * Whether reaching the end of the list loads the next page.
     */
    public void setFooterRefreshAble(boolean footerRefreshAble) {
        this.footerRefreshAble = footerRefreshAble;
    }

    /**
     * true shows the header spinner and, when it was not showing yet, calls onHeaderRefreshing.
     */
    @Override
    public void setRefreshing(boolean refreshing) {
        boolean wasRefreshing = isRefreshing();
        super.setRefreshing(refreshing);
        if (refreshing && !wasRefreshing && listener != null) {
            listener.onHeaderRefreshing();
        }
    }

    /**
     * Ends both the header and the footer refresh.
     */
    public void setRefreshFinished() {
        footerRefreshing = false;
        super.setRefreshing(false);
    }

    /**
     * false turns off the pull-down gesture.
     */
    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    private void startFooterRefreshing() {
        if (footerRefreshAble && !footerRefreshing && !isRefreshing() && listener != null) {
            footerRefreshing = true;
            listener.onFooterRefreshing();
        }
    }

    public interface OnSwipeRefreshLayoutListener {
        void onHeaderRefreshing();

        void onFooterRefreshing();
    }
}
