/*
 * Builds the seasonal banner params for version 2 of the element. The constructor fields and map
 * keys match the version 1 context, and only the bound element differs.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHomepageSeasonalBannerElementContextV2 constructor(
    val originCountryIso: String,
    val loyaltyLevel: LoyaltyLevelFeEventParamV6?
) : AnalyticsElementContext<MobHomepageSeasonalBannerElementV2> {

    override val element: MobHomepageSeasonalBannerElementV2 = MobHomepageSeasonalBannerElementV2

    val elementData: String = "android"

    /**
     * The insertion order is origin_country_iso, loyalty_level, element_data. A null loyalty level
     * is kept as a null entry, so consumers always see all three keys.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "origin_country_iso" to originCountryIso,
        "loyalty_level" to loyaltyLevel,
        "element_data" to elementData
    )
}
