/*
 * Version 3 keeps the three version-1 entries with unchanged strings and adds values for breakfast
 * and free cancellation.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AgodaPickRecommendationTypeFeEventParamV3 (override val value: String) : FeAnalyticsParam<String> {

    SIZE("size"),
    VIEW("view"),
    SIZE_VIEW("size-view"),
    BREAKFAST("breakfast"),
    FREE_CANCELLATION("free-cancellation")

}
