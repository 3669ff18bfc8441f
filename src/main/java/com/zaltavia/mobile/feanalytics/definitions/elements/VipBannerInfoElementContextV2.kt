/*
 * Builds the same two-key map as VipBannerInfoElementContextV1 with the same
 * VipBannerTypeFeEventParamV1 type, but it is bound to VipBannerInfoElementV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.VipBannerTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBannerInfoElementContextV2(
    val actionElementType: VipBannerTypeFeEventParamV1?
) : AnalyticsElementContext<VipBannerInfoElementV2> {
    override val element = VipBannerInfoElementV2
    /**
     * Because this is declared in the body, it plays no part in data class equality or copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // A null actionElementType is kept under its key rather than being dropped.
        return mapOf(
            "action_element_type" to actionElementType,
            "element_data" to elementData
        )
    }
}
