package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.booking.PriceChanged
import com.zaltavia.mobile.flights.listenable.Listenable

/**
 * Listeners are notified when the price change is set; null clears it.
 */
interface PriceHistoryRepository : Listenable {

    /**
     * Set priceChanged to priceHistoryRepository
     *
     * @param priceChanged PriceChanged object
     */
    /**
     * Get PriceChanged if exists
     *
     * @return PriceChanged
     */
    var priceChanged: PriceChanged?
}
