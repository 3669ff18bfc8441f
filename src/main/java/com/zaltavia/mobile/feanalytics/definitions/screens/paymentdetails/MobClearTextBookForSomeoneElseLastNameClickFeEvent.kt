/*
 * Builds the version 2 click event for clearing the last name field of the book-for-someone-else
 * form; it carries no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.paymentdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobClearTextBookForSomeoneElseLastNameClickFeEvent {
    fun v2(): ElementFeAnalyticsEventData<PaymentDetailsFeEvent> =
        ElementFeAnalyticsEventData(
            "mob-clear-text-book-for-someone-else-last-name",
            "click",
            2,
            hashMapOf()
        )
}
