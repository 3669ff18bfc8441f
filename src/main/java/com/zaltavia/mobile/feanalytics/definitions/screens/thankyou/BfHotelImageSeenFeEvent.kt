/*
 * Builds a "seen" event for the "bf-hotel-image" element of the thank-you screen, with version 1
 * and no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.thankyou

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object BfHotelImageSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<ThankYouFeEvent> {
        return ElementFeAnalyticsEventData(
            "bf-hotel-image", "seen", 1,
            HashMap())
    }
}
