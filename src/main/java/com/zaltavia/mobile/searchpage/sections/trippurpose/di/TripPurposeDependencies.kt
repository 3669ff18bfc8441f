/*
 * Lists what the host must supply to the trip-purpose component; the logic module takes these as
 * parameters when building the use cases and view model.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.di

import androidx.activity.result.ActivityResultRegistry

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageFunnelProvider
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider

internal interface TripPurposeDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val searchPageFunnelProvider: SearchPageFunnelProvider
    /**
     * Shared by the search-criteria and apply-filters use cases.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val searchPageIntentProvider: SearchPageIntentProvider
    /**
     * Used only by the apply-filters use case.
     */
    val registry: ActivityResultRegistry
    val accommodationTypeRepository: IAccommodationTypeRepository
}
