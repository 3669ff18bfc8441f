/*
 * Builds the version-1 "click" element event for the self-transfer info element, with no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSelfTransferInfoClickFeEvent {

    /**
     * Shares its element name with MobFlSelfTransferInfoSeenFeEvent, and only actionType tells the
     * two apart.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-self-transfer-info",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
