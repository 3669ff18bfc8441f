/*
 * Binds banner context to VipBannerElementV1 and turns its fields into an event parameter map
 * through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBannerElementContextV1(
    val loyaltyLevel: LoyaltyLevelFeEventParamV7?,
    val actionElementFeature: Collection<String>
) : AnalyticsElementContext<VipBannerElementV1> {
    override val element = VipBannerElementV1
    /**
     * Because this is declared in the body, data class equals, hashCode and copy ignore it.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // The map always holds three keys, and a null loyaltyLevel stays in the map as a null
        // value.
        return mapOf(
            "loyalty_level" to loyaltyLevel,
            "action_element_feature" to actionElementFeature,
            "element_data" to elementData
        )
    }
}
