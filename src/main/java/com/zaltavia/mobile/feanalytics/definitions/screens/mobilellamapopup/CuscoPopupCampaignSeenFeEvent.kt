/*
 * Builds version 1 of the "seen" event for the "cusco-popup-campaign" element, with an empty
 * params map that no caller input can fill.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.mobilellamapopup

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object CuscoPopupCampaignSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<MobileLlamaPopupFeEvent> {
        val params = hashMapOf<String, Any>()


        return ElementFeAnalyticsEventData("cusco-popup-campaign", "seen", 1, params)
    }

}
