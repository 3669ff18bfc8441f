/*
 * Builds the seen event for the element named mob-shopback-cashback-price-display. Only a version
 * 3 factory exists, and it returns an empty parameter map typed to PaymentDetailsFeEvent.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackPriceDisplaySeenFeEvent {
    fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-shopback-cashback-price-display",
                actionType = "seen",
                eventVersion = 3,
                eventParams = params)
    }
}
