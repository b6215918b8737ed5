package mvp.presenter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.dalvavik.injazy.BaseApplication;
import com.dalvavik.injazy.bean.user.UserBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import mvp.model.IModel;
import mvp.view.BaseView;
import mvp.view.IView;
import ww.com.core.ScreenUtil;

/**
 * Presenter base of every activity. onCreate sets the content view, binds the activity, creates
 * V and M from the type arguments of the subclass, attaches V to the content and then calls
 * init(). A subclass without type arguments gets a plain BaseView and no model.
 */
public abstract class PresenterActivity<V extends IView, M extends IModel> extends RxAppCompatActivity {
    protected V v;
    protected M m;
    private Unbinder unbinder;

    /**
     * The screen's layout; 0 means the content comes from getDataBindingView().
     */
    protected abstract int getLayoutResId();

    /**
     * Called once at the end of onCreate, when the views, V and M exist.
     */
    protected abstract void init();

    /**
     * Root of an inflated view binding, used as the content view when getLayoutResId() is 0.
     */
    protected View getDataBindingView() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root;
        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            setContentView(layoutResId);
            root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        } else {
            root = getDataBindingView();
            setContentView(root);
        }
        ScreenUtil.scale(root);
        unbinder = ButterKnife.bind(this);
        v = (V) newTypeArgument(getClass(), PresenterActivity.class, 0);
        if (v == null) {
            v = (V) new BaseView();
        }
        m = (M) newTypeArgument(getClass(), PresenterActivity.class, 1);
        if (m != null) {
            m.onAttach(this);
        }
        if (v instanceof BaseView) {
            ((BaseView) v).onAttach(this, root);
        }
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        if (v instanceof BaseView) {
            ((BaseView) v).onDetach();
        }
    }

    public void hideSoftKeyBord() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * The logged-in user held by the application, or null.
     */
    public UserBean getUserInfo() {
        return BaseApplication.getInstance().getUserInfo();
    }

    /**
     * Stores the user in the application; null logs out.
     */
    public void saveUserInfo(UserBean userBean) {
        BaseApplication.getInstance().saveUserInfo(userBean);
    }

    public boolean isLogin() {
        return BaseApplication.getInstance().isLogin();
    }

    /**
     * Creates the index-th type argument that a subclass of base gives, e.g. QRView for
     * index 0 of {@code QRActivity extends BaseActivity<QRView, PersonModel>}. Returns null
     * when no subclass in the chain names a class there.
     */
    static Object newTypeArgument(Class<?> cls, Class<?> base, int index) {
        for (Class<?> c = cls; c != null && c != base; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            ParameterizedType parameterized = (ParameterizedType) type;
            Type[] args = parameterized.getActualTypeArguments();
            if (!base.isAssignableFrom((Class<?>) parameterized.getRawType())
                    || args.length <= index || !(args[index] instanceof Class)) {
                continue;
            }
            try {
                Constructor<?> constructor = ((Class<?>) args[index]).getDeclaredConstructor();
                constructor.setAccessible(true);
                return constructor.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("cannot create " + args[index], e);
            }
        }
        return null;
    }
}
