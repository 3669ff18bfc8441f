/*
 * Defines a store of itinerary cart items, along with the cart reference id, token and funnel.
 * Callers can add items one at a time, at an index or in bulk, remove them by uid, or clear the
 * store.
 */
package com.zaltavia.mobile.packages.repo

import com.zaltavia.mobile.domain.data.cart.ItineraryCartItem
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel

interface ItineraryCartRepository {
    var cartReferenceId: String?
    var token: String?
    var funnel: PackagesFunnel?

    val items: List<ItineraryCartItem>

    fun add(item: ItineraryCartItem)
    fun addAtIndex(
        index: Int,
        item: ItineraryCartItem
    )

    fun addAll(elements: Collection<ItineraryCartItem>)

    val cartItemIds: Set<String>

    fun remove(uid: String)

    fun clear()
}
