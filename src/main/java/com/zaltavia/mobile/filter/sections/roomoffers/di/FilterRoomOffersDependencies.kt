/*
 * Declares what the room-offers component needs from its host. Dagger turns each property into a
 * binding, so the module can receive the filter engine, section state controller and dispatcher
 * provider from here.
 */
package com.zaltavia.mobile.filter.sections.roomoffers.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterRoomOffersDependencies {

    val toggler: Toggler

    val filterEngine: FilterEngine

    val filterSectionStateController: FilterSectionStateController

    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
