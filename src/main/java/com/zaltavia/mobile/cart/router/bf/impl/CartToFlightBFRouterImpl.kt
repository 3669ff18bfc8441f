/*
 * Routes the cart into the flights booking-form web view. It first writes the itinerary, the cart
 * and the product settings into a shared web view repository, then asks the packages navigator to
 * open the screen. The repository is the only channel for these values, because the navigator call
 * receives nothing but the activity.
 */
package com.zaltavia.mobile.cart.router.bf.impl

import android.app.Activity
import com.zaltavia.mobile.cart.repository.common.CartFlightsBookingWebViewRepository
import com.zaltavia.mobile.cart.router.bf.CartToFlightBFRouter
import com.zaltavia.mobile.domain.data.booking.setup.CartContext
import com.zaltavia.mobile.domain.data.booking.setup.CartItemContext
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.rubin.Toggler

/**
 * The toggler is held but is not read by the method in this class.
 */
internal class CartToFlightBFRouterImpl(
    private val toggler: Toggler,
    private val activity: Activity,
    private val packagesNavigator: PackagesNavigator,
    private val cartFlightsBookingWVRepository: CartFlightsBookingWebViewRepository
) : CartToFlightBFRouter {

    /**
     * The `with` block makes the repository the receiver, so each unqualified setter below writes
     * into it.
     */
    override fun navigateToBFWebView(
        itineraryId: String,
        itineraryToken: String,
        cartItemId: String,
        cartRefId: String,
        multiProductType: MultiProductType,
        isFlightToCartMigrationOn: Boolean
    ) = with(cartFlightsBookingWVRepository) {
        setItineraryId(itineraryId)
        setItineraryToken(itineraryToken)
        // The plain cart reference string is wrapped in a CartContext before it is stored.
        setCartContext(CartContext(cartRefId))

        // The single cart item id becomes a one-element list, because the setter takes a list of
        // item contexts.
        setCartItemsContext(
            listOf(CartItemContext(cartItemId))
        )

        setMultiProductType(multiProductType)
        setFlightToCartMigrationOn(isFlightToCartMigrationOn)

        // This runs after every setter. Keep it last if the opened screen reads these repository
        // values.
        packagesNavigator.openFlightsBFWebView(
            activity
        )
    }
}
