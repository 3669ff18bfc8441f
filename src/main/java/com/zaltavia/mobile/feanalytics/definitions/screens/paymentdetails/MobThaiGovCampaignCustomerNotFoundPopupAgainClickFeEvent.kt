/*
 * Builds the version 1 "click" payload for "mob-thai-gov-campaign-customer-not-found-popup-again"
 * with an empty property map, creating a new map and payload on each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignCustomerNotFoundPopupAgainClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-customer-not-found-popup-again",
            "click",
            1,
            properties
        )
    }
}
