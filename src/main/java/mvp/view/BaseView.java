package mvp.view;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * View half of a screen. The presenter creates it with the no-arg constructor and calls
 * onAttach once the content view exists; the @BindView fields of subclasses are bound there.
 */
public class BaseView implements IView {
    protected Activity preActivity;
    protected View rootView;
    private Unbinder unbinder;

    public BaseView() {
    }

    /**
     * Subclasses call super first, then use their bound fields.
     */
    public void onAttach(Activity activity, View root) {
        this.preActivity = activity;
        this.rootView = root;
        unbinder = ButterKnife.bind(this, root);
    }

    /**
     * Clears the bindings made in onAttach. Called by the presenter when its view goes away.
     */
    public void onDetach() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public Activity getPreActivity() {
        return preActivity;
    }

    public Resources getResources() {
        return preActivity.getResources();
    }

    public String getString(int resId) {
        return preActivity.getString(resId);
    }

    /**
     * The trimmed text of the view, never null.
     */
    public String getText(TextView textView) {
        return textView.getText().toString().trim();
    }

    public void setText(TextView textView, String text) {
        textView.setText(text);
    }
}
