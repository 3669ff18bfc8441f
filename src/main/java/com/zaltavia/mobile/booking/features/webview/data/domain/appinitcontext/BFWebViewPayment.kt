/*
 * Gson-mapped payment settings made of two Int lists, paymentFlows and
 * unsupportedPaymentsOverride, plus the redirectUrl and errorUrl strings, all declared non-null
 * and keyed by property name.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext

import com.google.gson.annotations.SerializedName

data class BFWebViewPayment(
    @SerializedName("paymentFlows")
    val paymentFlows: List<Int>,
    @SerializedName("redirectUrl")
    val redirectUrl: String,
    @SerializedName("errorUrl")
    val errorUrl: String,
    @SerializedName("unsupportedPaymentsOverride")
    val unsupportedPaymentsOverride: List<Int>
)
