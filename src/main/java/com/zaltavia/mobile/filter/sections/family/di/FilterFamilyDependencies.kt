/*
 * Lists what the host must supply to build the family filter component; FilterFamilyModule reads
 * the dispatcher provider, filter engine, section state controller and search criteria interactor
 * from it.
 */
package com.zaltavia.mobile.filter.sections.family.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.FilterSectionStateController
import com.zaltavia.rubin.Toggler

interface FilterFamilyDependencies {
    /**
     * Only its default() dispatcher is taken, and it is given to the view model.
     */
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val filterEngine: FilterEngine
    /**
     * This controller goes both straight into the view model and into the expansion use case.
     */
    val filterSectionStateController: FilterSectionStateController
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val toggler: Toggler
}
