/*
 * Starts the accept or decline activity for a pending booking from the given Activity. It wraps
 * the parameters with Parceler and asks for a result, so the caller can tell which screen
 * returned.
 */
package com.zaltavia.mobile.nha.screens.reservations.v2.requested

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.booking.accept.AcceptingPendingBookingActivity
import com.zaltavia.mobile.nha.screens.booking.accept.entities.AcceptingPendingBookingParams
import com.zaltavia.mobile.nha.screens.booking.decline.DeclineBookingActivity
import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams
import org.parceler.Parcels

class HostRequestBookingRouterImpl(private val activity: Activity) : HostRequestBookingRouter {

    override fun openAcceptingScreen(params: AcceptingPendingBookingParams) {
        val intent = Intent(activity, AcceptingPendingBookingActivity::class.java)
        // The receiving screen reads the parameters back under this extra key, and the decline
        // call below uses a different key, "request_params".
        intent.putExtra("params", Parcels.wrap(params))

        activity.startActivityForResult(intent, REQUEST_CODE_ACCEPTING_BOOKING)
    }

    override fun openDeclineScreen(bookingDetailsParams: BookingDetailsParams) {
        val intent = Intent(activity, DeclineBookingActivity::class.java)
        intent.putExtra("request_params", Parcels.wrap(bookingDetailsParams))

        activity.startActivityForResult(intent, REQUEST_CODE_DECLINE_BOOKING)
    }

    /**
     * The host Activity gets these request codes back in onActivityResult, which is how an accept
     * result (501) is told apart from a decline result (502).
     */
    companion object {
        const val REQUEST_CODE_ACCEPTING_BOOKING = 501
        const val REQUEST_CODE_DECLINE_BOOKING = 502
    }

}
