/*
 * Returns a fresh version 1 "click" payload for "mob-thai-gov-campaign-not-eligible-popup-again".
 * The property map is created empty, and nothing is added to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignNotEligiblePopupAgainClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-not-eligible-popup-again",
            "click",
            1,
            properties
        )
    }
}
