/*
 * Turns this screen's context into an analytics parameter map: fixed platform, page type and
 * version values plus the caller's payment method id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.bookingformexternalwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class BookingFormExternalWebViewFeContextV1(
    val paymentMethodId: Int?,
) : FeAnalyticsScreenContext<BookingFormExternalWebViewFeEvent> {
    val appData = "android"

    val pageTypeId: Int = 200157

    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any?> {
        val params = HashMap<String, Any?>()
        params["app_data"] = appData
        params["page_type_id"] = pageTypeId
        params["context_version"] = contextVersion
        // A null payment method id is still stored, as a key with a null value.
        params["payment_method_id"] = paymentMethodId
        return params
    }
}
