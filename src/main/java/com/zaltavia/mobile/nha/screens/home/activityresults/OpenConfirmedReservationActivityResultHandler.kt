/*
 * Maps request code 3 to the CONFIRMED tab and request code 4 to the REQUEST tab. It then opens
 * reservations with that tab stored under the "status" key in a Bundle, and returns true.
 */
package com.zaltavia.mobile.nha.screens.home.activityresults

import android.content.Intent
import android.os.Bundle

import com.zaltavia.mobile.core.ui.activity.ActivityResultHandler
import com.zaltavia.mobile.nha.data.entity.ReservationsTab
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter

class OpenConfirmedReservationActivityResultHandler(
        private val hostMainMenuRouter: HostMainMenuRouter
) : ActivityResultHandler {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        var openReservations = true
        val status = when (requestCode) {
            3 -> ReservationsTab.CONFIRMED
            4 -> ReservationsTab.REQUEST
            else -> {
                openReservations = false
                null
            }
        }
        val arguments = Bundle()
        arguments.putSerializable("status", status)
        if (status != null) {
            hostMainMenuRouter.openReservations(arguments)
        }
        return openReservations
    }
}
