/*
 * Displays one car insurance record, fetched by its id, and lets the user open the edit screen for
 * it. start stores the plate number and insurance id as intent extras, which are read lazily. init
 * only wires the listeners, while the fetch runs on every onResume, so the record reloads after
 * the user returns from editing. A non-null response is kept in insureModel, and
 * setExistInsureInfo then fills the bound views from it.
 */
package com.dalvavik.injazy.activity.person.identification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.trello.rxlifecycle.ActivityEvent
import com.dalvavik.injazy.R
import com.dalvavik.injazy.activity.person.PersonModel
import com.dalvavik.injazy.api.callback.HttpSubscriber
import com.dalvavik.injazy.base.BaseActivity
import com.dalvavik.injazy.bean.user.CarInsureModel
import com.dalvavik.injazy.databinding.ActivityIdentificationCarInsureShowBinding
import com.dalvavik.injazy.dialog.BannerDialog
import com.dalvavik.injazy.dialog.kt.KxExt

import mvp.view.BaseView

/**
 * 车辆保险展示
 */
class IdentficationCarInsureShowActivity : BaseActivity<BaseView, PersonModel>() {

    private lateinit var db: ActivityIdentificationCarInsureShowBinding

    companion object {
        private const val str_vehicleLpn = "vehicleLpn"
        private const val str_insureId = "insureId"

        fun start(context: Context,vehicleLpn:String,insureId:String){
            var intent = Intent(context, IdentficationCarInsureShowActivity::class.java)
            intent.putExtra(str_vehicleLpn, vehicleLpn);
            intent.putExtra(str_insureId, insureId);
            context.startActivity(intent)
        }

    }

    /**
     * Null when the extra is absent; the edit button passes an empty string instead in that case,
     * and the same holds for insureId.
     */
    private val vehicleLpn: String? by lazy {
        intent.getStringExtra(str_vehicleLpn)
    }

    private val insureId: String? by lazy {
        intent.getStringExtra(str_insureId)
    }

    /**
     * Holds the last non-null response and stays null until a fetch succeeds, so the image tap and
     * setExistInsureInfo do nothing before then.
     */
    var insureModel: CarInsureModel? = null
    override fun getDataBindingView(): View {
        db = ActivityIdentificationCarInsureShowBinding.inflate(layoutInflater)
        return db.root
    }

    override fun init() {
        setListener()
    }

    /**
     * Fetching here instead of in init makes changes saved on the edit screen show up when this
     * screen resumes.
     */
    override fun onResume() {
        super.onResume()
        getInsureInfo()
    }

    private fun setListener(){
        db.btnBack.setOnClickListener {
            finish()
        }
        db.imgInsure.setOnClickListener {
            insureModel?.let {
                BannerDialog.newInstance(it.attachmentFileUrl).show(supportFragmentManager, "BannerDialog")
            }
        }
        db.btnEdit.setOnClickListener {
            IdentficationCarInsureActivity.start(this, 4, "", vehicleLpn ?: "", insureId ?: "")
        }
    }

    /**
     * 获取车辆保险信息
     */
    private fun  getInsureInfo(){
        // The request is bound to the DESTROY lifecycle event, so a response that arrives after
        // the activity is destroyed is not delivered. A null response leaves any earlier record on
        // screen.
        m.getInsureInfo(insureId, bindUntilEvent(ActivityEvent.DESTROY), object: HttpSubscriber<CarInsureModel>(this,  true) {
            override fun onNext(t: CarInsureModel?) {
                super.onNext(t)
                if (t != null) {
                    insureModel = t
                    setExistInsureInfo()
                }
            }

        })
    }

    /**
     * 展示车辆保险信息
     */
    fun setExistInsureInfo(){
        insureModel?.let {
            // The edit button is shown first and then hidden again for an "effective" status or an
            // empty one, so it stays visible only for the other statuses.
            db.btnEdit.visibility = View.VISIBLE
            if(!TextUtils.isEmpty(it.insuranceStatus)) {
                db.tvInsureStatus.text = KxExt.getInsureStatusMeaning(it?.insuranceStatus)
                db.vInsureStatus.visibility = View.VISIBLE
                // The status string picks the badge background: yellow for pending, green for
                // effective, and red for expired, void and rejected. Any other non-empty status
                // hides the badge, even though its text was already set.
                when(it.insuranceStatus){
                    "pending"-> {
                        db.vInsureStatus.setBackgroundResource(R.drawable.bg_btn_yellow)
                        db.tvInsureStatus.setTextColor(Color.WHITE)
                    }
                    "effective"-> {
                        db.btnEdit.visibility = View.GONE
                        db.vInsureStatus.setBackgroundResource(R.drawable.bg_btn_green)
                        db.tvInsureStatus.setTextColor(Color.WHITE)
                    }
                    "expired"-> {
                        db.vInsureStatus.setBackgroundResource(R.drawable.bg_btn_red)
                        db.tvInsureStatus.setTextColor(Color.WHITE)
                    }
                    "void"-> {
                        db.vInsureStatus.setBackgroundResource(R.drawable.bg_btn_red)
                        db.tvInsureStatus.setTextColor(Color.WHITE)
                    }
                    "rejected"-> {
                        db.vInsureStatus.setBackgroundResource(R.drawable.bg_btn_red)
                        db.tvInsureStatus.setTextColor(Color.WHITE)
                    }
                    else -> {
                        db.vInsureStatus.visibility = View.GONE
                    }
                }
            }else{
                // With an empty status both the badge and the edit button are hidden, so the green
                // background and white text set here never show.
                db.btnEdit.visibility = View.GONE
                db.vInsureStatus.setBackgroundResource(R.drawable.bg_btn_green)
                db.tvInsureStatus.setTextColor(Color.WHITE)
                db.vInsureStatus.visibility = View.GONE
            }
            db.imgInsure.setImageURI(it.attachmentFileUrl)

            db.tvInsureNumber.text = it.xid
            db.tvCarNumber.text = it.vehicleLpn
            db.tvInsureCompany.text = it.insuranceCompany
            db.tvInsureCode.text = it.insuranceNo
            db.tvInsureType.text = KxExt.getInsureTypeMeaningWithValue(it.insuranceType)
            db.tvInsureSendOwner.text = it.insuranceApplicant
            db.tvInsureSendDate.text = KxExt.insureTimeFormat(it?.insureDate)
            // The insured amount and, below, the compensation amount are both passed to
            // KxExt.numberScaleWith with a scale of 2.
            db.tvInsureSendAmount.text = KxExt.numberScaleWith(it.insuredAmount, 2)
            db.tvInsureStartTime.text = KxExt?.insureTimeFormat(it?.insuranceStartDate)
            db.tvInsureEndTime.text = KxExt?.insureTimeFormat(it?.insuranceEndDate)
            db.tvInsureMaxAmount.text = KxExt.numberScaleWith(it.compensationAmount, 2)
        }
    }

    override fun getLayoutResId(): Int {
        return 0
    }
}
