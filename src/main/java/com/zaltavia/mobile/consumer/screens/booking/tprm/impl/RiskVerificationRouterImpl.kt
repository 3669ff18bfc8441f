/*
 * Opens the risk verification screen for a result, handing it the booking's current tracking data.
 */
package com.zaltavia.mobile.consumer.screens.booking.tprm.impl

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationActivity
import com.zaltavia.mobile.consumer.screens.booking.tprm.RiskVerificationRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider

import org.parceler.Parcels

class RiskVerificationRouterImpl(
    private val activity: Activity,
    private val bookingTrackingDataProvider: BookingTrackingDataProvider
) : RiskVerificationRouter {

    override fun openRiskVerification() {
        val intent = Intent(activity, RiskVerificationActivity::class.java)
        // Parceler wraps the tracking data into a Parcelable extra, so the receiver must unwrap it
        // under the same "tracking_data" key.
        intent.putExtra("tracking_data", Parcels.wrap(bookingTrackingDataProvider.bookingTrackingData))
        // Request code 20 identifies this result in the host activity's onActivityResult.
        activity.startActivityForResult(intent, 20)
    }
}
