package com.zaltavia.mobile.consumer.data.booking

/**
 * The arguments of the last payment validation, kept so that a retry sends the same ones.
 */
data class ValidatePaymentParams(
    val isWarningConfirmed: Boolean,
    val url: String?,
    val rawResponseHtml: String?,
    val responseParams: String?
)
