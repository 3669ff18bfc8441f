/*
 * Builds the click event for the "mob-bf-installment-grid-link" element, with the number 1 and no
 * fields.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBfInstallmentGridLinkClickFeEvent {

    @JvmOverloads
    fun v1(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> {

        val extraData = hashMapOf<String, Any?>()

        // This pairs with MobBfInstallmentGridLinkSeenFeEvent, which has the same element and
        // number but the action "seen".
        return ElementFeAnalyticsEventData(
                "mob-bf-installment-grid-link",
                "click",
                1,
                extraData
        )
    }

}
