/*
 * Returns a new version 1 "click" payload for the
 * "mob-thai-gov-campaign-customer-not-found-popup-exit" element. The method takes no arguments, so
 * the property map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignCustomerNotFoundPopupExitClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-customer-not-found-popup-exit",
            "click",
            1,
            properties
        )
    }
}
