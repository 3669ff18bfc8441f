package com.zaltavia.mobile.filter.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.FacilityFilter
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toRoomsAndBedsCounterType

/**
 * A null source yields an empty list, and the index passed to filter is the element's position in
 * the source, so indexes stay stable even when mapNotNull drops items.
 */
private inline fun <T> Iterable<T>?.mapToFilterData(
    subGroupInfo: SubGroupInfo? = null,
    filter: T.(Int, SubGroupInfo?) -> Pair<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>?
): List<Pair<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>> = (this ?: return emptyList())
    .withIndex().mapNotNull { (i, value) -> with(value) { filter(i, subGroupInfo) } }

/**
 * Keeps only groups that resolve to a General section; a null group, rooms and beds, price or
 * rating give null so the item is dropped.
 */
private fun GeneralFilter.toFilterData(index: Int, subGroupInfo: SubGroupInfo?) =
    when (val section = group?.toFilterSection(subGroupInfo)) {
        is FilterSection.General ->
            (id to (group ?: return null)) to IndexedValue(
                index,
                FilterData.GeneralFilter(
                    id,
                    displayText.orEmpty(),
                    section.type,
                    section = section,
                    syncId = syncId
                )
            )
        else -> null
    }

/**
 * Tagged YOUR_FILTERS, but the section still follows the counter type and is null when the group
 * has none.
 */
fun GeneralFilter.toRoomsAndBedsYourFilterData(index: Int, filterGroupType: FilterGroupType) =
    (id to filterGroupType) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            displayText.orEmpty(),
            GeneralFilterType.YOUR_FILTERS,
            section = filterGroupType.toRoomsAndBedsCounterType()
                ?.let { FilterSection.RoomsAndBeds(it) }
        )
    )

/**
 * subGroupInfo is unused; it is there only to match the mapToFilterData lambda signature.
 */
private fun PopularFilter.toFilterData(index: Int, subGroupInfo: SubGroupInfo?) =
    (id to FilterGroupType.POPULAR_FOR_FAMILY) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            name,
            GeneralFilterType.FAMILY,
            section = GeneralFilterType.FAMILY.getSection()
        )
    )

private fun Area.toFilterData(index: Int, subGroupInfo: SubGroupInfo?) =
    (id to FilterGroupType.AREA) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            name.orEmpty(),
            GeneralFilterType.NEIGHBORHOODS,
            section = GeneralFilterType.NEIGHBORHOODS.getSection()
        )
    )

private fun FacilityFilter.toFilterData(index: Int, subGroupInfo: SubGroupInfo?) =
    (id to FilterGroupType.FACILITIES) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            displayName.orEmpty(),
            GeneralFilterType.FACILITIES,
            syncId = syncId,
            section = GeneralFilterType.FACILITIES.getSection()
        )
    )

/**
 * Without HA or NHA subGroupInfo the item is dropped, because the filter type and section both
 * depend on it.
 */
private fun AccommodationFilter.toFilterData(index: Int, subGroupInfo: SubGroupInfo?) =
    when (subGroupInfo) {
        SubGroupInfo.AccommodationType.HA ->
            (id to FilterGroupType.ACCOMMODATION_TYPE) to IndexedValue(
                index,
                FilterData.GeneralFilter(
                    id,
                    name,
                    GeneralFilterType.HA_ACCOMMODATION,
                    section = GeneralFilterType.HA_ACCOMMODATION.getSection()
                )
            )
        SubGroupInfo.AccommodationType.NHA ->
            (id to FilterGroupType.ACCOMMODATION_TYPE) to IndexedValue(
                index,
                FilterData.GeneralFilter(
                    id,
                    name,
                    GeneralFilterType.NHA_ACCOMMODATION,
                    section = GeneralFilterType.NHA_ACCOMMODATION.getSection()
                )
            )
        else -> null
    }
