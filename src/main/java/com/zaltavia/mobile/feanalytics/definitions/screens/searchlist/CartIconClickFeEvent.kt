/*
 * Builds analytics payloads for a click on the cart icon of the search list, with one factory
 * method per schema version from 2 to 7. Each call allocates a fresh parameter map, fills it, then
 * hands the element name, the click action, its own version number and the map to
 * ElementFeAnalyticsEventData, so no state is shared between calls or versions. Versions 2 through
 * 5 send an empty map, while versions 6 and 7 each add one nullable entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        // The map is created per call and left empty, so the payload for versions 2 to 5 differs
        // only in the version number.
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            2,
            params
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            3,
            params
        )
    }

    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            4,
            params
        )
    }

    fun v5(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            5,
            params
        )
    }

    fun v6(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        // A null argument is still stored under this key, so the map holds one entry either way;
        // v6 and v7 differ only in the version number passed below.
        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            6,
            params
        )
    }

    fun v7(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "click",
            7,
            params
        )
    }
}
