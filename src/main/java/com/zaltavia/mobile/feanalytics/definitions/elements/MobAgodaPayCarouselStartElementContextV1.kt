/*
 * Records the index of a carousel start event, with the platform tag, for version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPayCarouselStartElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobAgodaPayCarouselStartElementV1> {
    override val element = MobAgodaPayCarouselStartElementV1
    val elementData = "android"
    /**
     * The returned map keeps insertion order, so the index comes first and the platform tag
     * second.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
