/*
 * Shows a titled bottom popup of radio-style rows. Tapping a row only moves the mark, and the OK
 * button sends lastChoosePos to the callback and then closes. changeSelectedValue lets the caller
 * mark an entry by its value. onCreate takes the starting mark from the entries already flagged
 * and falls back to lastChoosePos when none is flagged.
 */
package com.dalvavik.injazy.dialog.kt

import android.content.Context
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.dalvavik.injazy.R
import com.dalvavik.injazy.databinding.DialogChooseStringRadioBinding

class ChooseStringRadioDialog(
    context: Context,
    private val title: String,
    private val data: List<ChooseStringData>
) :
    BottomPopupView(context) {
    private var back: ((index: Int) -> Unit)? = null
    private var lastChoosePos = 0
    fun setCallback(callback: (index: Int) -> Unit) {
        this.back = callback
    }

    /**
     * Marks each entry whose value equals value and clears the rest. lastChoosePos ends on the
     * last match. With no match, every entry is cleared and lastChoosePos keeps its old index.
     * Calling this before onCreate builds the adapter early through lazy.
     */
    fun changeSelectedValue(value: String) {
        for (i in data.indices) {
            if (data[i].value == value) {
                data[i].isChoose = true
                lastChoosePos = i
            } else {
                data[i].isChoose = false
            }
        }
        adapter.notifyDataSetChanged()
    }

    private val adapter by lazy {
        object :
            BaseQuickAdapter<ChooseStringData, BaseViewHolder>(R.layout.item_choose_string_radio) {
            override fun convert(holder: BaseViewHolder, item: ChooseStringData?) {
                holder.getView<TextView>(R.id.tv).also {
                    it.text = item?.s
                    // The row's selected state, not its text color, carries the mark.
                    holder.itemView.isSelected = item?.isChoose == true
                }
            }
        }
    }

    /**
     * Same cap as the plain chooser: 80% of the screen height.
     */
    override fun getMaxHeight(): Int {
        return (resources.displayMetrics.heightPixels * 0.8).toInt()
    }

    override fun onCreate() {
        // Keeps the last flagged index. If none is flagged, lastChoosePos stays as it was (0 at
        // first), and the next step marks that entry so one row always shows as chosen.
        for (i in data.indices) {
            if (data[i].isChoose) {
                lastChoosePos = i
            }
        }
        data[lastChoosePos].isChoose = true

        DataBindingUtil.bind<DialogChooseStringRadioBinding>(popupImplView)?.also { dia ->
            dia.tvTitle.text = title
            dia.btnClose.setOnClickListener {
                dismiss()
            }

            dia.content.also {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                it.adapter = adapter
            }

            adapter.setNewData(data)
            // Unlike the plain chooser, a tap neither dismisses nor reports; it only redraws the
            // new mark.
            adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                if (lastChoosePos != position) {
                    lastChoosePos = position
                    for (i in data.indices) {
                        data[i].isChoose = (i == position)
                    }
                    adapter.setNewData(data)
                }
            }
            dia.btnOk.setOnClickListener {
                // Reports the preselected index when the user confirms without tapping any row.
                back?.invoke(lastChoosePos)
                dismiss()
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_string_radio
    }

}
