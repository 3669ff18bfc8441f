/*
 * Lists what the section's component needs from its host; the module uses the engine and section
 * state controller, and takes only the default dispatcher from the provider.
 */
package com.zaltavia.mobile.filter.sections.sustainability.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterSustainabilityDependencies {
    val filterEngine: FilterEngine
    val filterSectionStateController: FilterSectionStateController
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val toggler: Toggler
}
