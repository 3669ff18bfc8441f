/*
 * Builds a click event for the "bf-hotel-image" element of the thank-you screen, with version 1
 * and an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BfHotelImageClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "bf-hotel-image", "click", 1,
            HashMap())
    }
}
