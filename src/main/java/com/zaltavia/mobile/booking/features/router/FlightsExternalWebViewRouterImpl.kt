/*
 * Opens the flights booking form web view from three entry points: itinerary details turned into a
 * URL by the builder, a ready-made URL with optional extras, or a direct-landing URL. Each path
 * first checks the URL and only logs it if malformed. launchBFWebView then wraps the URL, the
 * current time and any extras into a Parcelable and starts the web view activity for a result.
 */
package com.zaltavia.mobile.booking.features.router

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.booking.features.webview.extras.contract.FlightsBFWebViewExtrasFactory
import com.zaltavia.mobile.core.routing.IActivityClassRouter
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar
import com.zaltavia.mobile.flights.external.booking.data.BookingDetailsData
import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.logger.unify.log
import com.zaltavia.mobile.flights.logger.unify.bundle.FlightsLogBundleEpicBFWebView
import com.zaltavia.rubin.Toggler

import java.net.URL

class FlightsExternalWebViewRouterImpl(
    private val toggler: Toggler,
    private val bfWebViewIActivityClassRouter: IActivityClassRouter,
    private val flightsBFWebViewExtrasFactory: FlightsBFWebViewExtrasFactory,
    private val flightsBFUrlBuilder: FlightsBFUrlBuilder
) : FlightsExternalBookingRouter {

    override fun proceedToBooking(activity: Activity, data: BookingDetailsData) {
        with(data) {
            val flightsBfUrl = flightsBFUrlBuilder.getUrl(
                itineraryId = itineraryId,
                token = token,
                cid = cid,
                languageCode = languageCode,
                cartItemId = cartItemId,
                cartRefId = cartRefId,
                multiProductType = multiProductType,
                isFlightToCartMigrationOn = isFlightToCartMigrationOn
            )
            // Logging does not stop navigation; a malformed URL is still launched.
            logFlightsBfUrlIfInvalid(flightsBfUrl)
            launchBFWebView(activity = activity, flightsBfUrl = flightsBfUrl, bfExtras = data.bfExtras)
        }
    }

    override fun proceedToBooking(activity: Activity, url: String, bfExtras: BookingFormExtras?) {
        logFlightsBfUrlIfInvalid(url)
        launchBFWebView(activity = activity, flightsBfUrl = url, bfExtras = bfExtras)
    }

    /**
     * bfExtras defaults to null, which the direct-landing path relies on by omitting it.
     */
    private fun launchBFWebView(activity: Activity, flightsBfUrl: String, bfExtras: BookingFormExtras? = null) {
        val flightsBFWebViewExtras: Parcelable = flightsBFWebViewExtrasFactory.createParcelable(
            url = flightsBfUrl,
            captureDate = getDateTimeCalendar(),
            bfExtras = bfExtras
        )
        val intent = Intent(activity, bfWebViewIActivityClassRouter.activityClass).apply {
            // The Parcelable is stored under this fixed key, so whichever activity the class
            // router resolves must read the same key to find the extras.
            putExtra("bookingFormWebViewExtras", flightsBFWebViewExtras)
        }
        // The result comes back to the calling activity's onActivityResult under request code 940,
        // so that handler must match this number.
        activity.startActivityForResult(intent, 940)
    }

    override fun proceedToDirectBookingLanding(activity: Activity, data: BookingDirectLanding) {
        with(data) {
            val flightsBfUrl = webViewUrl
            logFlightsBfUrlIfInvalid(flightsBfUrl)
            launchBFWebView(activity = activity, flightsBfUrl = flightsBfUrl)
        }
    }

    private fun logFlightsBfUrlIfInvalid(flightsBfUrl: String) {
        if (runCatching { URL(flightsBfUrl) }.isFailure) {
            log(CLASS_NAME, FlightsLogBundleEpicBFWebView.MalformedURLError(flightsBfUrl))
        }
    }

    private companion object {
        const val CLASS_NAME = "FlightsExternalWebViewRouterImpl"
    }
}
