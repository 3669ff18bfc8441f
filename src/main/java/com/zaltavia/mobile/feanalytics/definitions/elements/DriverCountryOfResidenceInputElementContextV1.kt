/*
 * Holds the analytics context for the driver country-of-residence input. It pairs the version-1
 * element with the field's state and turns both into a parameter map through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class DriverCountryOfResidenceInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<DriverCountryOfResidenceInputElementV1> {

    override val element = DriverCountryOfResidenceInputElementV1

    val elementData = "android"

    /**
     * A null actionElementValue stays in the map as a key with a null value, so all four keys are
     * always present.
     */
    override fun asParams(): Map<String, Any?> =
        mapOf(
            "is_prefilled" to isPrefilled,
            "action_element_type" to actionElementType,
            "action_element_value" to actionElementValue,
            "element_data" to elementData
        )
}
