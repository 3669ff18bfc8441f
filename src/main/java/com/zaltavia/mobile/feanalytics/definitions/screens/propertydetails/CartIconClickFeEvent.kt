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
 * Builds "cart-icon" click events; versions start at 3 and versions 3 to 5 send identical empty
 * params.
 */
object CartIconClickFeEvent {
    fun v3(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "click",
        version = 3,
        params = HashMap<String, Any?>().apply {
        },
    )

    fun v4(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "click",
        version = 4,
        params = HashMap<String, Any?>().apply {
        },
    )

    fun v5(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "click",
        version = 5,
        params = HashMap<String, Any?>().apply {
        },
    )

    /**
     * Versions 6 and 7 add action_element_previous_value; a null argument still writes the key
     * with a null value.
     */
    fun v6(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "click",
        version = 6,
        params = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )

    fun v7(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        name = "cart-icon",
        action = "click",
        version = 7,
        params = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )
}
