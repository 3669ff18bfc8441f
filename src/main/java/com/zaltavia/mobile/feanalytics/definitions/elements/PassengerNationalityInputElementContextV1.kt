/*
 * Holds one nationality input interaction and turns it, along with a fixed platform tag, into the
 * parameter map for the version-1 nationality element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerNationalityInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<PassengerNationalityInputElementV1> {

    override val element: PassengerNationalityInputElementV1 = PassengerNationalityInputElementV1

    /**
     * This sits outside the constructor, so two contexts with equal constructor fields compare
     * equal and copy() always keeps this tag.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(key = "is_prefilled", value = isPrefilled)
            put(key = "action_element_type", value = actionElementType)
            put(key = "action_element_value", value = actionElementValue)
            put(key = "element_data", value = elementData)
        }
    }
}
