/*
 * Picks a landmark carousel category, top or nearest, each held as its lowercase value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class LandmarkCarouselCategoryFeEventParamV1(override val value: String) : FeAnalyticsParam<String> {
    TOP("top"),
    NEAREST("nearest");
}
