/*
 * Keeps the four values in plain nullable fields. Each set overload assigns one field, each clear
 * call nulls one, and clearAll runs the four clears in turn. Every value reads null until its set
 * runs, and nothing is persisted, so the state lasts only as long as this instance.
 */
package com.zaltavia.mobile.cart.repository.common

import com.zaltavia.mobile.domain.data.booking.setup.CartContext
import com.zaltavia.mobile.domain.data.booking.setup.CartItemContext
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

class CartFlightsBookingRepositoryImpl : CartFlightsBookingRepository {

    /**
     * These are public var, so holders of the concrete class can also assign them directly,
     * including null, without going through set.
     */
    override var itemsContext: List<CartItemContext>? = null
    override var cartContext: CartContext? = null
    override var itinerary: Itinerary? = null
    override var flightsSharedCriteria: FlightsSharedCriteria? = null

    override fun set(itemsContext: List<CartItemContext>) {
        this.itemsContext = itemsContext
    }

    override fun set(cartContext: CartContext) {
        this.cartContext = cartContext
    }

    override fun set(itinerary: Itinerary) {
        this.itinerary = itinerary
    }

    override fun set(flightsSharedCriteria: FlightsSharedCriteria) {
        this.flightsSharedCriteria = flightsSharedCriteria
    }

    override fun clearItemsContext() {
        itemsContext = null
    }

    override fun clearCartContext() {
        cartContext = null
    }

    override fun clearItinerary() {
        itinerary = null
    }

    override fun clearSharedCriteria() {
        flightsSharedCriteria = null
    }

    override fun clearAll() {
        clearItemsContext()
        clearCartContext()
        clearItinerary()
        clearSharedCriteria()
    }
}
