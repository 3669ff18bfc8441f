/*
 * Passes hotel collections on to the wrapped collector only when they hold at least one hotel, so
 * empty collections are dropped without any emission.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.consumer.data.entity.Hotel
import kotlinx.coroutines.flow.FlowCollector

internal class MissingPricesFromSsrListFilter(
    private val collector: FlowCollector<Collection<Hotel>>
) : FlowCollector<Collection<Hotel>> {
    override suspend fun emit(value: Collection<Hotel>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
