/*
 * Turns the filter page's current choices into a SelectedFilter, saves it to the search-criteria
 * session and then leaves the filter page. invoke calls getSelectedFilter, which reads the
 * engine's latest section map from filterSectionDataFlow and keeps only the selected entries of
 * each section. Those entries are folded into an empty SelectedFilter through one update use case
 * per section, and then the availability, rooms-and-beds, flagship-store and NHA-aggregate steps
 * run on the result. On the hotel funnel, when the China condition features are valid, hidden
 * family-kids and Chinese-traveller-picks selections are carried over from the previous session.
 * Each step takes a SelectedFilter and passes on a new one, and the class keeps no mutable state
 * of its own.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StoreFilter
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine
import com.zaltavia.mobile.filter.container.contract.domain.ScreenFunnel
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.contract.domain.SearchPageFunnel
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator
import com.zaltavia.mobile.filter.footer.toggles.FilterFooterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.firstOrNull

class ApplySelectedFiltersUseCaseImpl(
    private val filterEngine: FilterEngine,
    private val updateHotelNameSelectedUseCase: UpdateHotelNameSelectedUseCase,
    private val updatePriceRangeSelectedUseCase: UpdatePriceRangeSelectedUseCase,
    private val updateFacilitiesSelectedUseCase: UpdateFacilitiesSelectedUseCase,
    private val updateAreasSelectedUseCase: UpdateAreasSelectedUseCase,
    private val updateAccommodationSelectedUseCase: UpdateAccommodationSelectedUseCase,
    private val updateStarSelectedUseCase: UpdateStarSelectedUseCase,
    private val updateFamilySelectedUseCase: UpdateFamilySelectedUseCase,
    private val updateGeneralFilterSelectedUseCase: UpdateGeneralFilterSelectedUseCase,
    private val updateReviewScoreSelectedUseCase: UpdateReviewScoreSelectedUseCase,
    private val updateRoomsAndBedsSelectedUseCase: UpdateRoomsAndBedsSelectedUseCase,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val filterNavBarNavigator: FilterNavBarNavigator,
    private val motelPreAppliedFilterUseCase: MotelPreAppliedFilterUseCase,
    private val availabilityPreAppliedFilterUseCase: AvailabilityPreAppliedFilterUseCase,
    private val updatePromoHotelsFilterSelectedUseCase: UpdatePromoHotelsFilterSelectedUseCase,
    private val screenInfoProvider: ScreenInfoProvider,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val toggler: Toggler,
    private val preserveHiddenFamilyKidsSelectionUseCase: PreserveHiddenFamilyKidsSelectionUseCase,
    private val preserveHiddenChineseTravellerPicksSelectionUseCase: PreserveHiddenChineseTravellerPicksSelectionUseCase,
) : ApplySelectedFiltersUseCase {

    // Order matters here: build the filter, adjust it for motel and promo toggles, write it to the
    // session, and only then exit. Because the calls are sequential suspends, the page is left
    // only after the session update has returned.
    override suspend operator fun invoke() {
        var selectedFilter = getSelectedFilter()

        // The MOTEL search-page funnel check is passed to isOn as its lambda argument. Pre-applied
        // motel filters are added only when that combined check passes.
        if (toggler.isOn(FilterFooterExperiments.MotelFunnelSsrFilters) {
                screenInfoProvider.getSearchPageFunnel() == SearchPageFunnel.MOTEL
            }) {
            selectedFilter = motelPreAppliedFilterUseCase.invoke(selectedFilter)
        }

        // This is decided separately from the motel step, and it checks the screen funnel rather
        // than the search-page funnel. Both steps can apply to the same filter.
        val shouldApplyPromoHotelsFilter = toggler.isOn(FilterFooterExperiments.PromoHotelsFilterOnSsr) {
            screenInfoProvider.getFunnel() == ScreenFunnel.HOTEL
        }
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            if (shouldApplyPromoHotelsFilter) {
                updatePromoHotelsFilterSelectedUseCase.invoke(selectedFilter)
            } else {
                selectedFilter
            },
        )

        filterNavBarNavigator.exitFilterPage()
    }

    // Builds the filter from engine data. The session is read only for its flagship store filter
    // and, when preserving, for the previous selection.
    private suspend fun getSelectedFilter(): SelectedFilter {
        val session = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        val flagshipStoreFilter = session?.selectedFilter?.flagshipStoreFilter

        val isCnOceaniaShow = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_FAMILY_KIDS_FILTER)
        // Both preserve flags also need the HOTEL screen funnel, so on any other funnel the fast
        // path below is always taken.
        val preserveHiddenFamilyKids = isCnOceaniaShow && screenInfoProvider.getFunnel() == ScreenFunnel.HOTEL

        val isCnShow = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_CHINESE_TRAVELLER_PICKS_FILTER)
        val preserveHiddenChineseTravellerPicks = isCnShow && screenInfoProvider.getFunnel() == ScreenFunnel.HOTEL

        // Fast path: the result is rebuilt purely from the engine's selected entries, so any
        // earlier session selection that the engine does not list is lost.
        if (!preserveHiddenFamilyKids && !preserveHiddenChineseTravellerPicks) {
            return rebuildSelectedFilter(
                selectedGroups = groupFilters(filterEngine),
                currentFlagshipStoreFilter = flagshipStoreFilter,
            )
        }

        val originalSelectedFilter = session?.selectedFilter
        // If the flow emits nothing, this falls back to an empty map, which gives an empty rebuilt
        // filter with only the post-processing steps applied.
        val fullFilterData = filterEngine.filterSectionDataFlow.firstOrNull()
            ?: emptyMap()
        // Every entry in every section, whether selected or not, is passed on as the set of
        // filters the page actually showed.
        val allAppliedFilters = fullFilterData.values.flatten()

        val selectedGroups = groupFilters(fullFilterData)
        var builtFilter = rebuildSelectedFilter(
            selectedGroups = selectedGroups,
            currentFlagshipStoreFilter = flagshipStoreFilter,
        )

        // Family kids is preserved first. The Chinese-traveller-picks step then receives that
        // output as its rebuilt argument, so both carry-overs stack when both flags are true.
        if (preserveHiddenFamilyKids) {
            builtFilter = preserveHiddenFamilyKidsSelectionUseCase.invoke(
                current = originalSelectedFilter,
                rebuilt = builtFilter,
                representedFilters = allAppliedFilters,
            )
        }

        if (preserveHiddenChineseTravellerPicks) {
            builtFilter = preserveHiddenChineseTravellerPicksSelectionUseCase.invoke(
                current = originalSelectedFilter,
                rebuilt = builtFilter,
                representedFilters = allAppliedFilters,
            )
        }

        return builtFilter
    }

    private suspend fun rebuildSelectedFilter(
        selectedGroups: List<Pair<FilterSection, List<FilterData>>>,
        currentFlagshipStoreFilter: StoreFilter?,
    ): SelectedFilter {
        // The fold starts from an empty SelectedFilter, so a value survives only if some branch
        // writes it. The flagship store filter is restored afterwards because no section sets it.
        val finalFilter = selectedGroups.fold(SelectedFilter.createEmptySelectedFilter()) { acc, (section, filters) ->
            when (section) {
                is FilterSection.General -> updateGeneralSection(section.type, filters, acc)
                FilterSection.GuestReview -> {
                    // Only the first entry is used. If it is not a GuestReviewScore, null is
                    // passed and the use case decides what that means.
                    val data = filters.firstOrNull() as? FilterData.GuestReviewScore
                    updateReviewScoreSelectedUseCase.invoke(data, acc)
                }
                FilterSection.Price -> {
                    val data = filters.firstOrNull() as? FilterData.Price
                    updatePriceRangeSelectedUseCase.invoke(data, acc)
                }
                FilterSection.PropertyName -> {
                    val data = filters.firstOrNull() as? FilterData.PropertyName
                    // Unlike price and review score, a missing or mistyped property-name entry
                    // leaves the accumulator unchanged instead of calling the use case with null.
                    data?.let { updateHotelNameSelectedUseCase.invoke(it, acc) } ?: acc
                }
                // Star rating gets the whole selected list, not just the first entry.
                FilterSection.StarRating -> updateStarSelectedUseCase.invoke(filters, acc)
                is FilterSection.RoomsAndBeds -> acc
            }
        }
            .applyAvailabilityIfEnabled()
            .applyRoomsAndBedsIfEnabled()
            .applyFlagshipStoreFilter(currentFlagshipStoreFilter)

        // The NHA sync runs last, so it sees the accommodation types written by the fold above.
        return finalFilter.syncNhaAggregateIfEnabled()
    }

    /**
     * Aggregate [NHA_AGGREGATE_ID] must always equal "all other NHA accommodation leaves
     * are selected". This runs at apply time against the prepared state so it:
     *  - adds the aggregate when the user ticked every other leaf (even manually), and
     *  - strips it when the user unticked a single leaf.
     */
    private suspend fun SelectedFilter.syncNhaAggregateIfEnabled(): SelectedFilter {
        // The leaves' isSelected flags are read from the live engine data, while the aggregate's
        // saved state is read from the receiver. For example, with children A, B and C all ticked
        // and no aggregate saved, the result saves A, B, C and the aggregate. If B is unticked
        // while the aggregate is saved, only A and C are saved.
        if (!toggler.isOn(FilterFooterExperiments.NHAAccommodationTypeFilterEnhancement)) {
            return this
        }
        val nhaLeaves = filterEngine.filterSectionDataFlow.firstOrNull()
            ?.get(GeneralFilterType.NHA_ACCOMMODATION.getSection())
            ?.filterIsInstance<FilterData.GeneralFilter>()
            .orEmpty()
        // Without an aggregate entry in the section, or without any other leaf, nothing is synced.
        val aggregate = nhaLeaves.firstOrNull { it.id == NHA_AGGREGATE_ID } ?: return this
        val children = nhaLeaves.filter { it.id != NHA_AGGREGATE_ID }
        if (children.isEmpty()) return this

        val allSelected = children.all { it.isSelected }
        val aggregateSelected = nhaAccommodationFilters.orEmpty().any { it.id == NHA_AGGREGATE_ID }
        // When the saved aggregate already matches whether every child is ticked, the filter is
        // returned unchanged, so no update is made.
        if (allSelected == aggregateSelected) return this

        // The aggregate itself is never counted among the children. It is appended only when every
        // child is selected.
        val filtersToSave = children.filter { it.isSelected } + listOfNotNull(if (allSelected) aggregate else null)
        return updateAccommodationSelectedUseCase.invoke(
            accommodations = filtersToSave,
            type = GeneralFilterType.NHA_ACCOMMODATION,
            selectedFilter = this,
        )
    }

    // Routes one General section's selected entries to the matching update use case.
    private suspend fun updateGeneralSection(
        type: GeneralFilterType,
        filters: List<FilterData>,
        current: SelectedFilter,
    ): SelectedFilter = when (type) {
        GeneralFilterType.FACILITIES -> updateFacilitiesSelectedUseCase.invoke(
            facilities = filters,
            selectedFilter = current,
        )
        GeneralFilterType.NHA_ACCOMMODATION, GeneralFilterType.HA_ACCOMMODATION -> updateAccommodationSelectedUseCase.invoke(
            accommodations = filters,
            type = type,
            selectedFilter = current,
        )
        GeneralFilterType.NEIGHBORHOODS -> updateAreasSelectedUseCase.invoke(
            areas = filters,
            selectedFilter = current,
        )
        GeneralFilterType.FAMILY -> {
            // Only entries whose own main section is FAMILY are kept, so entries shown under
            // Family but belonging to another main section are dropped here.
            val familyFilters = filters.filter { it.isFamilyMainType() }
            updateFamilySelectedUseCase.invoke(
                families = familyFilters,
                groupType = FilterGroupType.POPULAR_FOR_FAMILY,
                selectedFilter = current,
            )
        }
        // Recommended and your-filters sections change nothing, and toFilterGroup also maps both
        // to null.
        GeneralFilterType.RECOMMENDED_FILTERS -> current
        GeneralFilterType.YOUR_FILTERS -> current
        // Japan popular entries are regrouped by their own main section rather than saved under
        // this section.
        GeneralFilterType.JAPAN_POPULAR_FILTERS -> updateJapanPopularFiltersSection(filters, current)
        // toFilterGroup gives a non-null group for every type listed here, so the current fallback
        // is reached only if that mapping returns null.
        GeneralFilterType.PAYMENT_OPTIONS,
        GeneralFilterType.BEDROOM,
        GeneralFilterType.DEALS,
        GeneralFilterType.ROOM_AMENITIES,
        GeneralFilterType.ROOM_OFFERS,
        GeneralFilterType.SUSTAINABILITY,
        GeneralFilterType.TRIP_PURPOSE,
        GeneralFilterType.REVIEW_TOPICS,
        GeneralFilterType.SMOKING_PREFERENCE,
        GeneralFilterType.ONSEN_RYOKAN,
        GeneralFilterType.GROUPED_BED_TYPES,
        GeneralFilterType.HOST_DETAILS,
        GeneralFilterType.AVAILABILITY,
        -> type.toFilterGroup()?.let { filterGroupType ->
            updateGeneralFilterSelectedUseCase.invoke(
                generalFilters = filters,
                groupType = filterGroupType,
                selectedFilter = current,
            )
        } ?: current
    }

    // Each entry is saved under the group of its mainSection. For example, one FACILITIES entry
    // and one ONSEN_RYOKAN entry lead to two update calls, one for each group, applied in turn.
    // Entries whose main section is not General, or maps to a null group, are dropped.
    private suspend fun updateJapanPopularFiltersSection(
        filters: List<FilterData>,
        current: SelectedFilter,
    ): SelectedFilter {
        val generalFilters = filters.filterIsInstance<FilterData.GeneralFilter>()

        return generalFilters
            .mapNotNull { filterData ->
                val type = (filterData.mainSection as? FilterSection.General)
                    ?.type
                    ?.toFilterGroup()

                type?.let { it to filterData }
            }
            .groupBy(
                keySelector = { (filterGroupType, _) -> filterGroupType },
                valueTransform = { (_, filterData) -> filterData },
            )
            .entries
            .fold(current) { acc, (filterGroup, groupedFilters) ->
                updateGeneralFilterSelectedUseCase.invoke(
                    generalFilters = groupedFilters,
                    groupType = filterGroup,
                    selectedFilter = acc,
                )
            }
    }

    // Both the toggle and the presence of an AVAILABILITY section in the engine data are needed
    // before the pre-applied availability filter is added.
    private suspend fun SelectedFilter.applyAvailabilityIfEnabled(): SelectedFilter {
        if (!toggler.isOn(FilterFooterExperiments.Availability)) return this
        val isAvailableFilterExists = filterEngine.hasAvailabilityFilter()
        if (!isAvailableFilterExists) return this
        return availabilityPreAppliedFilterUseCase.invoke(this)
    }

    // The rooms-and-beds value is read directly here because the fold leaves that section
    // untouched. It is passed even when null or unselected, so the use case handles the cleared
    // state.
    private suspend fun SelectedFilter.applyRoomsAndBedsIfEnabled(): SelectedFilter {
        if (!toggler.isOn(FilterFooterExperiments.RoomsAndBedsFilter)) {
            return this
        }
        val roomsAndBeds = filterEngine.filterSectionDataFlow.firstOrNull()
            ?.get(FilterSection.RoomsAndBeds.aggregate)
            ?.firstOrNull() as? FilterData.RoomsAndBeds
        return updateRoomsAndBedsSelectedUseCase.invoke(roomsAndBeds, this)
    }

    // A null argument keeps the receiver's current value, which after a rebuild is whatever
    // createEmptySelectedFilter set.
    private fun SelectedFilter.applyFlagshipStoreFilter(flagshipStoreFilter: StoreFilter?): SelectedFilter =
        if (flagshipStoreFilter != null) copy(flagshipStoreFilter = flagshipStoreFilter) else this

    // Sections with no selected entry are omitted. The output follows the map's iteration order,
    // and that order sets the fold order.
    private fun groupFilters(
        allFiltersData: Map<FilterSection, List<FilterData>>,
    ): List<Pair<FilterSection, List<FilterData>>> {
        return allFiltersData.mapNotNull { (section, filters) ->
            val selected = filters.filter { it.isSelected() }
            if (selected.isEmpty()) null else section to selected
        }
    }

    // Reads the first emission of filterSectionDataFlow. A null first value gives an empty list.
    private suspend fun groupFilters(
        filterEngine: FilterEngine,
    ): List<Pair<FilterSection, List<FilterData>>> {
        return filterEngine
            .filterSectionDataFlow
            .firstOrNull()
            ?.let { allFiltersData -> groupFilters(allFiltersData) }
            .orEmpty()
    }

    // True when the AVAILABILITY section has any entries at all, selected or not.
    private suspend fun FilterEngine.hasAvailabilityFilter(): Boolean {
        return filterSectionDataFlow.firstOrNull()
            ?.get(FilterSection.General(GeneralFilterType.AVAILABILITY))
            .orEmpty()
            .isNotEmpty()
    }

    // True when a GeneralFilter's mainSection equals the FAMILY section.
    private fun FilterData.isFamilyMainType(): Boolean {
        return (this as? FilterData.GeneralFilter)?.mainSection == GeneralFilterType.FAMILY.getSection()
    }

    // Price always counts as selected, so a Price section in the data always reaches
    // updatePriceRangeSelectedUseCase. Rooms and beds count as selected when any of the three
    // counts is above zero.
    private fun FilterData.isSelected(): Boolean = when (this) {
        is FilterData.Price -> true
        is FilterData.Rating -> isSelected
        is FilterData.PropertyName -> propertyName.isNotBlank()
        is FilterData.GeneralFilter -> isSelected
        is FilterData.GuestReviewScore -> selectedReviewScore != null
        is FilterData.RoomsAndBeds -> bedrooms.selectedValue > 0 || bathrooms.selectedValue > 0 || beds.selectedValue > 0
    }

    // Returns null for your-filters, recommended and Japan popular, whose entries are not saved
    // under a group of their own.
    private fun GeneralFilterType.toFilterGroup() = when (this) {
        GeneralFilterType.FACILITIES -> FilterGroupType.FACILITIES
        GeneralFilterType.NHA_ACCOMMODATION, GeneralFilterType.HA_ACCOMMODATION -> FilterGroupType.ACCOMMODATION_TYPE
        GeneralFilterType.NEIGHBORHOODS -> FilterGroupType.AREA
        GeneralFilterType.YOUR_FILTERS -> null
        GeneralFilterType.RECOMMENDED_FILTERS -> null
        GeneralFilterType.FAMILY -> FilterGroupType.POPULAR_FOR_FAMILY
        GeneralFilterType.PAYMENT_OPTIONS -> FilterGroupType.PAYMENT_OPTIONS
        GeneralFilterType.BEDROOM -> FilterGroupType.BEDROOM
        GeneralFilterType.DEALS -> FilterGroupType.DEALS
        GeneralFilterType.ROOM_AMENITIES -> FilterGroupType.ROOM_AMENITIES
        GeneralFilterType.ROOM_OFFERS -> FilterGroupType.ROOM_OFFERS
        GeneralFilterType.SUSTAINABILITY -> FilterGroupType.SUSTAINABLE_TRAVEL
        GeneralFilterType.TRIP_PURPOSE -> FilterGroupType.TRIP_PURPOSE
        GeneralFilterType.REVIEW_TOPICS -> FilterGroupType.REVIEW_TOPICS
        GeneralFilterType.SMOKING_PREFERENCE -> FilterGroupType.SMOKING_PREFERENCE
        GeneralFilterType.ONSEN_RYOKAN -> FilterGroupType.ONSEN_RYOKAN
        GeneralFilterType.GROUPED_BED_TYPES -> FilterGroupType.GROUPED_BED_TYPES
        GeneralFilterType.HOST_DETAILS -> FilterGroupType.HOST
        GeneralFilterType.AVAILABILITY -> FilterGroupType.AVAILABILITY
        GeneralFilterType.JAPAN_POPULAR_FILTERS -> null
    }

    private companion object {
        /**
         * The aggregate NHA entry is identified only by this id among the NHA section's
         * GeneralFilter entries.
         */
        const val NHA_AGGREGATE_ID = Int.MIN_VALUE
    }
}
