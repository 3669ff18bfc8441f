/*
 * Holds the fixed context values for the travel feed screen and turns them into the parameter map
 * returned by asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.travelfeed

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * placeholder is never read by asParams, so every instance produces the same three entries, though
 * data class equality still compares it.
 */
data class TravelFeedFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<TravelFeedFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 200288

    val contextVersion: Int = 1

    /**
     * Keys are snake_case while the properties are camelCase.
     */
    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
