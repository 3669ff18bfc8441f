/*
 * Merges filter selections made in separate filter groups into the family and popular filter sets.
 * aggregateFamilyFilters returns a new set, while aggregatePopularFilters changes the
 * PopularFiltersViewModel it is given and returns that model's selection. The popular path runs
 * one sync step per source group in a fixed sequence. Each step copies the current popular
 * selection, adds the popular entries whose type and id match the source's selected items, and
 * writes the copy back, so later steps build on earlier ones. Selections are only added here,
 * never removed.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.data.AccommodationsViewModel
import com.zaltavia.mobile.consumer.data.AreasViewModel
import com.zaltavia.mobile.consumer.data.GeneralFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel.PopularFilterViewModel
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifierImpl.PopularType
import com.zaltavia.mobile.core.data.FacilitiesViewModel
import com.zaltavia.mobile.core.data.FacilityViewModel

class FamilyAndPopularSelectedFiltersAggregatorImpl : FamilyAndPopularSelectedFiltersAggregator {
    /**
     * Keeps the entries of familyFilters, not the instances from the selected sets, whose id
     * equals the id of any item in any of the three sets; the type of the matched item is not
     * compared. Example: family filter id 7 is included when a facility with id 7 is selected,
     * whether or not the popular set also holds id 7.
     */
    override fun aggregateFamilyFilters(
        familyFilters: List<PopularFilterViewModel>,
        familySelectedFilters: Set<PopularFilterViewModel>,
        popularSelectedFilters: Set<PopularFilterViewModel>,
        facilitySelectedFilters: Set<FacilityViewModel>
    ): Set<PopularFilterViewModel> {

        val accomodationFamilyFilters: HashSet<PopularFilterViewModel> = hashSetOf()
        for (familyFilter in familyFilters) {
            // Each filter/map pair yields the same familyFilter instance once per matching
            // selected item, so repeated matches add that one object several times and the HashSet
            // keeps it once.
            val selectedFamilyFilterFilterViewModelList = familySelectedFilters.filter { familyFilter.id == it.id }.map { familyFilter }
            val selectedPopularFamilyFilterFilterViewModelList = popularSelectedFilters.filter { familyFilter.id == it.id }.map { familyFilter }
            val selectedFacilityFamilyFilterFilterViewModelList = facilitySelectedFilters.filter { familyFilter.id == it.id }.map { familyFilter }
            accomodationFamilyFilters.addAll(selectedFamilyFilterFilterViewModelList)
            accomodationFamilyFilters.addAll(selectedPopularFamilyFilterFilterViewModelList)
            accomodationFamilyFilters.addAll(selectedFacilityFamilyFilterFilterViewModelList)
        }

        // An empty familyFilters list or no id matches gives an empty set, never null.
        return accomodationFamilyFilters

    }

    /**
     * Each sync step reads the selection the previous step wrote back, and since steps only add,
     * the final set is the union of all matches. The result is the set now stored on
     * popularViewModel, and it stays null if the selection started as null.
     */
    override fun aggregatePopularFilters(
        areasViewModel: AreasViewModel,
        facilitiesViewModel: FacilitiesViewModel,
        starsViewModel: Set<StarRatingViewModel>,
        paymentsViewModel: GeneralFiltersViewModel,
        roomAmenitiesViewModel: GeneralFiltersViewModel,
        haAccommodationsViewModel: AccommodationsViewModel?,
        popularViewModel: PopularFiltersViewModel,
        beachAccessViewModel: GeneralFiltersViewModel
    ): Set<PopularFilterViewModel>? {

        syncSelectedFacilitiesWithPopular(facilitiesViewModel, popularViewModel)
        syncSelectedGeneralFiltersWithPopular(paymentsViewModel, popularViewModel, PopularType.PAYMENT)
        syncSelectedAreaFiltersWithPopular(areasViewModel, popularViewModel)
        syncSelectedGeneralFiltersWithPopular(beachAccessViewModel, popularViewModel, PopularType.BEACH_ACCESS)
        // Accommodation types are optional; a null model skips only this step and keeps what
        // earlier steps added.
        if (haAccommodationsViewModel != null) {
            syncSelectedHAAccomodationsFiltersWithPopular(haAccommodationsViewModel, popularViewModel)
        }
        syncSelectedGeneralFiltersWithPopular(roomAmenitiesViewModel, popularViewModel, PopularType.ROOM_AMENITY)
        syncSelectedStarRatingFiltersWithPopular(starsViewModel, popularViewModel)

        return popularViewModel.selectedFilterViewModel
    }

    /**
     * Adds each FACILITY-typed popular entry whose id equals a selected facility id. Nothing
     * changes when the facility selection or popularViewModel.filterViewModel is null.
     */
    private fun syncSelectedFacilitiesWithPopular(facilitiesViewModel: FacilitiesViewModel, popularViewModel: PopularFiltersViewModel) {
        if (facilitiesViewModel.selectedFacilityDataModelList != null) {
            val selectedFacilityDataModelList = facilitiesViewModel.selectedFacilityDataModelList
            val filterViewModelList = popularViewModel.filterViewModel
            if (filterViewModelList != null) {
                // toHashSet builds a new set, so the caller's earlier set object is not changed; a
                // null selection stays null, every add is skipped and null is written back.
                val selectedFacilitiesList = popularViewModel.selectedFilterViewModel?.toHashSet()
                // Example: selected facility ids [5, 9] with only a FACILITY-typed popular entry
                // of id 5 adds that entry, while 9 maps to null and is dropped. firstOrNull takes
                // the first match in filterViewModel order.
                selectedFacilityDataModelList?.map { it.id }
                    ?.map { id -> filterViewModelList.firstOrNull { it.typeId == PopularType.FACILITY.typeId && id == it.id } }
                    ?.forEach {
                        if (it != null && selectedFacilitiesList != null) {
                            selectedFacilitiesList.add(it)
                        }
                    }
                popularViewModel.selectedFilterViewModel = selectedFacilitiesList
            }
        }
    }

    /**
     * Shared by payments, beach access and room amenities; popularType limits which popular
     * entries may match, so an equal id under another type is ignored.
     */
    private fun syncSelectedGeneralFiltersWithPopular(filtersViewModel: GeneralFiltersViewModel, popularViewModel: PopularFiltersViewModel, popularType: PopularType) {
        if (filtersViewModel.selectedFilterViewModelList != null) {
            val selectedFacilityDataModelList = filtersViewModel.selectedFilterViewModelList
            val filterViewModelList = popularViewModel.filterViewModel
            if (filterViewModelList != null) {
                val selectedFacilitiesList = popularViewModel.selectedFilterViewModel?.toHashSet()
                selectedFacilityDataModelList?.map { it.id }
                    ?.map { id -> filterViewModelList.firstOrNull { (it.typeId == popularType.typeId) && (id == it.id) } }
                    ?.forEach {
                        if (it != null && selectedFacilitiesList != null) {
                            selectedFacilitiesList.add(it)
                        }
                    }
                popularViewModel.selectedFilterViewModel = selectedFacilitiesList
            }
        }
    }

    /**
     * Matches the areaId of each selected area against AREA-typed popular entries.
     */
    private fun syncSelectedAreaFiltersWithPopular(areasViewModel: AreasViewModel, popularViewModel: PopularFiltersViewModel) {
        if (areasViewModel.selectedAreaViewModelList != null) {
            val selectedAreaViewModelList = areasViewModel.selectedAreaViewModelList
            val filterViewModelList = popularViewModel.filterViewModel
            if (filterViewModelList != null) {
                val selectedFacilitiesList = popularViewModel.selectedFilterViewModel?.toHashSet()
                selectedAreaViewModelList?.map { it.areaId }
                    ?.map { id -> filterViewModelList.firstOrNull { it.typeId == PopularType.AREA.typeId && id == it.id } }
                    ?.forEach {
                        if (it != null && selectedFacilitiesList != null) {
                            selectedFacilitiesList.add(it)
                        }
                    }
                popularViewModel.selectedFilterViewModel = selectedFacilitiesList
            }
        }
    }

    /**
     * Matches selected accommodation type ids against ACCOMMODATION-typed popular entries.
     */
    private fun syncSelectedHAAccomodationsFiltersWithPopular(haAccommodationsViewModel: AccommodationsViewModel, popularViewModel: PopularFiltersViewModel) {
        if (haAccommodationsViewModel.selectedAccommodationTypeViewModelList != null) {
            val selectedHaAccommodationList = haAccommodationsViewModel.selectedAccommodationTypeViewModelList
            val filterViewModelList = popularViewModel.filterViewModel
            if (filterViewModelList != null) {
                val selectedAccomodationsList = popularViewModel.selectedFilterViewModel?.toHashSet()
                selectedHaAccommodationList?.map { it.id }
                    ?.map { id -> filterViewModelList.firstOrNull { (id == it.id) && (it.typeId == PopularType.ACCOMMODATION.typeId) } }
                    ?.forEach {
                        if (it != null && selectedAccomodationsList != null) {
                            selectedAccomodationsList.add(it)
                        }
                    }
                popularViewModel.selectedFilterViewModel = selectedAccomodationsList
            }
        }
    }

    /**
     * Stars arrive as a whole set carrying a selection flag, so only those with isSelected true
     * are matched, by starRatingId, against STAR-typed popular entries.
     */
    private fun syncSelectedStarRatingFiltersWithPopular(starsViewModel: Set<StarRatingViewModel>, popularViewModel: PopularFiltersViewModel) {
        if (starsViewModel != null) {
            val selectedHaAccommodationList = starsViewModel.filter { it.isSelected }
            val filterViewModelList = popularViewModel.filterViewModel
            if (filterViewModelList != null) {
                val selectedAccomodationsList = popularViewModel.selectedFilterViewModel?.toHashSet()
                selectedHaAccommodationList?.map { it.starRatingId }
                    ?.map { id -> filterViewModelList.firstOrNull { (id == it.id) && (it.typeId == PopularType.STAR.typeId) } }
                    ?.forEach {
                        if (it != null && selectedAccomodationsList != null) {
                            selectedAccomodationsList.add(it)
                        }
                    }
                // This is the last sync step in aggregatePopularFilters, so this write is what
                // that method returns.
                popularViewModel.selectedFilterViewModel = selectedAccomodationsList
            }
        }
    }
}
