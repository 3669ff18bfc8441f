/*
 * Keeps the latest collection of hotels passed to update, starting empty, and exposes it as a
 * read-only flow.
 */
package com.zaltavia.mobile.ssr.container.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SsrResultMissingPriceProviderImpl : SsrResultMissingPriceProvider {

    private val _state = MutableStateFlow<List<Hotel>>(emptyList())
    override val state: Flow<Collection<Hotel>> = _state.asStateFlow()

    override fun update(prices: Collection<Hotel>) {
        // Copies into a new list, so later changes to the caller's collection don't alter the
        // stored state.
        _state.update { prices.toList() }
    }
}
