/*
 * Holds a display string together with a chosen flag and a separately stored value.
 */
package com.dalvavik.injazy.dialog.kt

data class ChooseStringData(
    val s: String,
    var isChoose: Boolean = false,//是否选中 默认false
    var value: String = ""//存储实际value
)
