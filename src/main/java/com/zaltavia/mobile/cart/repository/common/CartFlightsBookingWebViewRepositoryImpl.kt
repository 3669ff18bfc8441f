/*
 * Holds the six values in private nullable fields behind plain getters and setters, with clearAll
 * resetting them together. Five fields start and reset to null. The migration flag starts and
 * resets to false, so a reader gets false rather than null until null is explicitly stored.
 */
package com.zaltavia.mobile.cart.repository.common

import com.zaltavia.mobile.domain.data.booking.setup.CartContext
import com.zaltavia.mobile.domain.data.booking.setup.CartItemContext
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

class CartFlightsBookingWebViewRepositoryImpl : CartFlightsBookingWebViewRepository {

    private var itineraryId: String? = null
    private var itineraryToken: String? = null
    private var cartContext: CartContext? = null
    private var cartItemsContext: List<CartItemContext>? = null
    private var multiProductType: MultiProductType? = null
    /**
     * Starts at false, not null, but the setter can still store null, so readers must handle three
     * states: true, false and null.
     */
    private var isFlightToCartMigrationOn: Boolean? = false

    override fun setItineraryId(itineraryId: String?) {
        this.itineraryId = itineraryId
    }

    override fun getItineraryId(): String? = itineraryId

    override fun setItineraryToken(itineraryToken: String?) {
        this.itineraryToken = itineraryToken
    }

    override fun getItineraryToken(): String? = itineraryToken

    override fun setCartContext(cartContext: CartContext?) {
        this.cartContext = cartContext
    }

    override fun getCartContext(): CartContext? = cartContext

    override fun setCartItemsContext(cartItemsContext: List<CartItemContext>?) {
        this.cartItemsContext = cartItemsContext
    }

    override fun getCartItemsContext(): List<CartItemContext>? = cartItemsContext

    override fun setMultiProductType(productType: MultiProductType?) {
        this.multiProductType = productType
    }

    override fun getMultiProductType(): MultiProductType? = multiProductType

    override fun setFlightToCartMigrationOn(isFlightToCartMigrationOn: Boolean?) {
        this.isFlightToCartMigrationOn = isFlightToCartMigrationOn
    }

    override fun isFlightToCartMigrationOn(): Boolean? = isFlightToCartMigrationOn

    override fun clearAll() {
        itineraryId = null
        itineraryToken = null
        cartContext = null
        cartItemsContext = null
        multiProductType = null
        // Reset to false to match the initial value. After clearAll, isFlightToCartMigrationOn()
        // returns false while the other five getters return null.
        isFlightToCartMigrationOn = false
    }
}
