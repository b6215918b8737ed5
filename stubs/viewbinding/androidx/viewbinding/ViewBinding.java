package androidx.viewbinding;

import android.view.View;

/**
 * Replacement for androidx.viewbinding's ViewBinding (written from this app's binding classes).
 */
public interface ViewBinding {

    View getRoot();
}
