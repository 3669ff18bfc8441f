/*
 * Pairs a numeric option id with an app package name.
 */
package com.zaltavia.mobile.booking.features.webview.payment.domain

data class LookupAppInfo(
        val optionId: Int,
        val packageName: String
)
