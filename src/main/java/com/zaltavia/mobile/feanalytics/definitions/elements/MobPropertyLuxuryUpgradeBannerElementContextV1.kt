/*
 * Describes the version-1 luxury upgrade banner context. It binds to the V1 singleton and reports
 * only the constant "android" as element data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyLuxuryUpgradeBannerElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobPropertyLuxuryUpgradeBannerElementV1> {
    override val element = MobPropertyLuxuryUpgradeBannerElementV1

    val elementData: String = "android"


    /**
     * Builds a new mutable map on each call, so changes a caller makes never carry over to later
     * calls.
     */
    override fun asParams(): Map<String, @JvmWildcard Any> {
        val params = mutableMapOf<String, Any>()

        params["element_data"] = elementData


        return params
    }
}
