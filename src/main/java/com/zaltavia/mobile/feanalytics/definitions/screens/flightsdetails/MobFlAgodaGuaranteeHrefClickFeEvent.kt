/*
 * Builds version 1 of a click event for the "mob-fl-agoda-guarantee-href" element.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlAgodaGuaranteeHrefClickFeEvent {

    fun v1(): ElementFeAnalyticsEventData<FlightsDetailsFeEvent> {
        // No parameters are added, so the map stays empty, but a new one is made per call.
        val params: MutableMap<String, Any?> = HashMap()
        return ElementFeAnalyticsEventData(
            "mob-fl-agoda-guarantee-href",
            "click",
            1,
            params
        )
    }
}
