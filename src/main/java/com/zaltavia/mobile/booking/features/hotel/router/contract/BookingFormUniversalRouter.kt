package com.zaltavia.mobile.booking.features.hotel.router.contract

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.consumer.data.BookingFormParams

/**
 * Entry points for opening the hotel or cart booking form from an activity.
 */
interface BookingFormUniversalRouter {

    /**
     * Takes a launcher so the caller can receive the booking form's result; without one the
     * legacy result API is used.
     */
    fun goToSingleHotelBFWebView(
        activity: Activity,
        params: BookingFormParams,
        launcher: ActivityResultLauncher<Intent>?
    )

    fun goToSingleHotelBFWebView(
        activity: Activity,
        params: BookingFormIntentData,
        launcher: ActivityResultLauncher<Intent>?
    )

    /**
     * hasFlight and launcher may be left null; the default launcher is null.
     */
    fun goToCartWebViewBF(
        activity: Activity,
        url: String,
        hasFlight: Boolean? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    )

    fun goToBookingForm(activity: Activity, params: BookingFormParams)
}
