/*
 * Builds the version-1 "click" element event for the self-transfer close button, with no params.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlSelfTransferCloseButtonClickFeEvent {

    /**
     * The empty apply block produces an empty eventParams map.
     */
    fun v1() = ElementFeAnalyticsEventData<FlightsDetailsFeEvent>(
        actionElementName = "mob-fl-self-transfer-close-button",
        actionType = "click",
        eventVersion = 1,
        eventParams = hashMapOf<String, Any>().apply {
        }
    )

}
