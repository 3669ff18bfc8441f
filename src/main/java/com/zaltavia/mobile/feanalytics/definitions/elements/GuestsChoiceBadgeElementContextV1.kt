/*
 * Packages a guests choice badge event for analytics with the property id and a constant
 * element_data of "android".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

public data class GuestsChoiceBadgeElementContextV1(
    val propertyId: Long,
) : AnalyticsElementContext<GuestsChoiceBadgeElementV1> {
    override val element: GuestsChoiceBadgeElementV1 = GuestsChoiceBadgeElementV1

    /**
     * Declared in the body, so it is left out of equals, hashCode and copy.
     */
    val elementData: kotlin.String = "android"

    override fun asParams(): Map<String, Any?> {
        return mapOf(
            "property_id" to propertyId,
            "element_data" to elementData,
        )
    }
}
