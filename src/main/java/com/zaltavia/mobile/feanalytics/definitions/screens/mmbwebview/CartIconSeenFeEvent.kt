/*
 * Builds the version-7 "cart-icon" seen event for the MmbWebViewFeEvent screen, using the same
 * single key as the click event.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconSeenFeEvent {

    fun v7(
        actionElementPreviousValue: String?
    ) : ElementFeAnalyticsEventData<MmbWebViewFeEvent> {

        val params : MutableMap<String, Any?> = HashMap()

        // Stored even when null, so the map always holds exactly this one key.
        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData("cart-icon", "seen", 7, params)
    }
}
