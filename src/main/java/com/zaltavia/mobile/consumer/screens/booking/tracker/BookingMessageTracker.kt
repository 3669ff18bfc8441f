/*
 * Produces a Runnable that reports a tap on the points max confirmation icon; the current booking
 * page is read each time it runs, and it decides which page tracker reports the tap.
 */
package com.zaltavia.mobile.consumer.screens.booking.tracker

import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage
import com.zaltavia.mobile.consumer.screens.booking.UrgencyMessageAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController
import com.zaltavia.mobile.consumer.screens.helper.analytics.AnalyticsPageHelper

open class BookingMessageTracker(private val analyticsPageHelper: AnalyticsPageHelper,
                                 private val pageStackController: PageStackController) {

    open fun trackPointsMaxConfirmationMessageIconTap(): Runnable {
        return Runnable {
            // All three guest details pages share one tracker; any other page gives null, so
            // nothing is tracked.
            val analytics = when (pageStackController.currentPage()) {
                BookingFormPage.GUEST_DETAILS, BookingFormPage.GUEST_DETAILS_EDIT, BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE -> analyticsPageHelper.getGuestDetailsTracker()
                BookingFormPage.PAYMENT_DETAILS -> analyticsPageHelper.getPaymentDetailsTracker()
                else -> null
            } as? UrgencyMessageAnalytics
            // Also null when the chosen tracker is not UrgencyMessageAnalytics, since the as? cast
            // then fails.
            analytics?.tapPointsMaxInfo()
        }
    }
}
