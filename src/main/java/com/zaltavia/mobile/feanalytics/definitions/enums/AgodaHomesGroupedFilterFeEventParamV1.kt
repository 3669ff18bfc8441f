/*
 * Maps each grouped homes filter to the lowercase, hyphenated string reported in analytics events.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AgodaHomesGroupedFilterFeEventParamV1 (override val value: String) : FeAnalyticsParam<String> {

    KITCHEN("kitchen"),
    PRIVATE_POOL("private-pool"),
    CAR_PARK("car-park"),
    MULTIPLE_BEDROOMS("multiple-bedrooms")

}
