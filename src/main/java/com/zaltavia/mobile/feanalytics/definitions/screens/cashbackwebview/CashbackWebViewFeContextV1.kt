/*
 * Supplies fixed screen context for cashback web view analytics events; the generic parameter ties
 * it to CashbackWebViewFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.cashbackwebview

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

data class CashbackWebViewFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<CashbackWebViewFeEvent> {
    val appData = "android"
    val pageTypeId = 200296
    val contextVersion = 1

    /**
     * Builds a new map on each call from the three constant fields.
     */
    override fun asParams(): Map<String, Any> = hashMapOf<String, Any>(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
