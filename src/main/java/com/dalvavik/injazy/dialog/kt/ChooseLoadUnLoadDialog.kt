/*
 * Shows a bottom popup where the user picks up to three areas from three linked lists. Clicking a
 * first-list row reloads the city and district lists, and clicking a city reloads the district
 * list. Clicking a district, or the located-district button, adds to selectedAreaList, which the
 * caller passes in and which is changed in place. Each change updates the per-province counts in
 * the first list, rebuilds the tag row and hands a copy of the list to the callback.
 */
package com.dalvavik.injazy.dialog.kt

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.lxj.xpopup.core.BottomPopupView
import com.dalvavik.injazy.R
import com.dalvavik.injazy.bean.ValueBean
import com.dalvavik.injazy.databinding.DialogChooseLoadUnloadBinding
import com.dalvavik.injazy.util.ToastUtil
import com.dalvavik.injazy.weight.flowlayout.FlowLayout
import com.dalvavik.injazy.weight.flowlayout.TagAdapter
import ww.com.core.ScreenUtil

class ChooseLoadUnLoadDialog(
    context: Context,
    internal val selectedAreaList: MutableList<AreaModel>,
    private val isLoad: Boolean
) : BottomPopupView(context) {
    /**
     * After each setTagAdapter run, including the one at the end of onCreate, this receives a copy
     * of the chosen list; set it before creation to get the first call.
     */
    private var back: ((List<AreaModel>) -> Unit)? = null

    fun setCallback(callback: ((List<AreaModel>) -> Unit)) {
        back = callback
    }

    override fun getImplLayoutId() = R.layout.dialog_choose_load_unload

    private var binding: DialogChooseLoadUnloadBinding? = null

    /**
     * This is null when AreaUtils returns no located district, and then the set-location button is
     * hidden.
     */
    private var locationAreaModel: AreaModel? = null

    private val adapterA by lazy { AreaAAdapter(this) }
    private val adapterB by lazy { AreaBAdapter(this) }
    private val adapterC by lazy { AreaCAdapter(this) }

    /**
     * These are highlighted row indexes read by AreaAAdapter and AreaBAdapter, and only this
     * dialog changes them.
     */
    internal var selectedAIndex = 0
        private set
    internal var selectedBIndex = 0
        private set

    override fun onCreate() {
        locationAreaModel = AreaUtils.getLocationDistrict()

        binding = DataBindingUtil.bind(popupImplView)

        binding?.run {

            tvTitle.text = if (isLoad) "意向装货地" else "意向卸货地"

            locationAreaModel?.run {
                tvNowLocation.text = "当前定位: $cityGeoName ${valueBean.geoName}"
                btnSetLocation.visibility = VISIBLE
            } ?: kotlin.run {
                tvNowLocation.text = "当前定位: 定位失败"
                btnSetLocation.visibility = GONE
            }

            btnSetLocation.setOnClickListener {
                locationAreaModel?.let { addSelectorArea(it) }
            }

            btnClose.setOnClickListener {
                dismiss()
            }

            rcA.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rcA.adapter = adapterA

            adapterA.setOnItemClickListener { _, _, px ->
                onASelectorChoose(px)
            }

            rcB.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rcB.adapter = adapterB

            adapterB.setOnItemClickListener { _, _, px ->
                onBSelectorChoose(px)
            }

            rcC.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rcC.adapter = adapterC

            adapterC.setOnItemClickListener { _, _, px ->
                onCSelectorChoose(px)
            }

            adapterA.setNewData(AreaUtils.getProvinceList())

            // Counts are rebuilt from the passed-in list: each is reset to zero, then each chosen
            // area adds one to the row named by its provinceGeoName. For example, two chosen
            // districts in one province give that row a count of 2.
            adapterA.data.forEach { it.chooseCount = 0 }
            selectedAreaList.forEach { s ->
                adapterA.data.firstOrNull { it.valueBean.geoName == s.provinceGeoName }?.also {
                    it.chooseCount += 1
                }
            }

            // Selecting row 0 fills the second and third lists before any click.
            onASelectorChoose(0)
        }

        setTagAdapter()
    }

    private fun onASelectorChoose(px: Int) {
        selectedAIndex = px
        selectedBIndex = 0

        adapterA.notifyDataSetChanged()

        val geoName = adapterA.data[px].valueBean.geoName

        adapterB.setNewData(AreaUtils.getCityListWithProvinceGeoName(geoName))

        // The district list is built for city row 0 to match selectedBIndex = 0. The extra entry
        // takes that city's name as parent, a prefixed name and the city's coordinates.
        val bGeoName = adapterB.data[0].valueBean.geoName
        val all = ValueBean().also {
            it.parentGeoName = bGeoName
            it.geoName = "全$bGeoName"
            it.lat = adapterB.data[0].valueBean.lat
            it.lon = adapterB.data[0].valueBean.lon
        }
        adapterC.setNewData(AreaUtils.getDistrictListWithCityGeoName(geoName, bGeoName, all))
    }

    private fun onBSelectorChoose(px: Int) {
        selectedBIndex = px

        adapterB.notifyDataSetChanged()

        // The province name comes from row 0 because all rows were loaded by one call for one
        // province, and a null name becomes empty.
        val provinceGeoName = adapterB.data[0].provinceGeoName ?: ""
        val geoName = adapterB.data[px].valueBean.geoName

        val all = ValueBean().also {
            it.parentGeoName = geoName
            it.geoName = "全$geoName"
            it.lat = adapterB.data[px].valueBean.lat
            it.lon = adapterB.data[px].valueBean.lon
        }
        adapterC.setNewData(AreaUtils.getDistrictListWithCityGeoName(provinceGeoName, geoName, all))
    }

    private fun onCSelectorChoose(px: Int) {
        adapterC.data[px].also {
            addSelectorArea(it)
        }
    }

    private fun addSelectorArea(model: AreaModel) {
        // A tap when three areas are already chosen only shows a toast. An area whose geoName is
        // already chosen is ignored, so tapping a chosen district again does nothing.
        if (selectedAreaList.size < 3) {
            selectedAreaList.firstOrNull { it.valueBean.geoName == model.valueBean.geoName }
                ?: kotlin.run {
                    selectedAreaList.add(model)

                    // The district marks are refreshed, then the matching province count goes up
                    // by one.
                    adapterC.notifyDataSetChanged()

                    adapterA.data.run {
                        firstOrNull {
                            it.valueBean.geoName == model.provinceGeoName
                        }?.also {
                            it.chooseCount += 1
                        }
                    }

                    adapterA.notifyDataSetChanged()

                    setTagAdapter()
                }
        } else {
            ToastUtil.showToast("最多只能选择3个")
        }
    }

    /**
     * A tag's delete button calls this with the tag's position. The province count is lowered
     * before removal because the model is needed to find its province.
     */
    fun deleteSelectedArea(px: Int) {
        selectedAreaList[px].also {
            adapterA.data.firstOrNull { e -> e.valueBean.geoName == it.provinceGeoName }?.also { e ->
                e.chooseCount -= 1
            }
        }

        selectedAreaList.removeAt(px)

        adapterA.notifyDataSetChanged()

        adapterC.notifyDataSetChanged()

        setTagAdapter()
    }

    /**
     * The chosen list is copied so that neither the callback nor the tags hold the live list, and
     * then every tag view is rebuilt.
     */
    private fun setTagAdapter() {
        binding?.run {
            val list: MutableList<AreaModel> = mutableListOf()

            selectedAreaList.forEach {
                list.add(it)
            }

            back?.invoke(list)

            val adapter = object : TagAdapter<AreaModel>(list.toList()) {
                override fun getView(parent: FlowLayout, position: Int, item: AreaModel?): View {
                    // The inflater is taken from the context cast to Activity.
                    val view = (context as Activity).layoutInflater.inflate(
                        R.layout.item_tag_can_del,
                        parent,
                        false
                    )

                    ScreenUtil.scale(view)

                    val tv: TextView = view.findViewById(R.id.tv_item)

                    tv.text = "${item?.valueBean?.parentGeoName} ${item?.valueBean?.geoName}"

                    val closeBtn: View = view.findViewById(R.id.btn_del)

                    closeBtn.setOnClickListener {
                        deleteSelectedArea(position)
                    }

                    return view
                }
            }

            tagFlowLayout.adapter = adapter
        }
    }
}
