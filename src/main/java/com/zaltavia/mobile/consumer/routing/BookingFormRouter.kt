/*
 * Declares how callers reach booking form screens: a form built from BookingFormParams, a
 * single-hotel booking form web view built from either intent data or params, and a cart web view
 * reached by URL.
 */
package com.zaltavia.mobile.consumer.routing

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.consumer.data.BookingFormParams

interface BookingFormRouter {

    fun goToBookingForm(params: BookingFormParams)

    fun goToSingleHotelBFWebview(
        params: BookingFormIntentData,
        launcher: ActivityResultLauncher<Intent>?
    )

    fun goToSingleHotelBFWebview(
        params: BookingFormParams,
        launcher: ActivityResultLauncher<Intent>?
    )

    /**
     * hasFlight and launcher default to null, so a call may pass only the url; a null launcher
     * means no result is delivered back.
     */
    fun goToCartWebViewBF(
        url: String,
        hasFlight: Boolean? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    )
}
