/*
 * Switches between the fragments of a tabbed screen and passes taps on the tab views to an
 * OnMenuClickListener. A tap does not switch tabs by itself; the listener is told, and switching
 * happens only when change(i) is called. change(i) marks view i selected, pauses the fragment
 * shown before, adds or resumes fragment i, then shows it and hides the others. mCurrentMenu ties
 * these steps together: it starts at -1, sets the slide direction of each transaction, and is
 * updated only after the show and hide transactions are built.
 */
package ww.com.core.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import ww.com.core.R;

/**
 * Tab menu of an activity: menu views and fragments are paired by list index, and change(i)
 * shows fragment i in the container through the activity's fragment manager. Taps go through a
 * shared gesture detector (single and double tap); a click on a menu view that does not come
 * from a touch, e.g. performClick, is handled as a single tap.
 */
public class MenuTabAdapter implements View.OnClickListener, View.OnTouchListener  {

    private FragmentActivity mActivity;
    /**
     * Index of the shown tab; -1 until the first change, so getCurrentMenuFragment returns null
     * before then.
     */
    private int mCurrentMenu = -1;

    /**
     * 当前页面下的fragment列表
     **/
    private List<Fragment> mMenuFragment;

    /**
     * 菜单控件列表
     **/
    private List<View> mMenuView;

    /**
     * fragment内容的填充容器
     **/
    private int mFragmentContentId;
    /**
     * Read on every obtainFragmentTransaction call, so a change applies to the next switch.
     */
    private boolean mAnimationFlag = false;

    /**
     * One detector serves all menu views; onTouch stores the touched view in it before feeding the
     * event.
     */
    private MyGestureDetector gestureDetector;

