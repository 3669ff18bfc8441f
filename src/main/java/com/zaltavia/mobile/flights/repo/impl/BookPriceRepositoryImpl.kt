/*
 * Keeps the latest price breakdown and at most one callback per TAG, since registering again with
 * a tag overwrites its map entry. Setting a non-null breakdown pushes it to every registered
 * callback, and registering replays the current value at once.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.repo.BookPriceRepository

class BookPriceRepositoryImpl : BookPriceRepository {
    override var priceBreakdown: PriceBreakdownItem? = null
        set(value) {
            field = value
            // Setting null clears the stored value but notifies no callback.
            value?.let { priceBreakdown ->
                callbacks.values.forEach { callback ->
                    callback.invoke(priceBreakdown)
                }
            }
        }

    private val callbacks = HashMap<TAG, ((PriceBreakdownItem) -> Unit)>()

    override fun getPriceBreakdown(tag: TAG, callback: (PriceBreakdownItem) -> Unit) {
        callbacks[tag] = callback
        priceBreakdown?.let { priceBreakdown ->
            callback.invoke(priceBreakdown)
        }
    }

    override fun removeCallback(tag: TAG) {
        callbacks.remove(tag)
    }
}
