/*
 * Carries the index of an item in the pay carousel into the version 1 element parameters, along
 * with the platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobAgodaPayCarouselElementContextV1(
    val actionElementIndex: Int
) : AnalyticsElementContext<MobAgodaPayCarouselElementV1> {
    override val element = MobAgodaPayCarouselElementV1
    val elementData = "android"
    /**
     * The index is passed through unchecked, so negative or out-of-range values are sent as given.
     */
    override fun asParams() = mutableMapOf<String, Any?>(
        "action_element_index" to actionElementIndex,
        "element_data" to elementData
    )
}
