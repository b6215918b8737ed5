package mvp.presenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.bean.user.UserBean;
import com.trello.rxlifecycle.components.support.RxFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mvp.model.IModel;
import mvp.view.BaseView;
import mvp.view.IView;
import ww.com.core.ScreenUtil;

/**
 * Presenter base of every fragment. onCreateView inflates the layout, binds the fragment,
 * creates V and M from the type arguments of the subclass, attaches V to the view and then
 * calls init().
 */
public abstract class PresenterFragment<V extends IView, M extends IModel> extends RxFragment {
    protected V v;
    protected M m;
    private Unbinder unbinder;

    protected abstract int getLayoutResId();

    /**
     * Called each time the view is created, after V and M exist.
     */
    protected abstract void init();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ScreenUtil.scale(view);
        unbinder = ButterKnife.bind(this, view);
        v = (V) PresenterActivity.newTypeArgument(getClass(), PresenterFragment.class, 0);
        if (v == null) {
            v = (V) new BaseView();
        }
        m = (M) PresenterActivity.newTypeArgument(getClass(), PresenterFragment.class, 1);
        if (m != null) {
            m.onAttach(getActivity());
        }
        if (v instanceof BaseView) {
            ((BaseView) v).onAttach(getActivity(), view);
        }
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (v instanceof BaseView) {
            ((BaseView) v).onDetach();
        }
    }

    /**
     * The logged-in user held by the application, or null.
     */
    public UserBean getUserInfo() {
        return BaseApplication.getInstance().getUserInfo();
    }
}
