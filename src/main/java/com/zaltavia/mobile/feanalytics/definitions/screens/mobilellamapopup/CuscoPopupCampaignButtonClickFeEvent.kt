/*
 * Builds version 1 of the click event for the "cusco-popup-campaign-button" element in the
 * MobileLlamaPopupFeEvent group.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CuscoPopupCampaignButtonClickFeEvent {

    fun v1(actionElementValue: String?): ElementFeAnalyticsEventData<MobileLlamaPopupFeEvent> {
        // A null actionElementValue is kept as a null entry, so the single key
        // "action_element_value" is always present.
        val params = hashMapOf<String, Any?>()

        params["action_element_value"] = actionElementValue

        return ElementFeAnalyticsEventData("cusco-popup-campaign-button", "click", 1, params)
    }

}
