/*
 * Builds the click event for the collapsed contact details element on the payment details screen,
 * offered only as version 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCollapsedContactDetailsClickFeEvent {

    /**
     * The method name and the version argument both say 2, so keep them in step if either changes.
     */
    fun v2(
    ): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-collapsed-contact-details",
            "click",
            2,
            hashMapOf(
            )
        )
}
