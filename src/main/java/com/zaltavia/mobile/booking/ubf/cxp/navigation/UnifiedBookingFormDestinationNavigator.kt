/*
 * Routes UnifiedBookingForm destinations to the live Capybara screen or to legacy screens,
 * depending on an experiment toggle read on each call. When the toggle is on, navigate opens the
 * Capybara screen with the destination's navigation params. When it is off, navigate takes the
 * "url" string param and classifies its path with three regexes. It then calls either the
 * single-hotel booking form router or the flights direct booking landing router. resolveIntent
 * builds an intent only in the toggle-on case.
 */
package com.zaltavia.mobile.booking.ubf.cxp.navigation

import android.app.Activity
import android.content.Intent
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.extras.contract.BookingFormIntentData
import com.zaltavia.mobile.booking.ubf.cxp.toggles.UnifiedBookingFormExperiments
import com.zaltavia.mobile.flights.external.booking.data.BookingDirectLanding
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.URI
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.text.Regex
import kotlin.text.RegexOption

@Singleton
class UnifiedBookingFormDestinationNavigator @Inject constructor(
    private val toggler: Toggler,
    private val liveCapybaraRouter: LiveCapybaraRouter,
    private val bookingFormRouter: BookingFormUniversalRouter,
    private val flightsExternalBookingRouter: FlightsExternalBookingRouter
) : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is CXPDestination.UnifiedBookingForm
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Returns false rather than throwing for any destination that canHandle would reject.
        val destination = request.destination as? CXPDestination.UnifiedBookingForm ?: return false
        if (toggler.isOn(UnifiedBookingFormExperiments.UnifiedBookingFormCxp)) {
            liveCapybaraRouter.navigate(
                screenName = destination.useCase.screenName,
                useCase = destination.useCase,
                context = activity,
                params = destination.toCapybaraParams()
            )
            return true
        }

        // Without the experiment, route to the legacy screen matching the URL path.
        val url = destination.url() ?: return false
        return when (url.toLegacyRoute()) {
            LegacyRoute.SingleHotel -> navigateToSingleHotel(activity, destination, url)
            LegacyRoute.Details,
            LegacyRoute.Packages -> navigateToDirectBookingLanding(activity, url)
            // Unparseable URLs and paths that match no pattern leave the destination unhandled.
            null -> false
        }
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        val cxpDestination = destination as? CXPDestination.UnifiedBookingForm ?: return null
        // Legacy screens have no intent here, so the toggle-off case always yields null, even when
        // navigate could still route it.
        if (toggler.isOff(UnifiedBookingFormExperiments.UnifiedBookingFormCxp)) {
            return null
        }
        return liveCapybaraRouter.createIntent(
            screenName = cxpDestination.useCase.screenName,
            useCase = cxpDestination.useCase,
            context = activity,
            params = cxpDestination.toCapybaraParams()
        )
    }

    private fun navigateToSingleHotel(
        activity: Activity,
        destination: CXPDestination.UnifiedBookingForm,
        url: String
    ): Boolean {
        bookingFormRouter.goToSingleHotelBFWebView(
            activity,
            BookingFormIntentData(
                BFWebViewFunnelTypes.SINGLE_HOTEL,
                destination.navigateFromPageOrDefault(),
                null,
                url
            ),
            null
        )
        return true
    }

    private fun navigateToDirectBookingLanding(activity: Activity, url: String): Boolean {
        flightsExternalBookingRouter.proceedToDirectBookingLanding(
            activity = activity,
            data = BookingDirectLanding(url)
        )
        return true
    }

    private fun CXPDestination.UnifiedBookingForm.url(): String? {
        return navParams.strings["url"]
    }

    private fun CXPDestination.UnifiedBookingForm.navigateFromPageOrDefault(): PageTypeId {
        // Matches the enum name exactly, so "mob_home" or an unknown or missing value falls back
        // to MOB_HOME.
        return navParams.strings["navigateFromPage"]
            ?.let { value -> PageTypeId.entries.find { it.name == value } }
            ?: PageTypeId.MOB_HOME
    }

    private fun String.toLegacyRoute(): LegacyRoute? {
        // A malformed URL makes URI throw, which is caught; an opaque URI such as "mailto:x" has a
        // null raw path. Both cases give null.
        val path = runCatching { URI(this).rawPath }.getOrNull() ?: return null
        return when {
            // The patterns do not overlap, so order does not matter: "/en/app/book/1" is
            // SingleHotel, "/app/bookings/details/" is Details, and "/APP/PACKAGES/BOOK" is
            // Packages, because "bookings" fails the single-hotel pattern and matching ignores
            // case.
            path.matches(SINGLE_HOTEL_PATH) -> LegacyRoute.SingleHotel
            path.matches(DETAILS_PATH) -> LegacyRoute.Details
            path.matches(PACKAGES_PATH) -> LegacyRoute.Packages
            else -> null
        }
    }

    private fun CXPDestination.UnifiedBookingForm.toCapybaraParams(): CapybaraParams {
        // Passes the string, integer and boolean param maps through unchanged.
        return CapybaraParams(
            strings = navParams.strings,
            integers = navParams.integers,
            booleans = navParams.booleans
        )
    }

    private enum class LegacyRoute {
        SingleHotel,
        Details,
        Packages
    }

    private companion object {
        /**
         * Each pattern allows one optional leading path segment before "app", so "/a/b/app/book"
         * matches none of them.
         */
        private val SINGLE_HOTEL_PATH = Regex("^/(?:[^/]+/)?app/book(?:/.*)?$", RegexOption.IGNORE_CASE)
        private val DETAILS_PATH = Regex("^/(?:[^/]+/)?app/bookings/details/?$", RegexOption.IGNORE_CASE)
        private val PACKAGES_PATH = Regex("^/(?:[^/]+/)?app/packages/book(?:/.*)?$", RegexOption.IGNORE_CASE)
    }
}
