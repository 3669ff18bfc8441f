/*
 * The host supplies this contract to build the component, and Dagger exposes each property as a
 * binding that the module's providers can request.
 */
package com.zaltavia.mobile.filter.sections.roomamenities.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterRoomAmenitiesDependencies {

    /**
     * Only its default() dispatcher is read, when the ViewModel is built.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val toggler: Toggler

    val filterEngine: FilterEngine

    val filterSectionStateController: FilterSectionStateController
}
