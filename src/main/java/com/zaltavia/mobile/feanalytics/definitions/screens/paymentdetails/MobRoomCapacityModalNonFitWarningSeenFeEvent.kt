/*
 * Builds a single analytics record: the seen action on the room capacity modal's non-fit warning
 * element, tagged version 1, carrying an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCapacityModalNonFitWarningSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-room-capacity-modal-non-fit-warning",
            "seen",
            1,
            parameters
        )
    }
}
