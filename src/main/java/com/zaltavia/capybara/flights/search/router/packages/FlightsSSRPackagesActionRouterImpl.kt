/*
 * Turns packages navigation requests into RouterNotifier actions. The booking form action carries
 * the cart item ids parsed from the search params, and back asks for the home screen with no
 * bundle.
 */
package com.zaltavia.capybara.flights.search.router.packages

import com.zaltavia.mobile.flights.external.booking.data.packages.PackagesBookingFormArg
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import javax.inject.Inject

class FlightsSSRPackagesActionRouterImpl @Inject constructor(private val routerNotifier: RouterNotifier) :
    FlightsSSRPackagesActionRouter {

    override fun toBookingForm(searchParams: Map<String, Any>) {
        // A missing "i" key becomes an empty string. For example, " a, b,,c " yields [a, b, c].
        val cartItemIds = searchParams["i"]?.toString().orEmpty().toCartItemIds()

        // Inputs such as "," or " " filter down to no ids and are rejected here instead of opening
        // an empty booking form.
        if (cartItemIds.isEmpty()) {
            throw IllegalArgumentException("Cart item id cannot be empty")
        }

        routerNotifier.onRouteRequired(
            source = this,
            action = "OPEN_BOOKING_SCREEN",
            bundle = PackagesBookingFormArg(cartItemIds))
    }

    override fun back() {
        routerNotifier.onRouteRequired(
            source = this,
            action = "OPEN_HOME_SCREEN")
    }

    private companion object {
        private const val CART_ITEM_ID_SEPARATOR = ","
    }

    private fun String.toCartItemIds(): List<String> {
        return this.split(CART_ITEM_ID_SEPARATOR)
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    }
}
