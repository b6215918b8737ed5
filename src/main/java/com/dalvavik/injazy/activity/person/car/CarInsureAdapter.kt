/*
 * Binds one insurance record per list row: the type label, a colored status badge, a rejection
 * reason, the company and the validity date range. The status decides which views show and how the
 * badge is colored, and the badge's final text and visibility come from the KxExt status lookup
 * that runs after the branch.
 */
package com.dalvavik.injazy.activity.person.car

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import com.dalvavik.injazy.R
import com.dalvavik.injazy.bean.user.CarInsureModel
import com.dalvavik.injazy.dialog.kt.KxExt
import ww.com.core.ScreenUtil

class CarInsureAdapter : BaseQuickAdapter<CarInsureModel, BaseViewHolder>(R.layout.item_car_insure) {

    override fun convert(helper: BaseViewHolder, item: CarInsureModel?) {
        item?.let {
            helper.setText(R.id.tv_insure_type, KxExt.getInsureTypeMeaningWithValue(it.insuranceType))
            // Hides the rejection reason by default so a recycled row does not keep it from an
            // earlier item; the else branch shows it again only for "rejected".
            helper.setGone(R.id.tv_reject_reason, false)
            if (it.insuranceStatus.isNullOrEmpty()) {
                //无保险状态
                helper.setGone(R.id.tv_reject_reason, false)
                helper.setVisible(R.id.tv_insure_status, false)
            } else {
                // setGone(id, true) makes the view visible, so status "rejected" shows the reason
                // and "pending" hides it.
                helper.setGone(R.id.tv_reject_reason, it.insuranceStatus == "rejected")
                val rejectReason = String.format("驳回原因：%s", it.rejectReason)
                helper.setText(R.id.tv_reject_reason, rejectReason)
                helper.setVisible(R.id.tv_insure_status, it.insuranceStatus != "effective")
                // "pending" gets one color pair and every other non-empty status, such as
                // "rejected", gets the other; each background uses its text color's RGB with an
                // added alpha byte, so it shows as a light tint.
                val colorBg =
                        if (it.insuranceStatus == "pending") Color.parseColor("#22DAA85B") else Color.parseColor(
                                "#22F34349"
                        )
                val colorText =
                        if (it.insuranceStatus == "pending") Color.parseColor("#DAA85B") else Color.parseColor(
                                "#F34349"
                        )
                helper.getView<BLTextView>(R.id.tv_insure_status)?.let {view->
                    view.background = DrawableCreator.Builder()
                            .setSolidColor(colorBg)
                            .setCornersRadius(ScreenUtil.dp2px(mContext, 2f))
                            .build()
                    view.setTextColor(colorText)

                }


            }
            // Runs for every item, so it replaces the badge text and visibility set above: the
            // badge shows only when the mapped meaning is non-empty.
            val statusMeaning = KxExt.getInsureStatusMeaning(it.insuranceStatus)
            helper.setText(R.id.tv_insure_status, statusMeaning)
            helper.setVisible(R.id.tv_insure_status, statusMeaning.isNotEmpty())

            helper.setText(R.id.tv_insure_company, "保险公司：${it.insuranceCompany}")
            // Both dates go through KxExt.insureDateFormat and are joined by " - ".
            val date =
                    "保险有效期：${KxExt.insureDateFormat(it.insuranceStartDate)} - ${KxExt.insureDateFormat(it.insuranceEndDate)}"
            helper.setText(R.id.tv_insure_date, date)
        }
    }
}
