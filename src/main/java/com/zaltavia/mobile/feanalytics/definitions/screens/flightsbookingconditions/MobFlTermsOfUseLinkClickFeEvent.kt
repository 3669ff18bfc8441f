/*
 * Builds the version 1 click event for the terms of use link, typed to the booking-conditions
 * screen and sent with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlTermsOfUseLinkClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingConditionsFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-terms-of-use-link",
            "click",
            1,
            params
        )
    }
}
