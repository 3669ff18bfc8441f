/*
 * Describes a passenger form section by its display group, feature, position and passenger, and
 * flattens that into snake_case parameters in insertion order.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerFormSectionElementContextV1(
        val displayGroup: String,
        val actionElementFeature: String,
        val actionElementIndex: Int?,
        val paxType: String?,
        val paxIndex: Int?
) : AnalyticsElementContext<PassengerFormSectionElementV1> {

    override val element: PassengerFormSectionElementV1 = PassengerFormSectionElementV1
    /**
     * This is a constant, so every event from this context sends the same element data.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("display_group", displayGroup)
        put("action_element_feature", actionElementFeature)
        // The three nullable fields are written even when null, so all six keys are always in the
        // map.
        put("action_element_index", actionElementIndex)
        put("pax_type", paxType)
        put("pax_index", paxIndex)
        put("element_data", elementData)
    }
}
