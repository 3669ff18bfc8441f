/*
 * Builds version 1 of the click event for closing the price-change banner, with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Supported version numbers are 1.
 */
object MobFlPriceChangeBannerCloseClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        // The map stays empty but is still passed, so eventParams is never null here.
        val params = hashMapOf<String, Any?>()
        return ElementFeAnalyticsEventData(
                actionElementName = "mob-fl-price-change-banner-close",
                actionType = "click",
                eventVersion = 1,
                eventParams = params
        )
    }
}
