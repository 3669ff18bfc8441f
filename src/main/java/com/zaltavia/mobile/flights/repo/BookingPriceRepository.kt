/*
 * Holds the current booking price together with price callbacks keyed by a tag.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.pricing.PriceInfo

interface BookingPriceRepository {
    var price: PriceInfo?
    fun addPriceCallback(tag: String, callback: (PriceInfo) -> Unit)
    /**
     * Removes the callback by the same tag that was used when adding it.
     */
    fun removePriceCallback(tag: String)
}
