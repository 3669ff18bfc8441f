/*
 * Builds the click event for the element named mob-shopback-cashback-badge-more-info. Only version
 * 3 exists, and it sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShopbackCashbackBadgeMoreInfoClickFeEvent {
    fun v3(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-shopback-cashback-badge-more-info",
                actionType = "click",
                eventVersion = 3,
                eventParams = params)
    }
}
