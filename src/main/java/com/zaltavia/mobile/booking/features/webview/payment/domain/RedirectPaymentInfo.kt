/*
 * Target URL with its post fields and additional fields, both string maps.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class RedirectPaymentInfo(
        val postFields: Map<String, String>,
        val additionalFields: Map<String, String>,
        val url: String
)
