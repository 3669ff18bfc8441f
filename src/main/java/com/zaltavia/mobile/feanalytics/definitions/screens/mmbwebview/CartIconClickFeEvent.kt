/*
 * Builds the version-7 "cart-icon" click event for the MmbWebViewFeEvent screen, carrying one
 * nullable parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CartIconClickFeEvent {

    fun v7(
        actionElementPreviousValue: String?
    ) : ElementFeAnalyticsEventData<MmbWebViewFeEvent> {

        // Any? values let a null argument be stored, so action_element_previous_value is always
        // present in the map, possibly with a null value.
        val params : MutableMap<String, Any?> = HashMap()

        params["action_element_previous_value"] = actionElementPreviousValue

        return ElementFeAnalyticsEventData("cart-icon", "click", 7, params)
    }
}
