/*
 * Hosts car list pages in a tabbed ViewPager with an edit toggle. A page-change listener tracks
 * the selected index and asks the fragment at that position to load. onResume reloads every
 * CarListPageFragment and TrailCarListPageFragment that the pager adapter holds. The edit button
 * flips isEdit and passes it, with the tracked index, to setEditUi.
 */
package com.dalvavik.injazy.activity.person.car;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.PersonModel;
import com.dalvavik.injazy.activity.person.identification.IdentficationCarActivity;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseFragment;

public class CarActivity extends BaseActivity<CarView, PersonModel> {
    public static final void start(Activity activity) {
        activity.startActivity(new Intent(activity, CarActivity.class));
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_new;
    }

    boolean isEdit = false;
    int loadNum = 0;

    @Override
    protected void init() {
        v.setTab(getSupportFragmentManager());
        v.car_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Kept so the edit toggle applies to the page now on screen. It starts at 0, which
                // matches setCurrentItem(0) in init.
                currentPageIndex=position;
                // getFargment can return null for a position, and then nothing is loaded.
                if (v.getFargment(position) != null)
                    v.getFargment(position).loadRequest();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        v.setCurrentItem(0);
    }
    @Override
    protected void onResume() {
        super.onResume();
        int count=v.mAdapter.getCount();
        for (int i=0;i<count;i++){
            BaseFragment fargment=v.getFargment(i);
            // Only these two fragment types are reloaded. Any other page the adapter returns is
            // skipped.
            if (fargment instanceof CarListPageFragment){
                ((CarListPageFragment) fargment).loadRequest();
            }else if (fargment instanceof TrailCarListPageFragment){
                ((TrailCarListPageFragment) fargment).loadRequest();
            }
        }

    }
    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }

    @OnClick(R.id.btn_edit)
    public void edit() {
        // Both branches flip isEdit and send the new value, so each click alternates between edit
        // and normal mode.
        if (isEdit) {
            isEdit = false;
            v.setEditUi(isEdit,currentPageIndex);
        } else {
            isEdit = true;
            v.setEditUi(isEdit,currentPageIndex);
        }
    }

    int currentPageIndex=0;
    @OnClick(R.id.btn_ok)
    public void click() {
        IdentficationCarActivity.start(this,1);
    }

}
