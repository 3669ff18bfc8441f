/*
 * Returns a new version 1 "click" payload for the "mob-thai-gov-campaign-citizen-id-info-popup"
 * element. The method takes no arguments, and its property map is always created empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobThaiGovCampaignCitizenIdInfoPopupClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-thai-gov-campaign-citizen-id-info-popup",
            "click",
            1,
            properties
        )
    }
}
