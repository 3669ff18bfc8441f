/*
 * Builds the analytics parameters for the frequent-flyer toggle by pairing the caller's prefill
 * and action fields with a fixed platform tag, reported against the version-1 toggle element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PassengerFrequentFlyerToggleElementContextV1(
    val isPrefilled: Boolean,
    val actionElementType: String,
    val actionElementValue: String?,
) : AnalyticsElementContext<PassengerFrequentFlyerToggleElementV1> {

    override val element: PassengerFrequentFlyerToggleElementV1 = PassengerFrequentFlyerToggleElementV1

    /**
     * This is declared in the body rather than the constructor, so it takes no part in equals,
     * hashCode, copy or toString.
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
