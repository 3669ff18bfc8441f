/*
 * Wraps a hotel-collection flow so collectors see only the non-empty collections, and each collect
 * call collects the source anew through its own filter.
 */
package com.zaltavia.mobile.ssr.map.mapview.viewmodel

import com.zaltavia.mobile.consumer.data.entity.Hotel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MissingPricesFromSsrListFlow(
    private val source: Flow<Collection<Hotel>>
) : Flow<Collection<Hotel>> {

    override suspend fun collect(collector: FlowCollector<Collection<Hotel>>) {
        source.collect(MissingPricesFromSsrListFilter(collector))
    }
}
