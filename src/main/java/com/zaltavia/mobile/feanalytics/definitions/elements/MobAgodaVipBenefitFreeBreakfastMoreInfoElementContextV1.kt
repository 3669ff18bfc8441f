/*
 * Version 1 context for the free breakfast more-info element, built as a data class whose asParams
 * reports a single fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * asParams never reads placeholder, so every instance yields the same parameters, and only
 * placeholder takes part in data class equality.
 */
data class MobAgodaVipBenefitFreeBreakfastMoreInfoElementContextV1(val placeholder: Any? = null) : AnalyticsElementContext<MobAgodaVipBenefitFreeBreakfastMoreInfoElementV1> {
    override val element: MobAgodaVipBenefitFreeBreakfastMoreInfoElementV1 = MobAgodaVipBenefitFreeBreakfastMoreInfoElementV1

    val elementData: String = "android"
    /**
     * Builds a new map on each call, holding just the element_data key set to the fixed string
     * above.
     */
    override fun asParams(): Map<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["element_data"] = elementData
        return params
    }
}
