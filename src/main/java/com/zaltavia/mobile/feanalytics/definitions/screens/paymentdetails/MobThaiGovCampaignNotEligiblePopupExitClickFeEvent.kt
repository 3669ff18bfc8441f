/*
 * Builds the version 1 "click" payload for "mob-thai-gov-campaign-not-eligible-popup-exit". The
 * method takes no arguments, so every call yields an empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignNotEligiblePopupExitClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-not-eligible-popup-exit",
            "click",
            1,
            properties
        )
    }
}
