/*
 * Holds the male input's prefilled flag, action type and optional value, and builds the parameter
 * map reported for the version 1 male input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AdditionalHospitalityMaleInputElementContextV1(
        val isPrefilled: Boolean,
        val actionElementType: String,
        val actionElementValue: String?
) : AnalyticsElementContext<AdditionalHospitalityMaleInputElementV1> {

    override val element = AdditionalHospitalityMaleInputElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params.apply {
            this["is_prefilled"] = isPrefilled
            this["action_element_type"] = actionElementType
            this["action_element_value"] = actionElementValue
            this["element_data"] = elementData
            // Returning from inside apply exits asParams with the filled mutable map itself as the
            // result.
            return this
        }
    }
}
