/*
 * Builds the version 1 "seen" payload for "mob-thai-gov-campaign-customer-not-found-popup". Its
 * element string is the prefix of the "again" and "exit" click element strings, and it uses the
 * action "seen" with an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignCustomerNotFoundPopupSeenFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-customer-not-found-popup",
            "seen",
            1,
            properties
        )
    }
}
