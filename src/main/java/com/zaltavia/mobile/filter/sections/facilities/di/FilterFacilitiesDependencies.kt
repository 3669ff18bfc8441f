/*
 * The host must implement this contract to build the facilities component. The module's use cases
 * and ViewModel share the engine and section-state controller it returns.
 */
package com.zaltavia.mobile.filter.sections.facilities.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterFacilitiesDependencies {

    val filterEngine: FilterEngine

    val filterSectionStateController: FilterSectionStateController

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val toggler: Toggler
}
