/*
 * Pushes a fixed marketing destination through the central router, with the stored activity as
 * context.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import androidx.fragment.app.FragmentActivity

import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest

class TotalAppBookingUpdater(
    private val activity: FragmentActivity,
    private val centralRouter: CentralRouter
) {
    /**
     * Each call adds a new Push navigation, so calling it twice stacks the destination twice.
     */
    fun update() {
        centralRouter.route(
            activity,
            NavigationRequest.Navigate(
                destination = NativeDestination.Marketing(UPDATE_MARKETING_BOOKING_SUCCESS_URL),
                navType = NavType.Push
            )
        )
    }

    companion object {
        /**
         * This constant is the full value given to NativeDestination.Marketing, and the router
         * decides how it is handled.
         */
        const val UPDATE_MARKETING_BOOKING_SUCCESS_URL = "https://www.travel.example/updateMarketing?bookingSuccess"
    }
}