    public MenuTabAdapter(FragmentActivity activity, List<View> menuView,
                          List<Fragment> menuFragment, int fragmentContentId) {
        GestureDetector.SimpleOnGestureListener simpleOnGestureListener = new GestureDetector.SimpleOnGestureListener() {
            //单击事件
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // The view reported is the one last passed to onTouch. The first touch of a double
                // tap also ends here, so a double tap gives onClick and then onDoubleClick.
                onClick(gestureDetector.getView());
                return true;
            }
            //双击事件
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // With no listener set, a double tap does nothing beyond the single tap already
                // sent.
                if (mMenuClickListener != null) {
                    mMenuClickListener.onDoubleClick(gestureDetector.getView());
                }
                return super.onDoubleTap(e);
            }
        };
        gestureDetector = new MyGestureDetector(activity, simpleOnGestureListener);
        gestureDetector.setOnDoubleTapListener(simpleOnGestureListener);

        mMenuFragment = menuFragment;
        mMenuView = menuView;
        mActivity = activity;
        mFragmentContentId = fragmentContentId;
        /*********************** 把传入的menuView全部设置成可点击并监听触摸 *******************************/
        for (int i = 0, len = menuView.size(); i < len; i++) {
            View v = mMenuView.get(i);
            v.setClickable(true);
            // Touches go to the gesture detector (see onTouch), so the click listener only sees
            // clicks made without a touch, e.g. performClick.
            v.setOnTouchListener(this);
            v.setOnClickListener(this);
        }

    }

    /***********实现OnClickListener即可用于事件回调*****************/
    private OnMenuClickListener mMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener l) {
        this.mMenuClickListener = l;
    }

    /**
     * 按钮被触摸，交给手势识别处理单击和双击
     **/
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.setView(v);
        gestureDetector.onTouchEvent(event);
        // Every touch is consumed here, so the view's own click handling never runs for it.
        return true;
    }

    /**
     * 按钮被点击
     **/
    @Override
    public void onClick(View view) {
        getCurrentMenuFragment();
        if (mMenuClickListener != null) {
            // Nothing here switches tabs; the listener is expected to call change with the
            // matching index.
            mMenuClickListener.onClick(view);
        }
    }

    /**
     * 切换到指定的tab
     **/
    public void change(int menu) {
        // Selecting the tab already shown does nothing: no selection refresh, no lifecycle calls
        // and no transactions.
        if (mCurrentMenu == menu) {
            return;
        }

        changeMenuStatus(menu);
        changeMenu(menu);
    }

    /**
     * 更改指定菜单的状态
     **/
    public void changeMenuStatus(int menu) {
        // An index outside the list leaves every menu view unselected.
        int len = mMenuView.size();
        for (int i = 0; i < len; i++) {
            if (i == menu) {
                mMenuView.get(i).setSelected(true);
            } else {
                mMenuView.get(i).setSelected(false);
            }
        }

    }

    /**
     * 切换当前屏幕的fragment
     **/
    public void changeMenu(int menu) {
        // List.get throws IndexOutOfBoundsException when menu is outside the fragment list.
        Fragment currentFragment = mMenuFragment.get(menu);
        // Built while mCurrentMenu still holds the old index, so the slide direction compares the
        // new tab with the previous one.
        FragmentTransaction transaction = obtainFragmentTransaction(menu);

        Fragment menuFragment = getCurrentMenuFragment();
        if (menuFragment != null) {
            menuFragment.setUserVisibleHint(false);
            // The fragment lifecycle methods are called directly here, not through the fragment
            // manager.
            menuFragment.onPause();
        }
        if (currentFragment.isAdded()) {
            currentFragment.setUserVisibleHint(true);
            currentFragment.onResume();
        } else {
            // Fragments added here can later be found by the tag "frag_tag_" plus their index.
            transaction.add(mFragmentContentId, currentFragment, "frag_tag_" + menu);
            currentFragment.setUserVisibleHint(true);
        }
        showMenuContent(menu);
        transaction.commit();
    }

    /**
     * 显示指定的buttonIndex正文
     **/
    private void showMenuContent(int currentMenu) {
        // Each fragment gets its own transaction, committed one by one before the add transaction
        // in changeMenu is committed.
        int len = mMenuFragment.size();
        for (int i = 0; i < len; i++) {
            Fragment fragment = mMenuFragment.get(i);
            FragmentTransaction transaction = obtainFragmentTransaction(i);
            if (currentMenu == i) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
        // Set only after all show and hide transactions exist, so each of them still compares its
        // index with the previous tab.
        this.mCurrentMenu = currentMenu;
    }

    /**
     * 是否开启fragment切换动画
     **/
    public void setIsAnimation(boolean flag) {
        this.mAnimationFlag = flag;
    }

    /**
     * 获取Fragment的切换事务
     **/
    private FragmentTransaction obtainFragmentTransaction(int index) {
        FragmentTransaction transaction = mActivity.getSupportFragmentManager()
                .beginTransaction();
        if (mAnimationFlag) {
            // 设置切换动画
            if (index > mCurrentMenu) {
                transaction.setCustomAnimations(R.anim.slide_left_in,
                        R.anim.slide_left_out);
            } else {
                transaction.setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_right_out);
            }
        }
        return transaction;
    }

    /**
     * 获取当前菜单索引
     **/
    public int getCurrentMenu() {
        return mCurrentMenu;
    }

    /**
     * 获取当前菜单中的fragment
     **/
    public Fragment getCurrentMenuFragment() {
        if (mCurrentMenu >= 0 && mCurrentMenu < mMenuFragment.size()) {
            return mMenuFragment.get(mCurrentMenu);
        }
        return  null;
    }

    /**
     * 获取指定菜单的fragment
     **/
    public Fragment getMenuFragment(int menu) {
        // Throws IndexOutOfBoundsException for an index outside the list, unlike
        // getCurrentMenuFragment, which returns null.
        return mMenuFragment.get(menu);

    }

    /**
     * 按钮点击回调函数
     **/
    public interface OnMenuClickListener extends View.OnClickListener {
        void onDoubleClick(View view);
    }

    /**
     * Keeps the view that was last touched, so the gesture callbacks, which receive only the
     * MotionEvent, can tell which menu view was tapped.
     */
    class MyGestureDetector extends GestureDetector {
        View view;
        public MyGestureDetector(Context context, GestureDetector.OnGestureListener listener) {
            super(context, listener);
        }

        public void setView(View view) {
            this.view = view;
        }
        public View getView(){
            return view;
        }
    }
}
