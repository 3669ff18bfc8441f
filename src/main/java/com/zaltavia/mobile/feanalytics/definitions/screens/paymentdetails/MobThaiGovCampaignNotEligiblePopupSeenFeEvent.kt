/*
 * Builds the version 1 "seen" payload for "mob-thai-gov-campaign-not-eligible-popup", using the
 * action "seen" rather than "click" and an empty property map created anew on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignNotEligiblePopupSeenFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-not-eligible-popup",
            "seen",
            1,
            properties
        )
    }
}
