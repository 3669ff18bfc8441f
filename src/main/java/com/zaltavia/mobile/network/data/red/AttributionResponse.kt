/*
 * Gson-parsed reply to an attribution report, holding a status code, a message and a success flag.
 */
package com.zaltavia.mobile.network.data.red

import com.google.gson.annotations.SerializedName

data class AttributionResponse(
    @SerializedName("code") val code: Int,          // 接口返回code
    @SerializedName("msg") val msg: String,         // 接口返回 msg
    @SerializedName("success") val success: Boolean  // 接口请求是否成功
)
