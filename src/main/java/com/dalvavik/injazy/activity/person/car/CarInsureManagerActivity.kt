/*
 * Shows one vehicle's header and the list of its insurance records, with a warning banner when
 * none of the records is still in force. start passes the CarBean as a serializable extra. init
 * wires up the list and buttons, reads the car back and fills in the header. onResume reloads the
 * list every time the screen returns, so records added or changed in the entry or detail screens
 * appear on return. The click handlers read carModel only when tapped, so they see the car even
 * though they are attached before init sets it.
 */
package com.dalvavik.injazy.activity.person.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.trello.rxlifecycle.ActivityEvent
import com.dalvavik.injazy.BaseApplication
import com.dalvavik.injazy.R
import com.dalvavik.injazy.activity.person.PersonModel
import com.dalvavik.injazy.activity.person.identification.IdentficationCarInsureActivity
import com.dalvavik.injazy.activity.person.identification.IdentficationCarInsureShowActivity
import com.dalvavik.injazy.api.callback.HttpSubscriber
import com.dalvavik.injazy.base.BaseActivity
import com.dalvavik.injazy.bean.user.CarBean
import com.dalvavik.injazy.bean.user.CarInsureModel
import com.dalvavik.injazy.databinding.ActivityCarInsureManagerBinding
import com.dalvavik.injazy.util.Utils
import mvp.view.BaseView

class CarInsureManagerActivity : BaseActivity<BaseView, PersonModel>() {
    companion object {
        private const val str_data = "str_data"
        private const val str_id = "str_id"

        /**
         * The CarBean travels as a Serializable extra under str_data, which init reads back.
         */
        fun start(context: Context, carBean: CarBean) {
            val intent = Intent(context, CarInsureManagerActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(str_data, carBean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * Assigned in getDataBindingView; every method below dereferences it, so it must be inflated
     * before init runs.
     */
    lateinit var db: ActivityCarInsureManagerBinding

    override fun getDataBindingView(): View {
        db = ActivityCarInsureManagerBinding.inflate(layoutInflater)
        return db.root
    }

    private val adapter by lazy { CarInsureAdapter() }

    private var carModel: CarBean? = null

    override fun init() {
        setAdapter()
        setListener()
        // Read after the listeners are attached; onResume and both click handlers do nothing
        // unless this is non-null.
        carModel = intent.extras?.getSerializable(str_data) as CarBean
        setCarInfo()
    }

    /**
     * Reloads on every resume, including the first one after init, so the list refreshes after the
     * user returns from the insurance entry or detail screens.
     */
    override fun onResume() {
        super.onResume()
        carModel?.let {
            getInsureList()
        }
    }

    private fun setListener() {
        db.btnBack.setOnClickListener { finish() }
        db.btnOk.setOnClickListener {
            carModel?.let {
                //跳转保险录入
                IdentficationCarInsureActivity.start(this, 3, it.vehicleGid, it.vehicleLpn);
            }
        }
    }

    private fun setAdapter() {
        db.rcInsure.adapter = adapter
        // Opens the detail screen for the tapped record, keyed by the car's plate number and the
        // record's id; nothing happens if either the item or the car is missing.
        adapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as CarInsureModel?
            if (item != null) {
                carModel?.let {
                    //查看保险详情
                    IdentficationCarInsureShowActivity.start(this, it.vehicleLpn, item.id);
                }
            }
        }
    }

    private fun setCarInfo() {
        carModel?.let {
            // Resolves the vehicle type code through the app-wide "IFP.VEHICLE_TYPE" lookup to get
            // its display meaning; the load weight passes through Utils.remove0 before "kg" is
            // appended.
            val t = BaseApplication.getInstance().getType("IFP.VEHICLE_TYPE", it.vehicleType)
            db.tvCarInfo.setText("${t.meaning} | 核定载质量：${Utils.remove0(it.loadWeight)}kg")
            db.tvLpn.text = it.vehicleLpn
            //车辆类型：牵引车图标，其他车辆图标，挂车图标
            //是否挂车  ‘Y’ 为 挂车
            if ("Y" == it.isTrail) {
                //挂车图标
                db.ivCarIcon.setImageResource(R.drawable.icon_trail_car)
            } else {
                if (BaseApplication.getInstance().isTractor(it.vehicleType)) {
                    //牵引车
                    db.ivCarIcon.setImageResource(R.drawable.icon_car_qy)
                } else {
                    //其他车辆
                    db.ivCarIcon.setImageResource(R.drawable.icon_car_other)
                }
            }
        }
    }

    private fun getInsureList() {
        //有未作废的保险时隐藏提示，否则显示提示
        carModel?.let {
            // The request is bound until DESTROY, so its callback cannot touch db after the
            // activity is gone.
            m.getCarInsureList(
                    it.vehicleGid,
                    this.bindUntilEvent(ActivityEvent.DESTROY),
                    object : HttpSubscriber<List<CarInsureModel>>(this@CarInsureManagerActivity,true) {
                        override fun onNext(t: List<CarInsureModel>?) {
                            super.onNext(t)
                            // The banner is hidden only if at least one record has isVoid "N". For
                            // example, [Y, N] hides it, while [Y, Y] or an empty list shows it and
                            // still loads the rows.
                            t?.let { list ->
                                var b = false
                                list.forEach {
                                    if ("N" == it.isVoid) {
                                        b = true
                                    }
                                }
                                db.vWaring.visibility = if (b) {
                                    View.GONE
                                } else {
                                    View.VISIBLE
                                }
                                adapter.setNewData(t)

                            } ?: kotlin.run {
                                db.vWaring.visibility = View.VISIBLE
                            }
                        }
                    }
            )
        }
    }

}
