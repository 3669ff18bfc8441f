/*
 * Finds a cart property room by its position while holding the lock on items.
 */
package com.zaltavia.mobile.packages.extension

import com.zaltavia.mobile.domain.data.cart.ItineraryCartItem
import com.zaltavia.mobile.packages.repo.ItineraryCartRepository

/**
 * The index counts PropertyRoom entries only, so in [flight, roomA, roomB] index 1 gives roomB. A
 * missing or negative index gives null.
 */
fun ItineraryCartRepository.getPropertyRoom(index: Int): ItineraryCartItem.PropertyRoom? = synchronized(items) {
        items.asSequence()
                .filterIsInstance<ItineraryCartItem.PropertyRoom>()
                .withIndex()
                .firstOrNull { (itemIndex, _) -> itemIndex == index }?.value
}
