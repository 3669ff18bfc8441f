/*
 * Builds the version 2 click event for clearing the full name field of the book-for-someone-else
 * form, with an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextBookForSomeoneElseFullNameClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-book-for-someone-else-full-name",
            "click",
            2,
            hashMapOf()
        )
}
