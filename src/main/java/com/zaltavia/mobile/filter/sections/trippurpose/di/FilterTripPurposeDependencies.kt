/*
 * Declares what the trip purpose component takes from its host; Dagger exposes these three
 * properties as bindings supplied through the component factory.
 */
package com.zaltavia.mobile.filter.sections.trippurpose.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController

interface FilterTripPurposeDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val filterEngine: FilterEngine
    val filterSectionStateController: FilterSectionStateController
}
