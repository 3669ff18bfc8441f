/*
 * Builds analytics payloads for the cart icon being seen on the search list, with one factory
 * method per schema version from 2 to 7, mirroring the click events for the same icon. Every call
 * creates its own map and wraps it with the cart-icon element name, the seen action and the
 * method's version number, so calls share nothing. Versions 2 to 5 carry no parameters, and
 * versions 6 and 7 carry one nullable entry.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconSeenFeEvent {
    fun v2(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "seen",
            2,
            params
        )
    }

    fun v3(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "seen",
            3,
            params
        )
    }

    fun v4(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "seen",
            4,
            params
        )
    }

    fun v5(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "seen",
            5,
            params
        )
    }

    fun v6(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        // A null argument is stored as a null value rather than omitted, so the key is always
        // present; v7 repeats this with version 7.
        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "seen",
            6,
            params
        )
    }

    fun v7(actionElementPreviousValue: String?): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val params = hashMapOf<String, Any?>()
        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData(
            "cart-icon",
            "seen",
            7,
            params
        )
    }
}
