/*
 * Builds version 2 of the toast notification payload. It has the same keys as version 1, but the
 * source uses the V2 enum type. `element` ties this context to the version 2 singleton, so the
 * element version that goes with the params comes from that object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ToastNotificationSourceTypeFeEventParamV2
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobToastNotificationElementContextV2 @JvmOverloads constructor(
    /** the property id */
    val propertyId: Long,
    /** the event type source */
    val actionElementValue: ToastNotificationSourceTypeFeEventParamV2?
) : AnalyticsElementContext<MobToastNotificationElementV2> {

    override val element = MobToastNotificationElementV2

    /**
     * This is a body property, so the data class does not use it in equality or copy. Every
     * instance reports the same value.
     */
    val elementData: String = "android"

    /**
     * A null source is still written under action_element_value as a null entry, not left out of
     * the map.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
