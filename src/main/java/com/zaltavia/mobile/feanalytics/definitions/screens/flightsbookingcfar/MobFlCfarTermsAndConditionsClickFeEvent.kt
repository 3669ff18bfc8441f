package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCfarTermsAndConditionsClickFeEvent {
    /**
     * Click on the CFAR terms and conditions, sent with empty params.
     */
    fun v1(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(impKey = "mob-fl-cfar-terms-and-conditions", evtKey = "click", version = 1, params = hashMapOf(
        )
    )
}
