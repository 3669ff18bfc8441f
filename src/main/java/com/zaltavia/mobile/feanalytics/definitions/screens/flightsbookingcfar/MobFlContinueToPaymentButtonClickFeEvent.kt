package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlContinueToPaymentButtonClickFeEvent {
    /**
     * Only a v2 factory exists here; it sends version 2 with empty params.
     */
    fun v2(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(impKey = "mob-fl-continue-to-payment-button", evtKey = "click", version = 2, params = hashMapOf(
        )
    )
}
