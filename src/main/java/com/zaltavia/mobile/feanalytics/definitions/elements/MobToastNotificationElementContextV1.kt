/*
 * Builds version 1 of the toast notification analytics payload. The constructor holds the property
 * id and the notification source. `element` links this context to the version 1 singleton, and
 * `asParams` turns the fields into snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.ToastNotificationSourceTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobToastNotificationElementContextV1 @JvmOverloads constructor(
    /** the property id */
    val propertyId: Long,
    /** the event type source */
    val actionElementValue: ToastNotificationSourceTypeFeEventParamV1?
) : AnalyticsElementContext<MobToastNotificationElementV1> {

    override val element = MobToastNotificationElementV1

    /**
     * This is declared in the class body, not the constructor, so it is left out of the data
     * class's equals, hashCode, toString and copy.
     */
    val elementData: String = "android"

    /**
     * Each call returns a new map, and every key is present even when its value is null. The
     * source enum goes in as the enum object, not as a string.
     */
    override fun asParams() = mutableMapOf<String, Any?>().apply {
        put("property_id", propertyId)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
