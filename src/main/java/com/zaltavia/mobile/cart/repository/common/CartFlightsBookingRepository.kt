/*
 * Declares a store for four pieces of flight-booking cart state. Each piece is written by an
 * overloaded set, read as a nullable property, and dropped either by its own clear call or by
 * clearAll.
 */
package com.zaltavia.mobile.cart.repository.common

import com.zaltavia.mobile.domain.data.booking.setup.CartContext
import com.zaltavia.mobile.domain.data.booking.setup.CartItemContext
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

interface CartFlightsBookingRepository {
    /**
     * The four set overloads differ only by argument type, so the static type of the argument
     * picks which slot is written.
     */
    fun set(itemsContext: List<CartItemContext>)
    fun set(cartContext: CartContext)
    fun set(itinerary: Itinerary)
    fun set(flightsSharedCriteria: FlightsSharedCriteria)

    val itemsContext: List<CartItemContext>?
    val cartContext: CartContext?
    val itinerary: Itinerary?
    val flightsSharedCriteria: FlightsSharedCriteria?

    fun clearItemsContext()
    fun clearCartContext()
    fun clearItinerary()
    fun clearSharedCriteria()
    fun clearAll()
}
