/*
 * Lists what the host must supply: the filter engine that both use cases wrap, and the dispatcher
 * provider.
 */
package com.zaltavia.mobile.filter.sections.roomsandbeds.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine

interface FilterRoomsAndBedsDependencies {
    val filterEngine: FilterEngine
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
