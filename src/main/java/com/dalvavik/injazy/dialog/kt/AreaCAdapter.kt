/*
 * Binds each third-list row to its name and marks it selected when the dialog's chosen list holds
 * an area with the same geoName.
 */
package com.dalvavik.injazy.dialog.kt

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvavik.injazy.R

class AreaCAdapter(private val dialog: ChooseLoadUnLoadDialog) :
    BaseQuickAdapter<AreaModel, BaseViewHolder>(R.layout.item_area_c) {
    override fun convert(holder: BaseViewHolder, item: AreaModel?) {
        val tv = holder.getView<TextView>(R.id.tv_item)

        tv.text = item?.valueBean?.geoName

        // The match is by geoName only, so a chosen entry with an equal name under another city
        // also marks this row.
        val isContains =
            dialog.selectedAreaList.firstOrNull { it.valueBean.geoName == item?.valueBean?.geoName }

        holder.itemView.isSelected = isContains != null
    }
}
