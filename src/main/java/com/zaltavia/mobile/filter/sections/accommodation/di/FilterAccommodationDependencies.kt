/*
 * Lists the objects the accommodation filter component takes from outside; Dagger exposes each
 * property as a binding that FilterAccommodationModule's providers can request by type.
 */
package com.zaltavia.mobile.filter.sections.accommodation.di

import android.content.res.Resources
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterAccommodationDependencies {
    val filterEngine: FilterEngine
    val toggler: Toggler
    val resource: Resources
    val filterSectionStateController: FilterSectionStateController
    val metaDataRepository: IMetaDataRepository
    /**
     * Only its default() dispatcher is used, and that dispatcher is handed to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
