/*
 * Objects handed to the component factory; Dagger exposes each property as a binding, so the
 * module can inject the filter engine, dispatcher provider and section-state controller from here.
 */
package com.zaltavia.mobile.filter.sections.hostdetails.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterHostDetailsDependencies {
    val toggler: Toggler
    val filter: FilterEngine
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val filterSectionStateController: FilterSectionStateController
}
