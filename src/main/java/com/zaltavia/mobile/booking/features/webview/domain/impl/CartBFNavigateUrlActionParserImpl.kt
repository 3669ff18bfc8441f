/*
 * Classifies a web view URL into a navigation action. The single-hotel parser answers first, and
 * only a link it leaves unknown is tested against cart, flights and home path patterns, where the
 * first matching test wins.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import com.zaltavia.mobile.base.inapp.webview.data.domain.AllowedPaths
import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.rubin.Toggler
import java.net.URI

class CartBFNavigateUrlActionParserImpl(
    private val singleHotelBFNavigateUrlActionParser: BFNavigateUrlActionParser,
    private val toggler: Toggler
) : BFNavigateUrlActionParser {
    override fun parseAction(uri: URI): BFNavigateUrlAction {
        val action = singleHotelBFNavigateUrlActionParser.parseAction(uri)
        // Any action the single-hotel parser recognises is returned untouched, and the cart checks
        // below never override it.
        if (action == BFNavigateUrlAction.UnknownAgodaWebLink) {

            val path = uri.path ?: ""

            if (isCartBookingForm(path)) return BFNavigateUrlAction.BookingForm(BFWebViewFunnelTypes.CART_BF)

            if (isCartPage(path)) return BFNavigateUrlAction.Cart

            if (isFlightsResultPage(path)) return BFNavigateUrlAction.BackToFlightsSearch(false)

            if (isHomePage(path)) return BFNavigateUrlAction.Home

        }

        return action
    }

    private val cart = "/cart"

    private fun isCartBookingForm(path: String): Boolean {
        val paths = listOf(AllowedPaths.PACKAGES_BOOKING, AllowedPaths.PACKAGES_PAYMENT)
        // Each allowed path value is compiled as a regex and only needs to occur somewhere in the
        // path.
        return paths.any { it.value.toRegex().containsMatchIn(path) }
    }

    private fun isCartPage(path: String) = cart.toRegex().containsMatchIn(path)

    private fun isFlightsResultPage(path: String) = AllowedPaths.FLIGHTS_SEARCH_RESULT.value.toRegex().containsMatchIn(path)

    /**
     * The pattern is anchored at both ends, so only "/", "/packages" and "/#packages" count as
     * home, while "/packages/x" does not.
     */
    private fun isHomePage(path: String) = "^/(#?packages)?$".toRegex().containsMatchIn(path)
}
