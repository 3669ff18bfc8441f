/*
 * Describes where a form section sits (display group, feature, optional index and passenger type
 * and index) and flattens those values into the parameter map for the version 1 form section
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AdditionalHospitalityFormSectionElementContextV1(
        val displayGroup: String,
        val actionElementFeature: String,
        val actionElementIndex: Int?,
        val paxType: String?,
        val paxIndex: Int?
) : AnalyticsElementContext<AdditionalHospitalityFormSectionElementV1> {

    override val element = AdditionalHospitalityFormSectionElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params.apply {
            this["display_group"] = displayGroup
            this["action_element_feature"] = actionElementFeature
            // Nullable fields still get their keys, holding null, so the map always carries six
            // entries.
            this["action_element_index"] = actionElementIndex
            this["pax_type"] = paxType
            this["pax_index"] = paxIndex
            this["element_data"] = elementData
            return this
        }
    }
}
