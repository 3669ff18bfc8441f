/*
 * Holds the female input's prefilled flag, action type and optional value, and builds the
 * parameter map reported for the version 1 female input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AdditionalHospitalityFemaleInputElementContextV1(
        val isPrefilled: Boolean,
        val actionElementType: String,
        val actionElementValue: String?
) : AnalyticsElementContext<AdditionalHospitalityFemaleInputElementV1> {

    override val element = AdditionalHospitalityFemaleInputElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params.apply {
            this["is_prefilled"] = isPrefilled
            this["action_element_type"] = actionElementType
            this["action_element_value"] = actionElementValue
            // The element_data entry comes from a constant, not from the constructor, so every
            // instance reports "android" here.
            this["element_data"] = elementData
            return this
        }
    }
}
