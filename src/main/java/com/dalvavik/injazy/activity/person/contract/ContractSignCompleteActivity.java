/*
 * Screen shown after a contract is signed. It keeps the contract id passed in the intent. Ok opens
 * that contract's detail and finishes this screen, while cancel and back just leave.
 */
package com.dalvavik.injazy.activity.person.contract;

import android.app.Activity;
import android.content.Intent;

import butterknife.OnClick;

import com.dalvavik.injazy.R;
import com.dalvavik.injazy.activity.person.contract.detail.ContractDetailActivity;
import com.dalvavik.injazy.base.BaseActivity;
import com.dalvavik.injazy.base.BaseModel;

public class ContractSignCompleteActivity extends BaseActivity<ContractSignCompleteView, BaseModel> {
    /**
     * Replaced in init by the intent extra, which getStringExtra returns as null when start was
     * called without an id.
     */
    String mContractId = "";

    public static final void start(Activity activity) {
        Intent intent = new Intent(activity, ContractSignCompleteActivity.class);
        activity.startActivity(intent);
    }

    public static final void start(Activity activity, String contractId) {
        Intent intent = new Intent(activity, ContractSignCompleteActivity.class);
        intent.putExtra("contractId", contractId);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_contract_sign_complete;
    }

    @Override
    protected void init() {
        // Reads the extra set by the two-argument start.
        mContractId = getIntent().getStringExtra("contractId");
    }

    @OnClick(R.id.btn_cancel)
    public void cancel() {
        onBackPressed();
    }

    @OnClick(R.id.btn_ok)
    public void ok() {
        // This screen finishes after the detail starts, so going back from the detail skips it.
        ContractDetailActivity.start(this, mContractId);
        finish();
    }

    @OnClick(R.id.btn_back)
    public void back() {
        onBackPressed();
    }
}
