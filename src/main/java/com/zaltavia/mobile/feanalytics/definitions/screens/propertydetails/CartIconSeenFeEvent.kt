package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

@Suppress(
    "ClassName",
    "ClassNaming",
    "LargeClass",
    "TopLevelPropertyNaming",
    "ObjectPropertyName",
)
/**
 * Builds "cart-icon" seen events, mirroring the click event versions 3 to 7.
 */
object CartIconSeenFeEvent {
    fun v3(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "seen",
        version = 3,
        params = HashMap<String, Any?>().apply {
        },
    )

    fun v4(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "seen",
        version = 4,
        params = HashMap<String, Any?>().apply {
        },
    )

    fun v5(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "seen",
        version = 5,
        params = HashMap<String, Any?>().apply {
        },
    )

    /**
     * From version 6 the previous element value is included, nullable as in the click event.
     */
    fun v6(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "seen",
        version = 6,
        params = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )

    fun v7(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "seen",
        version = 7,
        params = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )
}
