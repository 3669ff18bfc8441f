/*
 * Builds the "seen" event for the "mob-airport-transfer" element, with the number 1 and an empty
 * field map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAirportTransferSeenFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        // The map stays empty but is still passed, so the event has no extra fields.
        val extraData = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData(
                "mob-airport-transfer",
                "seen",
                1,
                extraData
        )
    }

}
