/*
 * Carries out HostReservationsRouter navigation for one Activity. Payout details open directly by
 * starting HostPayoutDetailsActivity from that activity. Feedback goes to the feedback router,
 * booking details and inbox to the host mode router, and accepting or declining a pending booking
 * to the request booking router. The class holds no state beyond these four references, and it is
 * open so it can be subclassed.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackParams
import com.zaltavia.mobile.nha.screens.feedback.router.HostFeedbackRouter
import com.zaltavia.mobile.nha.screens.home.HostModeRouter
import com.zaltavia.mobile.nha.screens.reservations.payoutdetails.HostPayoutDetailsActivity
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter

open class HostReservationsRouterImpl(
        private val activity: Activity,
        private val feedbackRouter: HostFeedbackRouter,
        private val hostModeRouter: HostModeRouter,
        private val requestRouter: HostRequestBookingRouter
) : HostReservationsRouter {

    override fun openPayoutDetails() {
        val intent = Intent(activity, HostPayoutDetailsActivity::class.java)
        // No extras are put on the intent, so the payout screen gets no arguments from here.
        activity.startActivity(intent)
    }

    override fun openCustomerFeedback(params: HostCustomerFeedbackParams) {
        feedbackRouter.openCustomerFeedback(params)
    }

    override fun openBookingDetailActivity(params: BookingDetailsParams) {
        hostModeRouter.openBookingDetailActivity(params)
    }

    override fun showInboxDetails(params: BookingDetailsParams) {
        hostModeRouter.showInboxDetails(params)
    }

    override fun openAcceptingScreen(params: AcceptingPendingBookingParams) {
        requestRouter.openAcceptingScreen(params)
    }

    override fun openDeclineScreen(bookingDetailsParams: BookingDetailsParams) {
        requestRouter.openDeclineScreen(bookingDetailsParams)
    }
}
