/*
 * Packages a hot deals carousel card event for analytics: the card index and property id, plus a
 * constant "android" element_data, under snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class HotDealsCarouselCardElementContextV1(
    val actionElementIndex: Int,
    val propertyId: Long,
) : AnalyticsElementContext<HotDealsCarouselCardElementV1> {
    override val element: HotDealsCarouselCardElementV1 = HotDealsCarouselCardElementV1

    val elementData: kotlin.String = "android"

    /**
     * actionElementIndex is passed through unchecked, so any Int, even a negative one, is emitted
     * as it is.
     */
    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "action_element_index" to actionElementIndex,
            "property_id" to propertyId,
            "element_data" to elementData,
        )
    }
}
