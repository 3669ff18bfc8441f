/*
 * Builds the version 1 seen event for the element named mob-shadow-rate with an empty parameter
 * map, unlike the show event for that element, which carries booking fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobShadowRateSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val params = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData<PaymentDetailsFeEvent>(
                actionElementName = "mob-shadow-rate",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params)
    }
}
