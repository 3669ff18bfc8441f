/*
 * Version 2 context for the header element, which turns the caller's previous value into a params
 * map with a fixed element_data tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrHeaderDestinationDatesOccupancyElementContextV2(
    val actionElementPreviousValue: String
) : AnalyticsElementContext<MobSsrHeaderDestinationDatesOccupancyElementV2> {
    override val element: MobSsrHeaderDestinationDatesOccupancyElementV2 = MobSsrHeaderDestinationDatesOccupancyElementV2
    override fun asParams(): Map<String, Any?> {
        // A key is set per field, so an empty previous value is still sent.
        return mapOf<String, Any?>(
            "action_element_previous_value" to actionElementPreviousValue,
            "element_data" to elementData
        )
    }
    /**
     * Set at construction, so asParams always sees this value even though it is declared later.
     */
    val elementData = "android"
}
