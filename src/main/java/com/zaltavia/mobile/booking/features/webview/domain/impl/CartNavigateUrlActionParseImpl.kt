/*
 * Resolves a web view URL to a navigation action through three stages: its own cart checks, then
 * the single-hotel parser, then the cart booking-form parser. Each stage is consulted only while
 * the previous one leaves the link unknown. Any booking-form result is finally turned into a
 * request to open a new web view for the same funnel.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.extension.getQueryParameter
import com.zaltavia.rubin.Toggler
import java.net.URI

class CartNavigateUrlActionParseImpl(
    private val toggler: Toggler,
    private val singleHotelBFNavigateUrlActionParser: BFNavigateUrlActionParser,
    private val cartBFNavigateUrlActionParser: BFNavigateUrlActionParser
) : BFNavigateUrlActionParser {

    companion object {
        private val flightsBookingFormRegex = "/bookings/details".toRegex()
    }

    override fun parseAction(uri: URI): BFNavigateUrlAction {
        // The later parsers are called lazily, so a URL recognised here never reaches them.
        val action = handleUri(uri).takeIf { it != BFNavigateUrlAction.UnknownAgodaWebLink }
            ?: singleHotelBFNavigateUrlActionParser.parseAction(uri).let {
                it.takeIf { it != BFNavigateUrlAction.UnknownAgodaWebLink }
                    ?: cartBFNavigateUrlActionParser.parseAction(uri)
            }
        return mapToNewWebviewIfNeeded(action)
    }

    /**
     * Conditions are tried top to bottom, so a cart path wins even if the URL also carries flight
     * booking parameters.
     */
    private fun handleUri(uri: URI): BFNavigateUrlAction = when {
        isCartPage(uri) -> BFNavigateUrlAction.BackToCart
        isDismissPath(uri) -> BFNavigateUrlAction.DismissCart
        isFlightsSearch(uri) -> BFNavigateUrlAction.Flights
        isFlightBF(uri) -> BFNavigateUrlAction.FlightBf
        isActivityDetail(uri) -> BFNavigateUrlAction.ActivityDetail
        else -> BFNavigateUrlAction.UnknownAgodaWebLink
    }

    /**
     * This needs the exact path /dismiss together with page=cart, so /dismiss alone falls through.
     */
    private fun isDismissPath(uri: URI) = uri.path == "/dismiss" && uri.getQueryParameter("page") == "cart"
    private fun isCartPage(uri: URI) = "/cart".toRegex().containsMatchIn(uri.path ?: "")

    /**
     * Besides the path match, all five query parameters must be present, and a missing one leaves
     * the link unresolved here.
     */
    private fun isFlightBF(uri: URI) =
        flightsBookingFormRegex.containsMatchIn(uri.path)
                && uri.getQueryParameter("itineraryId") != null
                && uri.getQueryParameter("token") != null
                && uri.getQueryParameter("i") != null
                && uri.getQueryParameter("cri") != null
                && uri.getQueryParameter("ptyp") != null

    private fun isActivityDetail(uri: URI) = "/activities/detail".toRegex().containsMatchIn(uri.path)
    /**
     * matches tests the whole URL string, so anything after #flights, such as extra query text,
     * stops the match.
     */
    private fun isFlightsSearch(uri: URI) = "https?://[\\w-_.]+\\.agoda\\.+[\\w]+/#flights".toRegex().matches(uri.toString())

    private fun mapToNewWebviewIfNeeded(action: BFNavigateUrlAction): BFNavigateUrlAction =
        when {
            action is BFNavigateUrlAction.BookingForm -> BFNavigateUrlAction.NewWebview(action.funnel)
            else -> action
        }
}
