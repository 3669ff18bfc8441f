/*
 * Holds the fixed context values for the trip list screen and exposes them through asParams as
 * three keyed entries.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.triplistmob

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext

/**
 * placeholder never reaches asParams, so only the constants below are reported.
 */
data class TripListMobFeContextV1(
    val placeholder: Any? = null
) : FeAnalyticsScreenContext<TripListMobFeEvent> {

    val appData: String = "android"

    val pageTypeId: Int = 977

    val contextVersion: Int = 1

    override fun asParams(): Map<String, Any> = hashMapOf(
        "app_data" to appData,
        "page_type_id" to pageTypeId,
        "context_version" to contextVersion
    )
}
