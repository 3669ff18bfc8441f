/*
 * Supplies the analytics parameters for version 1 of the VIP accelerated banner. Each context is
 * bound to the VipAcceleratedBannerElementV1 singleton and emits only the constant element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class VipAcceleratedBannerElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<VipAcceleratedBannerElementV1> {
    override val element: VipAcceleratedBannerElementV1 = VipAcceleratedBannerElementV1

    /**
     * Because it is declared in the body, it is left out of the data class's equals, hashCode,
     * copy and toString.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = buildMap {
        put("element_data", elementData)
    }

}
