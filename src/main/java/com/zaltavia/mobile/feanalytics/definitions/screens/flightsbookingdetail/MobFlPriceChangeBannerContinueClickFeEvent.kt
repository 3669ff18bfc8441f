/*
 * Builds version 1 of the click event for the price-change banner's continue element, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Supported version numbers are 1.
 */
object MobFlPriceChangeBannerContinueClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        // An empty map is created per call and passed unchanged as eventParams.
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-price-change-banner-continue",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }
}
