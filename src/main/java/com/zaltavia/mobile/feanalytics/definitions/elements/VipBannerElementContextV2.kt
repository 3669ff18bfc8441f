/*
 * Builds the same three-key map as VipBannerElementContextV1, but it is bound to
 * VipBannerElementV2 and allows a null feature collection.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBannerElementContextV2(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
    val actionElementFeature: Collection<String>?
) : AnalyticsElementContext<VipBannerElementV2> {
    override val element = VipBannerElementV2
    /**
     * Because this sits outside the constructor, two contexts that differ only here would still
     * compare equal.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // A null actionElementFeature is passed through as null rather than as an empty
        // collection.
        return mapOf(
            "loyalty_level" to loyaltyLevel,
            "action_element_feature" to actionElementFeature,
            "element_data" to elementData
        )
    }
}
