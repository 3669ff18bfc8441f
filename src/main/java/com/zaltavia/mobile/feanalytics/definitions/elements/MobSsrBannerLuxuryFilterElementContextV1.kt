/*
 * Pairs version 1 of the luxury-filter element with a parameter map holding one fixed element_data
 * entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrBannerLuxuryFilterElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<MobSsrBannerLuxuryFilterElementV1>{

    override val element = MobSsrBannerLuxuryFilterElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any> {
        // A new map is built on every call, so separate results are never the same map instance.
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData

        return params
    }
}
