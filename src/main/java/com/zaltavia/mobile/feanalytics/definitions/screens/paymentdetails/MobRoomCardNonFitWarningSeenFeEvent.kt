/*
 * Builds the version 1 seen record for the room card non-fit warning element with an empty
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCardNonFitWarningSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-room-card-non-fit-warning",
            "seen",
            1,
            parameters
        )
    }
}
