/*
 * Opens the price breakdown screen with the booking extras and tracking data, sliding it in from
 * the bottom. It only starts the screen and waits for no result, unlike the OTP router.
 */
package com.zaltavia.mobile.consumer.screens.booking.routers

import android.content.Context
import android.content.Intent
import android.support.v4.app.ActivityOptionsCompat

import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.PriceBreakDownActivity
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData

import org.parceler.Parcels

open class PriceBreakDownActivityRouter(private val activityRouter: ActivityRouter) {

    open fun goToPriceBreakDown(context: Context, extras: BookingFormActivityExtras, bookingTrackingData: BookingTrackingData) {
        // The second animation is for the screen being left; passing R.anim.none keeps it still
        // while the new one slides up.
        val activityOptions = ActivityOptionsCompat.makeCustomAnimation(context, R.anim.in_from_bottom, R.anim.none)
        val intent = Intent(context, PriceBreakDownActivity::class.java)

        // Same extra keys as the OTP router uses for these two objects.
        intent.putExtra("bookingExtras", Parcels.wrap(extras))
        intent.putExtra("booking_tracking_data", Parcels.wrap(bookingTrackingData))
        activityRouter.startActivity(intent, activityOptions.toBundle())
    }
}
