/*
 * Binds one Activity to the universal booking form router so that BookingFormRouter callers can
 * navigate without passing the activity themselves. Each method forwards its arguments unchanged,
 * with the stored activity added as the first argument.
 */
package com.zaltavia.mobile.booking.features.hotel.router.impl

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.consumer.data.BookingFormParams
import com.zaltavia.mobile.consumer.routing.BookingFormRouter

internal class BookingFormRouterImpl(
    private val activity: Activity,
    private val router: BookingFormUniversalRouter,
) : BookingFormRouter {
    override fun goToBookingForm(params: BookingFormParams) {
        router.goToBookingForm(activity, params)
    }

    override fun goToCartWebViewBF(url: String, hasFlight: Boolean?, launcher: ActivityResultLauncher<Intent>?) {
        router.goToCartWebViewBF(activity, url, hasFlight, launcher)
    }

    /**
     * The two goToSingleHotelBFWebview overloads differ only in parameter type, and each resolves
     * to the universal-router overload for BookingFormParams or BookingFormIntentData.
     */
    override fun goToSingleHotelBFWebview(params: BookingFormParams, launcher: ActivityResultLauncher<Intent>?) {
        router.goToSingleHotelBFWebView(activity, params, launcher)
    }

    override fun goToSingleHotelBFWebview(
        params: BookingFormIntentData,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        router.goToSingleHotelBFWebView(activity, params, launcher)
    }
}
