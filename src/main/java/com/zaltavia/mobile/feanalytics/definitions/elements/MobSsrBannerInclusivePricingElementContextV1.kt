/*
 * Pairs version 1 of the inclusive-pricing element with a parameter map holding one fixed
 * element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrBannerInclusivePricingElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrBannerInclusivePricingElementV1>{

    override val element = MobSsrBannerInclusivePricingElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // A new map is built on every call, so separate results are never the same map instance.
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData

        return params
    }
}
