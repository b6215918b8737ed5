/*
 * Shows the result screen for a car insurance identification, choosing between two states from one
 * boolean that the caller passes through start. The binding is created in getDataBindingView and
 * must exist before init reads it; both buttons only close the screen.
 */
package com.dalvavik.injazy.activity.person.identification

import android.content.Context
import android.content.Intent
import android.view.View

import com.dalvavik.injazy.activity.person.PersonModel
import com.dalvavik.injazy.base.BaseActivity
import com.dalvavik.injazy.databinding.ActivityInsureAuthSuccessBinding

import mvp.view.BaseView

/**
 * 车辆保险认证结果
 */
class IdentficationCarInsureResultActivity : BaseActivity<BaseView, PersonModel>() {

    private lateinit var db: ActivityInsureAuthSuccessBinding

    /**
     * Falls back to false when the extra is missing, so a plain launch shows the submitted state
     * with the extra content text visible.
     */
    private val isActive: Boolean by lazy {
        intent.getBooleanExtra(str_data_is_active, false);
    }

    companion object {
        private const val str_data_is_active = "str_data_is_active"

        fun start(context: Context, isActive: Boolean){
            var intent = Intent(context, IdentficationCarInsureResultActivity::class.java)
            intent.putExtra(str_data_is_active, isActive);
            context.startActivity(intent)
        }
    }


    override fun getDataBindingView(): View {
        db = ActivityInsureAuthSuccessBinding.inflate(layoutInflater)
        return db.root
    }

    override fun init() {
        // An active flag shows "审核通过" and hides txtContent; otherwise the screen shows "提交成功" and
        // keeps txtContent visible.
        db.tvSuccess.text = if (isActive) "审核通过" else "提交成功"
        db.txtContent.visibility = if (isActive) View.GONE else View.VISIBLE

        db.btnBack.setOnClickListener {
            finish()
        }

        db.btnSure.setOnClickListener {
            finish()
        }

    }

    override fun getLayoutResId(): Int {
        return 0
    }
}
