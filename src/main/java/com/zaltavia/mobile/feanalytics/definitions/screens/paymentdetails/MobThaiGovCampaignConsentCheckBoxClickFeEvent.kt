/*
 * Builds a fresh version 1 "click" payload for "mob-thai-gov-campaign-consent-check-box". The
 * method takes no arguments, and the property map stays empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignConsentCheckBoxClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-consent-check-box",
            "click",
            1,
            properties
        )
    }
}
