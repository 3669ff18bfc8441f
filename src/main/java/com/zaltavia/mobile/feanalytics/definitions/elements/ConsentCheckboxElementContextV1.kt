/*
 * Carries the data for one ConsentCheckboxElementV1 event and turns it into a flat parameter map
 * with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class ConsentCheckboxElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?
) : AnalyticsElementContext<ConsentCheckboxElementV1> {
    override val element: ConsentCheckboxElementV1 = ConsentCheckboxElementV1
    val elementData: String = "android"
    /**
     * A null actionElementValue stays in the map as a key with a null value rather than being
     * dropped.
     */
    override fun asParams(): Map<String, Any?> = mapOf(
        "is_prefilled" to isPrefilled,
        "action_element_type" to actionElementType,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
