/*
 * Builds the two-key banner-info map for VipBannerInfoElementV3, with the type moved to
 * VipBannerTypeFeEventParamV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.VipBannerTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBannerInfoElementContextV3(
    val actionElementType: VipBannerTypeFeEventParamV2?
) : AnalyticsElementContext<VipBannerInfoElementV3> {
    override val element = VipBannerInfoElementV3
    /**
     * This fixed platform tag is left out of the generated equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // The enum value goes into the map unconverted, and null is kept as null.
        return mapOf(
            "action_element_type" to actionElementType,
            "element_data" to elementData
        )
    }
}
