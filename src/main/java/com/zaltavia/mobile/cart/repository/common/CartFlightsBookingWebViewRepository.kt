/*
 * Declares getter and setter pairs for six values that a cart web view flow reads back later, all
 * nullable on both sides, plus clearAll to reset them together.
 */
package com.zaltavia.mobile.cart.repository.common

import com.zaltavia.mobile.domain.data.booking.setup.CartContext
import com.zaltavia.mobile.domain.data.booking.setup.CartItemContext
import com.zaltavia.mobile.domain.data.booking.setup.MultiProductType

interface CartFlightsBookingWebViewRepository {
    /**
     * Setters accept null, so storing null is how a single value is cleared; only clearAll resets
     * all of them at once.
     */
    fun setItineraryId(itineraryId: String?)
    fun getItineraryId(): String?

    fun setItineraryToken(itineraryToken: String?)
    fun getItineraryToken(): String?

    fun setCartContext(cartContext: CartContext?)
    fun getCartContext(): CartContext?

    fun setCartItemsContext(cartItemsContext: List<CartItemContext>?)
    fun getCartItemsContext(): List<CartItemContext>?

    fun setMultiProductType(productType: MultiProductType?)
    fun getMultiProductType(): MultiProductType?

    fun setFlightToCartMigrationOn(isFlightToCartMigrationOn: Boolean?)
    fun isFlightToCartMigrationOn(): Boolean?

    fun clearAll()
}
