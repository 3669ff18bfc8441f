/*
 * Builds tab bar analytics records for the cart icon being seen, one factory per event version
 * from 1 to 7. All of them use element name "cart-icon" and action "seen", and set eventVersion to
 * the method's number. The first five send no parameters, and the last two carry the element's
 * previous value. Each call allocates its own HashMap, so events never share parameter state.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.tabbar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        // The map is empty but never null. It is handed over by position as the fourth argument,
        // so reordering the constructor call would bind it to the wrong parameter.
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 1,
            entryParams
        )
    }

    fun v2(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 2,
            entryParams
        )
    }

    fun v3(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 3,
            entryParams
        )
    }

    fun v4(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 4,
            entryParams
        )
    }

    fun v5(): ElementFeAnalyticsEventData<TabBarFeEvent> {
        val entryParams = HashMap<String, Any?>()
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 5,
            entryParams
        )
    }

    fun v6(
        actionElementPreviousValue: String?
    ): ElementFeAnalyticsEventData<TabBarFeEvent> {

        val entryParams = HashMap<String, Any?>()
        // A null argument still creates the key with a null value. For example, v6(null) gives one
        // entry, action_element_previous_value=null, rather than omitting it.
        entryParams["action_element_previous_value"] = actionElementPreviousValue
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 6,
            entryParams
        )
    }

    fun v7(
        actionElementPreviousValue: String?
    ): ElementFeAnalyticsEventData<TabBarFeEvent> {

        val entryParams = HashMap<String, Any?>()
        // This is identical to v6 apart from eventVersion being 7.
        entryParams["action_element_previous_value"] = actionElementPreviousValue
        return com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData(
            actionElementName = "cart-icon",
            actionType = "seen",
            eventVersion = 7,
            entryParams
        )
    }

}
