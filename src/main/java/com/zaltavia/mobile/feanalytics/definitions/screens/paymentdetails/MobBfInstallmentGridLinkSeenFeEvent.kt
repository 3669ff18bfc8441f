/*
 * Builds the "seen" event for the "mob-bf-installment-grid-link" element, with the number 1 and an
 * empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfInstallmentGridLinkSeenFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // This differs from the click event for this element only in the action string.
        return ElementFeAnalyticsEventData(
                "mob-bf-installment-grid-link",
                "seen",
                1,
                extraData
        )
    }

}
