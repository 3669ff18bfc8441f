/*
 * Context for badge element version 2 whose asParams emits the caller's actionElementValue and a
 * fixed element_data entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class TripMarketingBadgeElementContextV2(
    val actionElementValue : String
) : AnalyticsElementContext<TripMarketingBadgeElementV2> {

    override val element: TripMarketingBadgeElementV2
        get() = TripMarketingBadgeElementV2
    /**
     * A body property, so equality and copy ignore it.
     */
    val elementData = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
