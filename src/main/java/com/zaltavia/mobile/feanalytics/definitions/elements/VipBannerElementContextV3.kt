/*
 * Builds the three-key banner map for VipBannerElementV3, with the loyalty level typed as
 * LoyaltyLevelFeEventParamV8 instead of V7.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBannerElementContextV3(
    val loyaltyLevel: LoyaltyLevelFeEventParamV8?,
    val actionElementFeature: Collection<String>?
) : AnalyticsElementContext<VipBannerElementV3> {
    override val element = VipBannerElementV3
    /**
     * This is a fixed platform tag, and data class equality, hashing and copy leave it out.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // Enum and collection values go into the map unconverted, and null entries are kept under
        // their keys.
        return mapOf(
            "loyalty_level" to loyaltyLevel,
            "action_element_feature" to actionElementFeature,
            "element_data" to elementData
        )
    }
}
