/*
 * Binds each first-list area row to its name, adding the chosen count in green when it is above
 * zero, and highlights the row at the dialog's selectedAIndex.
 */
package com.dalvavik.injazy.dialog.kt

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvavik.injazy.R

class AreaAAdapter(private val dialog: ChooseLoadUnLoadDialog) :
    BaseQuickAdapter<AreaModel, BaseViewHolder>(R.layout.item_area_a) {
    override fun convert(holder: BaseViewHolder, item: AreaModel?) {
        val tv = holder.getView<TextView>(R.id.tv_item)

        // The dialog keeps chooseCount up to date, and a null item counts as zero, so such a row
        // falls to the plain dark-text branch.
        if ((item?.chooseCount ?: 0) > 0) {
            tv.text = "${item?.valueBean?.geoName} (${item?.chooseCount ?: 0})"
            tv.setTextColor(Color.parseColor("#009867"))
        } else {
            tv.text = item?.valueBean?.geoName
            tv.setTextColor(Color.parseColor("#1C1F2E"))
        }

        holder.itemView.isSelected = dialog.selectedAIndex == holder.layoutPosition
    }
}
