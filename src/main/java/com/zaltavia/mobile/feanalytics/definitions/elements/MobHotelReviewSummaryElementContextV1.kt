/*
 * Supplies the analytics params for version 1 of the hotel review summary element, always
 * producing the same constant value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobHotelReviewSummaryElementContextV1 constructor(
    val placeholder: Any? = null
) : AnalyticsElementContext<MobHotelReviewSummaryElementV1> {

    override val element: MobHotelReviewSummaryElementV1 = MobHotelReviewSummaryElementV1

    val elementData: String = "android"

    /**
     * Placeholder is not included, so the map holds exactly one entry, element_data.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "element_data" to elementData
    )
}
