/*
 * Builds the version-1 "seen" element event for the virtual interlining card, with an empty params
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlVirtualInterliningCardSeenFeEvent {

    /**
     * The empty apply block leaves eventParams empty.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-virtual-interlining-card",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
