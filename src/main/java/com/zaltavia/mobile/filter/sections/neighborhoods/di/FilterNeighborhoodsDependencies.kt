/*
 * Contract the host implements to feed the component: the filter engine backs the data and
 * selection use cases, and the section state controller backs expansion and the view model.
 */
package com.zaltavia.mobile.filter.sections.neighborhoods.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterNeighborhoodsDependencies {
    val filterEngine: FilterEngine
    val filterSectionStateController: FilterSectionStateController
    val toggler: Toggler
    /**
     * The view model gets only the dispatcher that default() returns, not this provider.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
