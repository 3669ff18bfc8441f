/*
 * Packs the origin country and the loyalty level for version 1 of the seasonal banner into an
 * ordered analytics params map, together with a constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomepageSeasonalBannerElementContextV1 constructor(
    val originCountryIso: String,
    val loyaltyLevel: LoyaltyLevelFeEventParamV6?
) : AnalyticsElementContext<MobHomepageSeasonalBannerElementV1> {

    override val element: MobHomepageSeasonalBannerElementV1 = MobHomepageSeasonalBannerElementV1

    val elementData: String = "android"

    /**
     * linkedMapOf keeps insertion order, so the keys come out as origin_country_iso,
     * loyalty_level, element_data. A null loyaltyLevel stays in the map as a null value rather
     * than being dropped.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "origin_country_iso" to originCountryIso,
        "loyalty_level" to loyaltyLevel,
        "element_data" to elementData
    )
}
