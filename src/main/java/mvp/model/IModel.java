package mvp.model;

import android.content.Context;

/**
 * The model half of a screen; the presenter base classes create it from their type arguments and
 * attach it to the screen's context.
 */
public interface IModel {

    void onAttach(Context context);
}
