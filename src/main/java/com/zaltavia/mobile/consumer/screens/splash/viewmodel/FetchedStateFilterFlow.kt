/*
 * Wraps a flow so its collectors receive only Fetched states, filtering through
 * FetchedStateFilterCollector on each collection.
 */
package com.zaltavia.mobile.consumer.screens.splash.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FetchedStateFilterFlow(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(FetchedStateFilterCollector(collector))
}
