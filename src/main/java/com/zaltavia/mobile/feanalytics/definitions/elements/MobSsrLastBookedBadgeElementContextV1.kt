/*
 * Version 1 context for the last-booked badge, which puts the caller's action value and a fixed
 * element_data tag into the analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrLastBookedBadgeElementContextV1(
    val actionElementValue: String
) : AnalyticsElementContext<MobSsrLastBookedBadgeElementV1> {
    override val element: MobSsrLastBookedBadgeElementV1 = MobSsrLastBookedBadgeElementV1
    override fun asParams(): Map<String, Any?> {
        // A two-key map; actionElementValue is passed as given, even when it is empty.
        return mapOf<String, Any?>(
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
    }
    val elementData = "android"
}
