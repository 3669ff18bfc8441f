/*
 * Declares what the host must supply to build this section; the filter engine and section-state
 * controller feed the use cases, and the dispatcher provider gives the view model its dispatcher.
 */
package com.zaltavia.mobile.filter.sections.smokingpreference.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterSmokingPreferenceDependencies {

    val filterEngine: FilterEngine

    val filterSectionStateController: FilterSectionStateController

    val toggler: Toggler

    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
