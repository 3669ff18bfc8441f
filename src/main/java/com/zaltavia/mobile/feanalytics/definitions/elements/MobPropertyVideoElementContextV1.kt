/*
 * Turns version 1 video element data into event parameters: property ID, action element index and
 * the constant element_data value.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyVideoElementContextV1(
    /**
     * The ID of the property
     */
    val propertyId: Long,
    val actionElementIndex: Int
): AnalyticsElementContext<MobPropertyVideoElementV1> {
    override val element: MobPropertyVideoElementV1 = MobPropertyVideoElementV1
    val elementData: String = "android"
    /**
     * Builds a new insertion-ordered map each call; for example, propertyId 42 and index 0 yield
     * property_id=42, action_element_index=0, element_data=android.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>()
            .apply { put("property_id", propertyId)}
            .apply { put("action_element_index", actionElementIndex)}
            .apply { put("element_data", elementData)}
    }
}
