/*
 * Builds version 1 of the click event for the "mob-web-view-back-button" element, carrying the
 * clicked element's value and URL as params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mmbwebview

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobWebViewBackButtonClickFeEvent {

    fun v1(actionElementValue: String?, actionElementUrl: String?): ElementFeAnalyticsEventData<MmbWebViewFeEvent> {
        // The map allows null values, so a missing value or URL still appears under its key, with
        // null as the value.
        val params = hashMapOf<String, Any?>()

        params["action_element_value"] = actionElementValue
        params["action_element_url"] = actionElementUrl

        return ElementFeAnalyticsEventData("mob-web-view-back-button", "click", 1, params)
    }

}
