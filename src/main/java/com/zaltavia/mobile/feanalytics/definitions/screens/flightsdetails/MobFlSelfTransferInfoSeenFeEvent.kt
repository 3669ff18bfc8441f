/*
 * Builds the version-1 "seen" element event for the self-transfer info element, with no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSelfTransferInfoSeenFeEvent {

    /**
     * Same element name as the click variant, and actionType "seen" is what separates them.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-self-transfer-info",
        actionType = "seen",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
