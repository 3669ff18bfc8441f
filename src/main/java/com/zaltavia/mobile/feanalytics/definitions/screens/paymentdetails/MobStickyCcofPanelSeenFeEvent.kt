/*
 * Builds the version 1 "seen" payload for the "mob-sticky-ccof-panel" element with an empty
 * property map, and each call returns a new instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobStickyCcofPanelSeenFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-sticky-ccof-panel",
            "seen",
            1,
            properties
        )
    }
}
