/*
 * Binds each second-list row to its area name and highlights the row whose position equals the
 * dialog's selectedBIndex.
 */
package com.dalvavik.injazy.dialog.kt

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dalvavik.injazy.R

class AreaBAdapter(private val dialog: ChooseLoadUnLoadDialog) :
    BaseQuickAdapter<AreaModel, BaseViewHolder>(R.layout.item_area_b) {
    override fun convert(holder: BaseViewHolder, item: AreaModel?) {
        val tv = holder.getView<TextView>(R.id.tv_item)

        tv.text = item?.valueBean?.geoName

        // This is set on every bind because recycled views keep the selected flag from their
        // previous row.
        holder.itemView.isSelected = dialog.selectedBIndex == holder.layoutPosition
    }
}
