/*
 * Refreshes the hotel counts shown beside each filter option by copying counts from a freshly
 * loaded filter model into the displayed one, then returns the displayed model itself, changed in
 * place. Each section is handled the same way: every displayed item looks up the item with the
 * same id in the matching new section and takes its count. It takes 0 when there is no match or
 * the new section is null. Items that exist only in the new model are never added, so the visible
 * option list stays stable while its numbers change. Star ratings are also re-sorted by id.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersViewModel

class FilterPropertyNumberModifierImpl : FilterPropertyNumberModifier {

    override fun modify(displayedViewModel: SortsFiltersViewModel, newViewModel: SortsFiltersViewModel): SortsFiltersViewModel {
        // Areas match on areaId. For example, if the displayed ids are 1 and 2 and the new list
        // holds only id 1 with count 5, area 1 shows 5 and area 2 shows 0. A null displayed list
        // skips the section entirely.
        displayedViewModel.areasViewModel?.areaViewModelList?.forEach { old ->
            old.hotelCount =
                    (newViewModel.areasViewModel?.areaViewModelList?.firstOrNull { new ->
                        old.areaId == new.areaId
                    }?.hotelCount ?: 0)
        }

        displayedViewModel.facilitiesViewModel?.facilityDataModelList?.forEach { old ->
            old.hotelCount =
                    (newViewModel.facilitiesViewModel?.facilityDataModelList?.firstOrNull { new ->
                        old.id == new.id
                    }?.hotelCount ?: 0)
        }

        // The helpers below repeat the same match-by-id rule for each list type. Payment and beach
        // lists share one helper, the two accommodation lists share another, and the popular and
        // family lists share a third.
        replaceGeneralFilterWithNewPropertyCount(
            displayedViewModels = displayedViewModel
                .paymentOptionsFilterViewModel?.filterViewModelList,
            newViewModels = newViewModel.paymentOptionsFilterViewModel?.filterViewModelList
        )

        replaceGeneralFilterWithNewPropertyCount(
            displayedViewModels = displayedViewModel.beachAccessFiltersViewModel?.filterViewModelList,
            newViewModels = newViewModel.beachAccessFiltersViewModel?.filterViewModelList
        )

        replaceAccommodationWithNewPropertyCount(
            displayedViewModels = displayedViewModel
                .haAccommodationsDataModel?.accommodationTypeViewModelList,
            newViewModels = newViewModel.haAccommodationsDataModel?.accommodationTypeViewModelList
        )

        replaceAccommodationWithNewPropertyCount(
            displayedViewModels = displayedViewModel
                .nhaAccommodationsDataModel?.accommodationTypeViewModelList,
            newViewModels = newViewModel
                .nhaAccommodationsDataModel?.accommodationTypeViewModelList
        )

        replacePopularFilterWithNewPropertyCount(
            displayedViewModel =
            displayedViewModel.popularFiltersViewModel
                ?.filterViewModel,
            newViewModels = newViewModel.popularFiltersViewModel
                ?.filterViewModel
        )

        replacePopularFilterWithNewPropertyCount(
            displayedViewModel =
            displayedViewModel.familyFiltersViewModel
                ?.filterViewModel,
            newViewModels = newViewModel.familyFiltersViewModel
                ?.filterViewModel
        )

        // The displayed star set is read without a null check, while the new one may be null,
        // which zeroes every displayed rating. The displayed set is also reassigned, not only
        // mutated, so that it comes back sorted.
        displayedViewModel.starRatingViewModel =
                displayedViewModel.starRatingViewModel.map { old ->
                    old.hotelCount =
                            (newViewModel.starRatingViewModel?.firstOrNull { new ->
                                old.starRatingId == new.starRatingId
                            }?.hotelCount ?: 0)
                    // The same mutated instance is returned, so map only collects the existing
                    // items for sorting. Kotlin's toSet keeps the sorted iteration order and drops
                    // equal duplicates.
                    old
                }.sortedBy { item -> item.starRatingId }.toSet()

        return displayedViewModel
    }

    /**
     * Each helper does nothing when the displayed list is null. The first new item with a matching
     * id wins when the new list has duplicates.
     */
    private fun replaceGeneralFilterWithNewPropertyCount(
        displayedViewModels: List<GeneralFilterViewModel>?,
        newViewModels: List<GeneralFilterViewModel>?
    ) {
        displayedViewModels?.forEach { old ->
            old.hotelCount =
                    (newViewModels?.firstOrNull { new ->
                        old.id == new.id
                    }?.hotelCount ?: 0)
        }
    }

    private fun replaceAccommodationWithNewPropertyCount(
        displayedViewModels: List<AccommodationTypeViewModel>?,
        newViewModels: List<AccommodationTypeViewModel>?
    ) {
        displayedViewModels?.forEach { old ->
            old.hotelCount =
                    (newViewModels?.firstOrNull { new ->
                        old.id == new.id
                    }?.hotelCount ?: 0)
        }
    }

    private fun replacePopularFilterWithNewPropertyCount(
        displayedViewModel: List<PopularFiltersViewModel.PopularFilterViewModel>?,
        newViewModels: List<PopularFiltersViewModel.PopularFilterViewModel>?
    ) {
        displayedViewModel?.forEach { old ->
            old.hotelCount =
                    (newViewModels?.firstOrNull { new ->
                        old.id == new.id
                    }?.hotelCount ?: 0)
        }
    }
}
