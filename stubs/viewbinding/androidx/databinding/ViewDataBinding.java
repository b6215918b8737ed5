package androidx.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Replacement for the data-binding runtime's ViewDataBinding: base of the app's hand-written
 * Dialog*Binding classes, which DataBindingUtil.bind finds by the root's layout tag (written from
 * this app's callers).
 */
public abstract class ViewDataBinding implements ViewBinding {

    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    @Override
    public View getRoot() {
        return mRoot;
    }
}
