/*
 * Builds a new version 1 "seen" payload for "mob-thai-gov-campaign-eligible-message", taking no
 * arguments and creating an empty property map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignEligibleMessageSeenFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-eligible-message",
            "seen",
            1,
            properties
        )
    }
}
