/*
 * Builds the parameters for version 1 of the VIP accelerated banner info element. The nullable
 * actionElementType is reported next to the constant element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipAcceleratedBannerInfoElementContextV1(
    val actionElementType: Int?
) : AnalyticsElementContext<VipAcceleratedBannerInfoElementV1> {
    override val element: VipAcceleratedBannerInfoElementV1 = VipAcceleratedBannerInfoElementV1

    val elementData = "android"

    /**
     * A null actionElementType is still put, so the key is present with a null value, and the keys
     * keep this insertion order.
     */
    override fun asParams(): Map<String, Any?> = buildMap {
        put("action_element_type", actionElementType)
        put("element_data", elementData)
    }

}
