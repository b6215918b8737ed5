/*
 * Screen with two tabs of contracts, one per signing status, built by ContractView.setTab in init.
 * Each time a tab is selected, and each time the activity resumes, the fragment for the visible
 * tab is asked to load again through loadRequest. Any fragment the adapter cannot return is
 * skipped. The back button is wired by click binding.
 */
package com.dalvavik.injazy.activity.person.contract;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;

public class ContractActivity extends BaseActivity<ContractView, BaseModel> {
    /**
     * Opens the screen with no extras.
     */
    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ContractActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contract;
    }

    @Override
    protected void init() {
        // Must run before the listener below is added, since setTab creates the adapter that
        // getFargment reads.
        v.setTab(getSupportFragmentManager());
        v.contract_vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int index) {
                // ContractActivity.this.v is used because the onPageScrolled parameter named v
                // hides the field inside this anonymous class.
                if (ContractActivity.this.v.getFargment(index) != null) {
                    ContractActivity.this.v.getFargment(index).loadRequest();
                }
            }

            @Override
            public void onPageScrollStateChanged(int index) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the visible tab on every return to the screen, so data changed on another
        // screen, such as after signing, is shown.
        if (v.getFargment(v.getCurrutTab()) != null) {
            v.getFargment(v.getCurrutTab()).loadRequest();
        }
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }
}
