/*
 * Describes one similar-properties card for the V1 element (its index, property, stay dates and
 * displayed rate) and emits them as an ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSimilarPropertiesCardElementContextV1(
    val actionElementIndex: Int,
    val propertyId: Long,
    val checkinDate: String,
    val checkoutDate: String,
    val displayRate: Double
) : AnalyticsElementContext<MobSimilarPropertiesCardElementV1> {

    override val element = MobSimilarPropertiesCardElementV1

    val elementData = "android"

    /**
     * Keys follow constructor order with element_data last, and the check-in and check-out dates
     * pass through as the given strings, unparsed.
     */
    override fun asParams(): Map<String, Any?> = linkedMapOf(
        "action_element_index" to actionElementIndex,
        "property_id" to propertyId,
        "checkin_date" to checkinDate,
        "checkout_date" to checkoutDate,
        "display_rate" to displayRate,
        "element_data" to elementData)
}
