/*
 * Builds the parameter map for the version 1 accommodation screen context. It pairs fixed page and
 * context version numbers with an optional accommodation type, which is passed through
 * FeSerializer before it is stored.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.accommodation

import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.AccommodationTypeFeEventParamV1

data class AccommodationFeContextV1(
    val accommodationType: AccommodationTypeFeEventParamV1?
) : FeAnalyticsScreenContext<AccommodationFeEvent> {
    val pageTypeId: Int = 203000
    val contextVersion: Int = 1

    override fun getParams(): Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            set("page_type_id", pageTypeId)
            set("context_version", contextVersion)
            // A null type leaves the key out, so the map then holds only the two fixed entries.
            accommodationType?.let { 
                set("accommodation_type", FeSerializer.serializeEnum(it))
            }
        }
    }
}
