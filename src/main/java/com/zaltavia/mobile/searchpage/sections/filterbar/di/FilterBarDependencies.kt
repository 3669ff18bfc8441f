/*
 * Lists what the filter bar component takes from its host instead of building itself. Dagger turns
 * each property into a binding that the modules can request by type.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.di

import android.content.Context
import android.content.res.Resources
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.rubin.Toggler

interface FilterBarDependencies {

    val coroutineDispatcherProvider: CoroutineDispatcherProvider

    /**
     * Passed with the selection mapper into SetSelectedNhaFiltersToCriteriaHolderUseCaseImpl.
     */
    val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder

    val searchPageFunnelProvider: SearchPageFunnelProvider

    val searchInteractor: ISearchInteractor

    val context: Context

    /**
     * Requested twice: by the view model provider and by GetHomesFilterUseCaseImpl.
     */
    val toggler: Toggler

    val resource: Resources

    val searchCriteriaSession: ISearchCriteriaSessionInteractor

    /**
     * Becomes the argument of the Kibana log writer built in NHALoggerModule.
     */
    val analytics: IAnalytics

    val accommodationTypeRepository: IAccommodationTypeRepository

    /**
     * Last argument handed to GetHomesFilterUseCaseImpl.
     */
    val searchBoxPageSource: SearchBoxPageSource
}
