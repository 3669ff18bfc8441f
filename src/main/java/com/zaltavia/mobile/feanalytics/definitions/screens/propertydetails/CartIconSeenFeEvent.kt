/*
 * Builds "cart-icon" seen events for the property details screen, for versions 3 through 7. The
 * first three send an empty params map and are told apart only by eventVersion; versions 6 and 7
 * carry action_element_previous_value and likewise differ only in the version number.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
object CartIconSeenFeEvent {
    /**
     * No v1 or v2 is offered here, so seen events for the cart icon start at version 3.
     */
    fun v3(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "seen",
        eventVersion = 3,
        eventParams = HashMap<String, Any?>().apply {
        },
    )

    fun v4(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "seen",
        eventVersion = 4,
        eventParams = HashMap<String, Any?>().apply {
        },
    )

    fun v5(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "seen",
        eventVersion = 5,
        eventParams = HashMap<String, Any?>().apply {
        },
    )

    /**
     * The previous value may be null; HashMap keeps the key with a null value.
     */
    fun v6(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "seen",
        eventVersion = 6,
        eventParams = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )

    /**
     * Params match v6 exactly; eventVersion is 7.
     */
    fun v7(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "seen",
        eventVersion = 7,
        eventParams = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )
}
