/*
 * Wraps one hospitality toggle event as a V1 context: the element getter returns its singleton,
 * and asParams flattens the fields into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class AdditionalHospitalityToggleElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) :
    AnalyticsElementContext<AdditionalHospitalityToggleElementV1> {

    override val element: AdditionalHospitalityToggleElementV1
        get() = AdditionalHospitalityToggleElementV1

    /**
     * Declared in the body, so it is left out of the data class's equals, hashCode and copy.
     */
    val elementData: String = "android"

    override fun asParams() = mutableMapOf<String, Any?>().apply {
        this["is_prefilled"] = isPrefilled
        this["action_element_type"] = actionElementType
        this["action_element_value"] = actionElementValue
        this["element_data"] = elementData
    }
}
