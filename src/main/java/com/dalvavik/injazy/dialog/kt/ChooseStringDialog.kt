/*
 * Shows a bottom popup that lists ChooseStringData labels and lets the user pick one. The chosen
 * row is drawn green and the others dark. Tapping a row makes it the only marked entry in the
 * caller's list, closes the popup and reports the tapped index to the callback given to
 * setCallback. onCreate binds the layout, attaches the adapter, settles which entry starts marked
 * and installs the click handling.
 */
package com.dalvavik.injazy.dialog.kt

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.dalvavik.injazy.R
import com.dalvavik.injazy.databinding.DialogChooseStringBinding

class ChooseStringDialog(context: Context, private val data: List<ChooseStringData>) : BottomPopupView(context) {
    private var back: ((index: Int) -> Unit)? = null
    /**
     * Index of the currently marked entry; the click handler compares against it so tapping the
     * already marked row skips rewriting and redrawing the list.
     */
    private var lastChoosePos = 0
    fun setCallback(callback: (index: Int) -> Unit) {
        this.back = callback
    }
    /**
     * Built lazily, on first use in onCreate, and reused for every refresh of the list.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<ChooseStringData, BaseViewHolder>(R.layout.item_choose_string) {
            override fun convert(holder: BaseViewHolder, item: ChooseStringData?) {
                holder.getView<TextView>(R.id.tv).also {
                    it.text = item?.s
                    if (item?.isChoose == true) {
                        it.setTextColor(Color.parseColor("#009867"))
                    } else {
                        it.setTextColor(Color.parseColor("#1C1F2E"))
                    }
                }
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 80% of the screen height, e.g. 1600 px on a 2000 px tall display.
        return (resources.displayMetrics.heightPixels * 0.8).toInt()
    }

    override fun onCreate() {
        // bind yields null when the popup view carries no data binding, and then nothing below is
        // wired.
        DataBindingUtil.bind<DialogChooseStringBinding>(popupImplView)?.also { dia ->
            dia.btnClose.setOnClickListener {
                dismiss()
            }

            dia.content.also {
                it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                it.adapter = adapter
            }

            // Keeps an existing mark in lastChoosePos, otherwise preselects the first item to match
            // lastChoosePos starting at 0. An empty list skips
            // this.
            val chosen = data.indexOfFirst { it.isChoose }
            if (chosen >= 0) {
                lastChoosePos = chosen
            } else if (data.isNotEmpty()) {
                data.first().isChoose = true
            }

            adapter.setNewData(data)
            adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                if (lastChoosePos != position) {
                    lastChoosePos = position
                    for (i in data.indices) {
                        data[i].isChoose = (i == position)
                    }
                    adapter.setNewData(data)
                }
                dismiss()
                // Runs after dismiss with the tapped position; nothing is reported if no callback
                // was set.
                back?.invoke(position)
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_string
    }

}
