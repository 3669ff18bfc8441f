/*
 * Builds the five filter bar models for homes by joining the NHA accommodation types from a
 * repository with the filters saved in the active search criteria. The suspending entry point
 * combines both streams and hands the pair to one mapper. If a stream emits nothing, it uses an
 * empty type list or the default criteria instead. The mapper calls one helper per section. Two
 * helpers split the repository's types into a fixed accommodation id set and everything else,
 * while the others offer every value of a fixed enum. Selected ids come from the saved filter, and
 * for the two type sections also from the page source given at construction.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.usecases.impl

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.flights.logger.Log
import com.zaltavia.mobile.flights.logger.LogWriter
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Accommodation
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Bedrooms
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Host
import com.zaltavia.mobile.searchpage.searchbox.contract.model.HouseRule
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxPageSource
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterBarItem
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterBarModel
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterType
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem
import com.zaltavia.mobile.searchpage.sections.filterbar.usecases.GetHomesFilterUseCase
import com.zaltavia.mobile.utility.rx.await
import com.zaltavia.rubin.Toggler
import rx.Observable

class GetHomesFilterUseCaseImpl(
        private val toggler: Toggler,
        private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
        private val accommodationTypeRepository: IAccommodationTypeRepository,
        private val logWriter: LogWriter,
        private val searchBoxPageSource: SearchBoxPageSource
) : GetHomesFilterUseCase {

    /**
     * toSingle fails if the combined stream emits more than once, so each source may emit at most
     * one value before completing. Both defaultIfEmpty arguments are evaluated when the chain is
     * built, so both default helpers run and log on every call, not only when a source is empty.
     */
    override suspend fun invoke(): List<FilterBarModel> = Observable.combineLatest(
        accommodationTypeRepository.getAllByGroup(AccommodationTypeGroup.Type.NHA).defaultIfEmpty(defaultAccommodationType()),
        searchCriteriaSession.loadActiveSearchCriteria().defaultIfEmpty(defaultSearchCriteria()),
        { accTypeList, searchCriteria -> mapToList(accTypeList, searchCriteria.selectedFilter) }
    ).toSingle().await()

    private fun defaultSearchCriteria(): SearchCriteriaSession {
        logWriter.log(TAG, Log.Level.VERBOSE, "defaultSearchCriteria")

        return SearchCriteriaSession.DEFAULT
    }

    private fun defaultAccommodationType(): List<AccommodationType> {
        logWriter.log(TAG, Log.Level.VERBOSE, "defaultAccommodationType")

        return emptyList()
    }

    /**
     * Always returns exactly five models in this order: accommodation, unique stays, bedrooms,
     * house rules, host.
     */
    private fun mapToList(homesList: List<AccommodationType>, selectedFilter: SelectedFilter?): List<FilterBarModel> {
        val filterModelList = mutableListOf<FilterBarModel>()

        filterModelList.add(getAccommodationStays(homesList, selectedFilter))
        filterModelList.add(getUniqueStays(homesList, selectedFilter))
        filterModelList.add(getBedRoomInfo(selectedFilter))
        filterModelList.add(getHouseRules(selectedFilter))
        filterModelList.add(getHostInfo(selectedFilter))
        return filterModelList
    }

    /**
     * Only types whose id is in the Accommodation enum's id set count, both for offered items and
     * for saved ids. Saved ids are not checked against the repository list, so an id can be
     * selected without a matching offered item.
     */
    private fun getAccommodationStays(homesList: List<AccommodationType>, selectedFilter: SelectedFilter?): NHAItem {
        val nhaAccommodationFilters = selectedFilter?.nhaAccommodationFilters()
        val accommodationFilterIds = nhaAccommodationFilters?.filter { accomIdsContains(it.id) }?.map { it.id }?.toList()
                ?: emptyList()

        val defaultFilterIds = homesList.filter { accomIdsContains(it.id()) }.map { it.id() }.toList()

        val allAccommodationStays = homesList.filter { accomIdsContains(it.id()) }.map { FilterBarItem(it.id(), it.name()) }
        // With nothing saved, accommodationFilterIds is already empty, so the page source alone
        // decides. For example, if the repository returns types 3 and 7 and both are in the set,
        // SSR and PROPERTY_RG select none while SUBSEARCH selects {3, 7}.
        val finalSelectedFilters = if (selectedFilter == null || nhaAccommodationFilters == null || nhaAccommodationFilters.isEmpty()) {
            if (allowEmptyNhaFilters(searchBoxPageSource)) accommodationFilterIds.toHashSet()
            else defaultFilterIds.toHashSet()
        } else {
            // Once any NHA filter is saved, only the saved ids count here, even if that leaves
            // this section empty because every saved id is a unique stay.
            accommodationFilterIds.toHashSet()
        }

        return NHAItem(FilterType.ACCOMMODATION, allAccommodationStays, finalSelectedFilters)
    }

    /**
     * Uses the complement of the accommodation section: types whose id is not in the Accommodation
     * set, with the same page-source rule when nothing is saved.
     */
    private fun getUniqueStays(homesList: List<AccommodationType>, selectedFilter: SelectedFilter?): NHAItem {
        val nhaAccommodationFilters = selectedFilter?.nhaAccommodationFilters()
        val uniqueStays = nhaAccommodationFilters?.filter { !accomIdsContains(it.id) }?.map { it.id }?.toList()
                ?: emptyList()

        val defaultFilterIds = homesList.filter { !accomIdsContains(it.id()) }.map { it.id() }.toList()

        val allAccommodationStays = homesList.filter { !accomIdsContains(it.id()) }.map { FilterBarItem(it.id(), it.name()) }
        val finalSelectedFilters = if (selectedFilter == null || nhaAccommodationFilters == null || nhaAccommodationFilters.isEmpty()) {
            if (allowEmptyNhaFilters(searchBoxPageSource)) uniqueStays.toHashSet()
            else defaultFilterIds.toHashSet()
        } else {
            uniqueStays.toHashSet()
        }

        return NHAItem(FilterType.UNIQUE_STAYS, allAccommodationStays, finalSelectedFilters)
    }

    /**
     * Saved facilities are kept only if their type id is a HouseRule id, while every HouseRule
     * value is offered; toHashSet drops duplicate ids.
     */
    private fun getHouseRules(selectedFilter: SelectedFilter?): NHAItem {
        val accommodationFilters = selectedFilter?.facilities()
        val houseRuleIds = accommodationFilters?.filter { houseRuleIdContains(it.type().id) }?.map { it.type().id }?.toList()
                ?: emptyList()
        val allHouseRules = HouseRule.entries.map { FilterBarItem(it.id) }

        return NHAItem(FilterType.HOUSE_RULES, allHouseRules, houseRuleIds.toHashSet())
    }

    /**
     * Bedroom and host selections are taken from the saved filter as they are, without checking
     * them against the offered enum values.
     */
    private fun getBedRoomInfo(selectedFilter: SelectedFilter?): NHAItem {
        val bedRoomIds = selectedFilter?.bedRoomFilters?.map { it.id }?.toList() ?: emptyList()
        val allBedRooms = Bedrooms.entries.map { FilterBarItem(it.id) }

        return NHAItem(FilterType.BEDROOMS, allBedRooms, bedRoomIds.toHashSet())
    }

    private fun getHostInfo(selectedFilter: SelectedFilter?): NHAItem {
        val hostInfoIds = selectedFilter?.hostLevelFilters?.map { it.id }?.toList() ?: emptyList()
        // Only the VERIFIED host level is offered, although a saved selection may hold other ids.
        val allHostInfoData = Host.entries.filter { it == Host.VERIFIED }.map { FilterBarItem(it.id) }

        return NHAItem(FilterType.HOST, allHostInfoData, hostInfoIds.toHashSet())
    }

    private fun accomIdsContains(id: Int) = accommodationIDs.contains(id)

    private fun houseRuleIdContains(id: Int) = houseRulesIDs.contains(id)

    /**
     * The when must cover every page source, so a new source will not compile until it gets a rule
     * here.
     */
    private fun allowEmptyNhaFilters(searchBoxPageSource: SearchBoxPageSource): Boolean {
        return when (searchBoxPageSource) {
            SearchBoxPageSource.SSR -> true
            SearchBoxPageSource.PROPERTY_RG -> true
            SearchBoxPageSource.SUBSEARCH -> false
        }
    }

    companion object {
        private const val TAG = "GetHomesFilterUseCaseImpl"
        /**
         * Built once on first use and shared by every instance; sets keep the id lookups cheap.
         */
        private val houseRulesIDs by lazy { HouseRule.entries.map { it.id }.toSet() }
        private val accommodationIDs by lazy { Accommodation.entries.map { it.id }.toSet() }
    }
}
