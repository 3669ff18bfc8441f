/*
 * Opens the OTP confirmation screen for a chosen payment method and hands the caller a Single with
 * that screen's result. The booking extras, payment method and tracking data are wrapped with
 * Parceler. The flags and the BNPL message go in as plain intent extras. The same request code is
 * used to start the screen and to filter the observed results.
 */
package com.zaltavia.mobile.consumer.screens.booking.routers

import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.booking.domain.entities.PaymentMethod
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationActivity
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults

import org.parceler.Parcels

import rx.Single

open class OTPConfirmationActivityRouter(private val context: Context,
                                         private val activityRouter: ActivityRouter,
                                         private val activityResultObserver: ActivityResultObserver) {

    /**
     * Open so it can be overridden. The returned Single is built only after the activity start has
     * been requested.
     */
    open fun openOTPActivity(selectedPaymentMethod: PaymentMethod,
                        bookingFormActivityExtras: BookingFormActivityExtras,
                        isBNPL: Boolean,
                        isSaveChangeProfileExpEnable: Boolean,
                        bnplMessage: String?,
                        bookingTrackingData: BookingTrackingData): Single<ActivityResults> {
        val intent = Intent(context, OTPConfirmationActivity::class.java)
        // Extra keys are plain string literals; the receiving screen has to read them under
        // exactly these names.
        intent.putExtra("bookingExtras", Parcels.wrap<BookingFormActivityExtras>(bookingFormActivityExtras))
        intent.putExtra("PaymentMethod", Parcels.wrap<PaymentMethod>(selectedPaymentMethod))
        intent.putExtra("isBNPLBooking", isBNPL)
        // A null message is sent as an empty string, so this extra is always a String.
        intent.putExtra("bnplMessage", bnplMessage ?: "")
        intent.putExtra("isSaveChangeProfileExpEnable", isSaveChangeProfileExpEnable)
        intent.putExtra("booking_tracking_data", Parcels.wrap<BookingTrackingData>(bookingTrackingData))
        // Request code of the OTP confirmation screen
        activityRouter.startActivityForResult(970, intent)
        // first() takes only the earliest result carrying this request code and toSingle() turns
        // it into a one-value Single; it must match the code passed just above.
        return activityResultObserver.observeActivityResults(970).first().toSingle()
    }
}
