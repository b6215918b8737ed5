/*
 * Mutable result holder with a success flag, a status that starts as "pending", and error message
 * text.
 */
package com.dalvavik.injazy.bean.user

data class PostInsureResult(
    var isSuccess: Boolean = false,
    var status: String = "pending",
    var errorMessage: String = ""
)
