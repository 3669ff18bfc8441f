/*
 * Builds a parameterless click event for the terms-and-conditions element, identified only by
 * element name, action type and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingcfar

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlCfarTermsAndConditionsClickFeEvent {
    fun v1(
    ) = ElementFeAnalyticsEventData<FlightsBookingCfarFeEvent>(actionElementName = "mob-fl-cfar-terms-and-conditions", actionType = "click", eventVersion = 1, eventParams = hashMapOf(
        )
    )
}
