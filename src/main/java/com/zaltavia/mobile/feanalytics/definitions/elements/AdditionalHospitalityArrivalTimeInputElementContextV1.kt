/*
 * Holds the arrival-time input's prefilled flag, action type and optional value, and flattens them
 * into a parameter map bound to the version 1 element object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AdditionalHospitalityArrivalTimeInputElementContextV1(
        val isPrefilled: Boolean,
        val actionElementType: String,
        val actionElementValue: String?
) : AnalyticsElementContext<AdditionalHospitalityArrivalTimeInputElementV1> {

    override val element = AdditionalHospitalityArrivalTimeInputElementV1
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        params.apply {
            this["is_prefilled"] = isPrefilled
            this["action_element_type"] = actionElementType
            // A null value is stored under its key rather than dropped, so the map always has four
            // entries.
            this["action_element_value"] = actionElementValue
            this["element_data"] = elementData
            return this
        }
    }
}
