/*
 * Builds the version 1 click event for the privacy policy link on the booking-conditions screen,
 * sending an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingconditions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlPrivacyPolicyLinkClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsBookingConditionsFeEvent> {

        val params = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            "mob-fl-privacy-policy-link",
            "click",
            1,
            params
        )
    }
}
