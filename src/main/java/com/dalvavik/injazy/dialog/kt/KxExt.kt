/*
 * Helpers that turn codes from the app-wide config bean into display text, build pick lists for
 * selection dialogs, and format dates and numbers for display. Each lookup reads
 * `BaseApplication.getInstance().configBean` at call time and scans one of its lists for the first
 * entry whose `value` or `meaning` matches, so no order of calls is needed. Misses return "", "-"
 * or the input itself, depending on the helper.
 */
package com.dalvavik.injazy.dialog.kt

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BasePopupView
import com.dalvavik.injazy.BaseApplication
import com.dalvavik.injazy.bean.ValueBean
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date

object KxExt {

    fun <T : ViewDataBinding> BasePopupView.bindView(rootView: View): T? {
        return DataBindingUtil.bind<T>(rootView)
    }

    /**
     * A null or empty config list, an empty key and an unmatched key all yield "".
     */
    fun getInsureStatusMeaning(key: String?): String {
        val list = BaseApplication.getInstance().configBean.list_car_insure_status
        if (list.isNullOrEmpty()) {
            return ""
        }
        if (key.isNullOrEmpty()) return ""

        return list.firstOrNull { it.value == key }?.meaning ?: ""
    }

    fun getInsureList(): MutableList<ChooseStringData> {
        val list = mutableListOf<ChooseStringData>()
        BaseApplication.getInstance().configBean.list_car_insure_type?.let { types ->
            if (types.isNotEmpty()) {
                // Only the first entry gets `true` as its second argument; a null or empty type
                // list gives an empty result.
                types.forEachIndexed { index, b ->
                    list.add(ChooseStringData(b.meaning, index == 0, b.value))
                }
            }
        }
        return list
    }


    fun getInsureTypeWithMeaning(meaning: String, isNullReturnFist: Boolean = false): ValueBean? {
        val list = BaseApplication.getInstance().configBean.list_car_insure_type ?: listOf()
        // This is a case-insensitive substring test, so "abc" matches a meaning of "XABCY", and
        // the first such entry wins.
        var b = list.firstOrNull { it.meaning.contains(meaning, true) }
        // It falls back to the first type only when the flag is set and the list is non-empty;
        // otherwise the result stays null.
        if (b == null && isNullReturnFist && list.isNotEmpty()) {
            b = list.first()
        }
        return b
    }

    /**
     * 根据保险类型  value 获取对应的文本
     */
    fun getInsureTypeMeaningWithValue(value: String): String {
        val list = BaseApplication.getInstance().configBean.list_car_insure_type ?: listOf()
        // An unknown value is shown as the raw value itself, not "".
        return list.firstOrNull { it.value == value }?.meaning ?: value
    }

    fun getMatchingAttributeList(): MutableList<ChooseStringData> {
        val list = mutableListOf<ChooseStringData>()
        BaseApplication.getInstance().configBean.list_freight_matching_attribute?.filter {
            // Tags are split on commas and compared whole, so "A,FREIGHT" passes but "FREIGHTX"
            // does not.
            it.tag.split(",").contains("FREIGHT")
        }?.let { types ->
            if (types.isNotEmpty()) {
                types.forEachIndexed { index, b ->
                    list.add(ChooseStringData(b.meaning, index == 0, b.value))
                }
            }
        }
        return list
    }

    /**
     * 根据value获取车的文本
     */
    fun getCarValuesStrings(key: String?): String {
        if (key.isNullOrEmpty()) return "-"
        val values = key.split(",")

        val builder = StringBuilder()
        val carTypes = BaseApplication.getInstance().configBean.list_car_type
        // Codes are matched one by one: for "1,3" where only "1" is known, just that meaning is
        // appended, and unknown codes are skipped.
        values.forEach { s ->
            carTypes.firstOrNull { it.value == s }?.let {
                if (builder.isNotEmpty()) {
                    builder.append(",")
                }
                builder.append(it.meaning)
            }
        }
        // Capacity vehicle types are tried only when no code matched a car type, so the two lists
        // are never mixed in one result.
        if (builder.isEmpty()) {
            val capacityTypes = BaseApplication.getInstance().configBean.list_capacity_vehicle_type
            values.forEach { s ->
                capacityTypes.firstOrNull { it.value == s }?.let {
                    if (builder.isNotEmpty()) {
                        builder.append(",")
                    }
                    builder.append(it.meaning)
                }
            }
        }

        if (builder.isEmpty()) builder.append("-")

        return builder.toString()
    }


    /**
     * 获取车容量类别
     */
    fun getCarCapacityTypeString(key: String?): String {
        if (key.isNullOrEmpty()) return ""
        val list = BaseApplication.getInstance().configBean.list_capacity_vehicle_type
        return list.firstOrNull { it.value == key }?.meaning ?: ""
    }


    /**
     * 根据value获取车长度的文本
     */
    fun getCarLengthString(key: String?): String {
        if (key.isNullOrEmpty()) return "-"
        val list = BaseApplication.getInstance().configBean.list_capacity_vehicle_length
        return list.firstOrNull { it.value == key }?.meaning ?: "-"
    }


    fun insureTimeFormat(s: String?): String {
        val sf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return try {
            // Null or unparsable input ends in the catch and comes back unchanged, or as "" for
            // null.
            val date = sf.parse(s)
            val sfm = SimpleDateFormat("yyyy-MM-dd")
            sfm.format(date)
        } catch (e: Exception) {
            s ?: ""
        }
    }


    fun sFormatWith(date: Date?, format: String = "yyyy-MM-dd"): String {
        if (date == null) return ""
        return try {
            // An invalid pattern throws, which is caught and gives "".
            SimpleDateFormat(format).format(date)
        } catch (e: Exception) {
            ""
        }
    }


    fun insureDateFormat(s: String?): String {
        if (s.isNullOrEmpty()) return ""
        // Longer strings keep their first ten characters with hyphens turned into dots; strings of
        // ten or fewer are returned untouched.
        if (s.length > 10) {
            return s.substring(0, 10).replace("-", ".")
        }
        return s
    }


    fun numberScaleWith(s: String?, scale: Int = 2): String {
        var es = ""
        if (!s.isNullOrEmpty()) {
            try {
                // The number is cut toward zero, not rounded: "2.509" becomes "2.50" and then
                // "2.5"; "-1.999" becomes "-1.99". Non-numeric input leaves "".
                es = BigDecimal(s).setScale(scale, RoundingMode.DOWN).toPlainString().clearNum()
            } catch (e: Exception) {
            }
        }
        return es

    }

    fun String?.clearNum(): String {
        if (this.isNullOrBlank()) {
            return "0"
        }
        // Zeros are trimmed only when a dot follows the first character, so "10" stays "10" and
        // "1.00" becomes "1".
        if (this.indexOf(".") > 0) {
            return this.trimEnd('0').trimEnd('.')
        }
        return this
    }


}
