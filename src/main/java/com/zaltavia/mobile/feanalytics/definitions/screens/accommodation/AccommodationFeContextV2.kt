/*
 * Version 2 of the accommodation screen context returns a fixed platform tag, the page id and the
 * context version, plus the accommodation type as given.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.accommodation

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV2

data class AccommodationFeContextV2(
    val accommodationType: AccommodationTypeFeEventParamV2?
) : FeAnalyticsScreenContext<AccommodationFeEvent> {
    val appData: String = "android"
    val pageTypeId: Int = 203000
    val contextVersion: Int = 2

    override fun asParams() : Map<String, Any?> {
        return hashMapOf<String, Any?>().apply {
            set("app_data", appData)
            set("page_type_id", pageTypeId)
            set("context_version", contextVersion)
            set("accommodation_type", accommodationType)
        }
    }
}
