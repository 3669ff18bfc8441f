/*
 * Exposes hotels with missing prices as a Flow of collections, and update pushes a new collection.
 */
package com.zaltavia.mobile.ssr.result.contract

import com.zaltavia.mobile.consumer.data.entity.Hotel
import kotlinx.coroutines.flow.Flow

interface SsrResultMissingPriceProvider {
    val state: Flow<Collection<Hotel>>
    fun update(prices: Collection<Hotel>)
}
