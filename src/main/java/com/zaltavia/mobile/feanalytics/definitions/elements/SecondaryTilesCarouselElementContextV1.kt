/*
 * Wraps a required action value for the version 1 secondary tiles carousel element and exposes it
 * as analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class SecondaryTilesCarouselElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<SecondaryTilesCarouselElementV1> {
    override val element = SecondaryTilesCarouselElementV1
    val elementData = "android"
    /**
     * Keys follow constructor order, with the constant platform tag last.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
