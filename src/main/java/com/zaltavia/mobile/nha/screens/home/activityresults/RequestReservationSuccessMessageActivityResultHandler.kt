/*
 * Turns a returned accept or decline result into an on-screen notice. The request code picks which
 * extra holds the message, and the method returns true only when a notice was actually shown.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouterImpl

/**
 * Shows the success notice that the accept and decline screens of a requested reservation send
 * back (HostRequestBookingRouterImpl's request codes), only on RESULT_OK.
 */
class RequestReservationSuccessMessageActivityResultHandler(
        private val alertManagerFacade: () -> AlertManagerFacade
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // A cancelled screen, or one that sent back no intent, is never consumed here.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return false
        }
        // The two screens use different extra keys, so each request code reads its own. Any other
        // request code yields null and falls through to the false return below.
        val message = when (requestCode) {
            HostRequestBookingRouterImpl.REQUEST_CODE_ACCEPTING_BOOKING -> data.getStringExtra("accept_successful_message")
            HostRequestBookingRouterImpl.REQUEST_CODE_DECLINE_BOOKING -> data.getStringExtra("DECLINE_ARG_SUCCESSFUL_MESSAGE")
            else -> null
        }
        if (message.isNullOrEmpty()) {
            return false
        }
        // The facade is fetched through the lambda only when there is a message to show.
        alertManagerFacade.invoke().showNotice(message)
        return true
    }
}
