/*
 * Preselects home accommodation-type filters in the search box. It fetches the NHA type group on
 * the IO dispatcher, keeps the types whose id appears in Accommodation, writes them into the
 * shared criteria holder, then runs the applied-homes use case. A failed fetch or an empty list
 * leaves the state unchanged.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Accommodation
import kotlinx.coroutines.withContext

internal class ApplyNhaCheckboxFiltersUseCaseImpl(
    private val accommodationTypeRepository: IAccommodationTypeRepository,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val appliedHomesFiltersUseCase: AppliedHomesFiltersUseCase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : ApplyNhaCheckboxFiltersUseCase {
    override suspend operator fun invoke() {
        // If the repository throws, onFailure returns from invoke before any state changes, so
        // getOrThrow is only reached on success.
        val accommodationTypeList = runCatching {
            withContext(coroutineDispatcherProvider.io()) {
                // toBlocking holds the IO thread until the first emission. A stream that ends
                // without emitting yields an empty list, which the next check turns into an early
                // return.
                accommodationTypeRepository.getAllByGroup(AccommodationTypeGroup.Type.NHA).toBlocking().firstOrDefault(emptyList())
            }
        }.onFailure {
            return
        }.getOrThrow()

        if (accommodationTypeList.isEmpty()) return

        // Ids listed in Accommodation are the ones to preselect; every other home type is left out
        // of the selection.
        val accommodationIdsToFilter = Accommodation.entries.map { it.id }.toSet()

        // For example, if types with ids 1, 2 and 5 arrive and only 1 and 5 are in Accommodation,
        // the set holds two filters.
        val mappedListPreselectedFilters = accommodationTypeList
            .filter { accommodationIdsToFilter.contains(it.id()) }
            .map { AccommodationFilter(it.id(), it.name(), 0) }
            .toSet()

        val currentSearchBoxSelectedFilters =
            searchBoxCriteriaDataHolder.criteriaData.value.searchBoxSelectedFilters

        // The copy keeps every other field of the current selection and replaces only the
        // accommodation set.
        searchBoxCriteriaDataHolder.updateSearchBoxSelectedFilters(
            currentSearchBoxSelectedFilters.copy(
                accommodation = mappedListPreselectedFilters,
            ),
        )

        // Reached only when the holder has been updated.
        appliedHomesFiltersUseCase.invoke()
    }
}
