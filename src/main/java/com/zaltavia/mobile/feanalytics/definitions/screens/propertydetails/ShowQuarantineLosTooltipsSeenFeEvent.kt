package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object ShowQuarantineLosTooltipsSeenFeEvent {
    /**
     * Carries no params; pairs with the click event on the same element name.
     */
    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val json = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            elementName = "show-quarantine-los-tooltips",
            eventTypeId = "seen",
            eventVersion = 1,
            params = json
        )
    }
}
