/*
 * Holds one passport-expiry input interaction and turns it, along with a fixed platform tag, into
 * the parameter map for the version-1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerPassportExpiryInputElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<PassengerPassportExpiryInputElementV1> {

    override val element: PassengerPassportExpiryInputElementV1 = PassengerPassportExpiryInputElementV1

    val elementData: String = "android"

    /**
     * Each call builds a new four-key map; a null actionElementValue is kept as a null entry under
     * action_element_value instead of the key being dropped.
     */
    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            put(key = "is_prefilled", value = isPrefilled)
            put(key = "action_element_type", value = actionElementType)
            put(key = "action_element_value", value = actionElementValue)
            put(key = "element_data", value = elementData)
        }
    }
}
