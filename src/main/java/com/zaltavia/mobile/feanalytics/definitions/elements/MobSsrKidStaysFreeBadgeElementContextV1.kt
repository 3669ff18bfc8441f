/*
 * Version 1 context for the kid-stays-free badge, mapping a property id and a fixed element_data
 * tag into analytics params.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrKidStaysFreeBadgeElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<MobSsrKidStaysFreeBadgeElementV1> {
    override val element: MobSsrKidStaysFreeBadgeElementV1 = MobSsrKidStaysFreeBadgeElementV1
    override fun asParams(): Map<String, Any?> {
        // propertyId goes into the map as a boxed Long, and element_data is always "android".
        return mapOf<String, Any?>(
            "property_id" to propertyId,
            "element_data" to elementData
        )
    }
    val elementData = "android"
}
