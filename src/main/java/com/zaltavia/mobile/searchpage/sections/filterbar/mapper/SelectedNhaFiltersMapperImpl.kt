/*
 * Converts selected NHA filter bar items into SearchBoxSelectedFilters. transform sends each item,
 * by its type, to a private helper. The helper matches the item's selected ids against its item
 * list and builds a set of accommodation, general or facility filters. transform then stores that
 * set on a fresh copy of the filters built so far.
 */
package com.zaltavia.mobile.searchpage.sections.filterbar.mapper

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchBoxSelectedFilters
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.FilterType
import com.zaltavia.mobile.searchpage.sections.filterbar.domain.NHAItem

internal class SelectedNhaFiltersMapperImpl : SelectedNhaFiltersMapper {

    override fun transform(items: List<NHAItem>): SearchBoxSelectedFilters {
        // Starts from default filters, so an empty list returns them unchanged; a later item of
        // the same type replaces the earlier one's field rather than merging.
        var filters = SearchBoxSelectedFilters()

        items.forEach { item ->
            when (item.type) {
                FilterType.ACCOMMODATION -> {
                    filters = filters.copy(accommodation = mapNhaAccommodation(item))
                }
                FilterType.UNIQUE_STAYS -> {
                    // Unique stays reuse the accommodation mapping but fill the uniqueStay field.
                    filters = filters.copy(uniqueStay = mapNhaAccommodation(item))
                }
                FilterType.BEDROOMS -> {
                    filters = filters.copy(bedroom = mapTypeToGeneralFilter(item))
                }
                FilterType.HOUSE_RULES -> {
                    filters = filters.copy(houseRule = mapFacilities(item))
                }
                FilterType.HOST -> {
                    filters = filters.copy(hostLevel = mapTypeToGeneralFilter(item))
                }
            }
        }

        return filters
    }

    private fun mapNhaAccommodation(item: NHAItem): Set<AccommodationFilter> {
        // Selected ids with no matching entry in itemList are dropped, and a null name becomes an
        // empty string.
        return item.selectedId.mapNotNull { selectedId ->
            item.itemList.firstOrNull { it.id == selectedId.toInt() }?.let {
                AccommodationFilter(it.id, it.name ?: "", 0)
            }
        }.toSet()
    }

    private fun mapTypeToGeneralFilter(item: NHAItem): Set<GeneralFilter> {
        return item.selectedId.mapNotNull { selectedId ->
            item.itemList.firstOrNull { it.id == selectedId }?.let {
                GeneralFilter(it.id, 0, null)
            }
        }.toSet()
    }

    private fun mapFacilities(item: NHAItem): Set<Facility> {
        return item.selectedId.mapNotNull { selectedId ->
            item.itemList.firstOrNull { it.id == selectedId }?.let {
                // Each matched entry becomes an available facility whose type is looked up from
                // its id.
                Facility.builder()
                    .type(Facility.Type.forId(it.id))
                    .available(true)
                    .build()
            }
        }.toSet()
    }
}
