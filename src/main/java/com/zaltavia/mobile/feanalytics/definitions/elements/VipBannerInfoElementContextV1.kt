/*
 * Binds an optional banner type to VipBannerInfoElementV1 and emits it through asParams along with
 * a fixed platform value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.VipBannerTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipBannerInfoElementContextV1(
    val actionElementType: VipBannerTypeFeEventParamV1?
) : AnalyticsElementContext<VipBannerInfoElementV1> {
    override val element = VipBannerInfoElementV1
    /**
     * This is not a constructor property, so it is excluded from equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        // The map always has two keys, and a null type is kept as a null value.
        return mapOf(
            "action_element_type" to actionElementType,
            "element_data" to elementData
        )
    }
}
