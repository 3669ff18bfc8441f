package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobTypTravelInsuranceClickFeEvent {
    /**
     * This takes no arguments, so the event is always sent with an empty extra parameter map.
     */
    fun v1() = ElementFeAnalyticsEventData<ThankYouFeEvent>(
        name = "mob-typ-travel-insurance",
        type = "click",
        version = 1,
        extraParams = hashMapOf<String, Any>().apply {
        }
    )
}
