/*
 * Builds the version 1 seen record for the room card non-smoking element; nothing varies between
 * calls, as the parameter map is always empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomCardNonSmokingSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {
        val parameters = HashMap<String, Any>()
        return ElementFeAnalyticsEventData(
            "mob-room-card-non-smoking",
            "seen",
            1,
            parameters
        )
    }
}
