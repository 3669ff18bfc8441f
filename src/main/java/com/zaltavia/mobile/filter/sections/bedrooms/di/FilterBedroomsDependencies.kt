/*
 * Lists the objects the bedrooms component takes from outside. Dagger fills matching parameters of
 * the FilterBedroomsModule providers from these getters. FilterBedroomsBlock passes its
 * implementation to the component factory.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterBedroomsDependencies {

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    val filterEngine: FilterEngine

    val filterSectionStateController: FilterSectionStateController

    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    val toggler: Toggler
}
