/*
 * Builds the version-1 "seen" element event for the self-transfer popup, with an empty params map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSelfTransferPopupSeenFeEvent {

    /**
     * Type argument FlightsDetailsFeEvent ties this event to the flights details screen.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-self-transfer-popup",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
