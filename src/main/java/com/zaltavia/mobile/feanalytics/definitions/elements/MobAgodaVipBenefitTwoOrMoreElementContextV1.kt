/*
 * Tracking context for version 1 of the two-or-more VIP benefit element, tying events to that
 * element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaVipBenefitTwoOrMoreElementContextV1(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobAgodaVipBenefitTwoOrMoreElementV1> {

    override val element = MobAgodaVipBenefitTwoOrMoreElementV1

    /**
     * Fixed per instance, so every asParams call reports this same platform value.
     */
    val elementData = "android"

    /**
     * Yields a one-entry map: {"element_data": "android"}.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "element_data" to elementData
    )
}
