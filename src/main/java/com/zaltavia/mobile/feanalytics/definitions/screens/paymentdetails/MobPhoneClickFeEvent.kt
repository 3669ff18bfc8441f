/*
 * Builds version 2 of the click event for the phone element, which carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobPhoneClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        // The map stays empty but is still passed, so eventParams is an empty map and never null.
        val params = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-phone",
                actionType = "click",
                eventVersion = 2,
                eventParams = params
        )
    }
}
