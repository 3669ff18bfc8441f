package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Uses the action "show", not "seen", so it is reported under a different action from the other
 * display events here.
 */
object MobAgodaPriceGuaranteePopUpShowFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> = ElementFeAnalyticsEventData(
        element = "mob-agoda-price-guarantee-pop-up",
        action = "show",
        eventVersion = 1,
        customParams = hashMapOf()
    )
}
