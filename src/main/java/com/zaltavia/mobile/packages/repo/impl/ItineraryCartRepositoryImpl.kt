/*
 * Keeps the itinerary cart in memory: an item list, plus the funnel, token and reference id of the
 * current cart. Each mutating method and the id set lock on the list itself, so concurrent callers
 * see whole updates. clear empties the list, and resets the other three fields only in regions
 * eligible for cart.
 */
package com.zaltavia.mobile.packages.repo.impl

import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.domain.data.cart.ItineraryCartItem
import com.zaltavia.mobile.packages.data.funnel.PackagesFunnel
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository

internal class ItineraryCartRepositoryImpl(
    private val cartConfigProvider: CartConfigProvider
) : ItineraryCartRepository {

    override val items = mutableListOf<ItineraryCartItem>()

    /**
     * Only PropertyRoom entries contribute, null cartItemIds are dropped, and a repeated id
     * appears once.
     */
    override val cartItemIds: Set<String>
        get() = synchronized(items) {
            items
                .filterIsInstance<ItineraryCartItem.PropertyRoom>()
                .mapNotNull { it.cartItemId }
                .toSet()
        }

    override var cartReferenceId: String? = null

    override var token: String? = null

    override var funnel: PackagesFunnel? = null

    override fun add(item: ItineraryCartItem) {
        synchronized(items) {
            // An item whose id is already present is ignored rather than replaced.
            val index = items.indexOfFirst { it.id == item.id }
            if (index == -1) {
                items.add(item)
            }
        }
    }

    override fun addAll(elements: Collection<ItineraryCartItem>) {
        synchronized(items) {
            // Unlike add, ids are not checked here, so the list can hold two items with the same
            // id.
            items.addAll(elements)
        }
    }

    override fun remove(uid: String) {
        synchronized(items) {
            // Removes every item carrying that id, not just the first.
            items.removeAll { it.id == uid }
        }
    }

    override fun addAtIndex(index: Int, item: ItineraryCartItem) {
        synchronized(items) {
            // Past the end, for example index 5 on a three-item list, the item is appended only if
            // its id is absent. Otherwise the slot is overwritten even if the id sits elsewhere,
            // and a negative index throws from removeAt.
            if (items.lastIndex < index) {
                val isItemInList = items.indexOfFirst { it.id == item.id } != -1
                if (!isItemInList) {
                    items.add(item)
                }
            } else {
                items.removeAt(index)
                items.add(index, item)
            }
        }
    }

    override fun clear() {
        synchronized(items) {
            items.clear()
            // Funnel, token and reference are reset only in regions eligible for cart
            if (cartConfigProvider.isInRegionEligibleForCart()) {
                funnel = null
                token = null
                cartReferenceId = null
            }
        }
    }
}
