/*
 * Builds tab bar analytics records for a click on the cart icon, with one factory per event
 * version. Each returns an ElementFeAnalyticsEventData typed to TabBarFeEvent, with element name
 * "cart-icon", action "click" and an eventVersion equal to the method's number. v1 to v5 send an
 * empty parameter map, while v6 and v7 add a single previous-value entry. Nothing is shared
 * between calls: each builds its own HashMap, so changing one event's map never touches another's.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        // A new map is made on every call. entryParams is passed by position after the named
        // arguments, so it must stay fourth to line up with the constructor's parameter order.
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 1,
            entryParams
        )
    }

    fun v2(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 2,
            entryParams
        )
    }

    fun v3(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 3,
            entryParams
        )
    }

    fun v4(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 4,
            entryParams
        )
    }

    fun v5(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 5,
            entryParams
        )
    }

    fun v6(
        actionElementPreviousValue: String?
    ): ElementFeAnalyticsEventData<TabBarFeEvent> {

        val entryParams = HashMap<String, Any?>()
        // The key is written even when the argument is null, because HashMap keeps null values.
        // For example, v6(null) yields {action_element_previous_value=null} with eventVersion 6,
        // not an empty map.
        entryParams["action_element_previous_value"] = actionElementPreviousValue
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 6,
            entryParams
        )
    }

    fun v7(
        actionElementPreviousValue: String?
    ): ElementFeAnalyticsEventData<TabBarFeEvent> {

        val entryParams = HashMap<String, Any?>()
        // This builds the same payload as v6; only eventVersion differs.
        entryParams["action_element_previous_value"] = actionElementPreviousValue
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "click",
            eventVersion = 7,
            entryParams
        )
    }
}
