/*
 * Builds the version 1 "click" payload for "mob-tax-id" with no properties, creating a new empty
 * map on every call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobTaxIdClickFeEvent {

    public fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val properties: HashMap<String, Any> = hashMapOf()
        return ElementFeAnalyticsEventData(
            "mob-tax-id",
            "click",
            1,
            properties
        )
    }
}
