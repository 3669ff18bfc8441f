/*
 * Builds "cart-icon" click events for the property details screen, offering versions 3 through 7
 * only. Versions 3 to 5 send no params and differ only in eventVersion; versions 6 and 7 both add
 * action_element_previous_value and also differ only in their version number.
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
object CartIconClickFeEvent {
    /**
     * This object has no v1 or v2, so 3 is the lowest click version a caller can send.
     */
    fun v3(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "click",
        eventVersion = 3,
        eventParams = HashMap<String, Any?>().apply {
        },
    )

    fun v4(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "click",
        eventVersion = 4,
        eventParams = HashMap<String, Any?>().apply {
        },
    )

    fun v5(
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "click",
        eventVersion = 5,
        eventParams = HashMap<String, Any?>().apply {
        },
    )

    /**
     * A null previous value is kept as a null entry under action_element_previous_value instead of
     * being omitted.
     */
    fun v6(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "click",
        eventVersion = 6,
        eventParams = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )

    /**
     * Same params as v6; only eventVersion changes to 7.
     */
    fun v7(
        actionElementPreviousValue: String?,
    ): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> = ElementFeAnalyticsEventData(
        actionElementName = "cart-icon",
        actionType = "click",
        eventVersion = 7,
        eventParams = HashMap<String, Any?>().apply {
            this["action_element_previous_value"] = actionElementPreviousValue
        },
    )
}
