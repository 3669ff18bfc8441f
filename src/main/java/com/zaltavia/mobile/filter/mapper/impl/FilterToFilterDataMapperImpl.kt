/*
 * Converts a Filter entity into a map of FilterData keyed by (id or value, FilterGroupType), each
 * paired with its position in its source list. map fills the map in a fixed order: star ratings,
 * availability, areas, accommodation, facilities, the groups added by addGeneralFIlters, family
 * filters, then review scores. Some groups are included only under toggles, VIP status or family
 * occupancy. Every list goes through mapToFilterData with a per-type toFilterData overload or a
 * lambda, and items a converter rejects are dropped. Because putAll overwrites, a later entry
 * whose key equals an earlier one replaces it.
 */
package com.zaltavia.mobile.filter.mapper.impl

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.FacilityFilter
import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.entity.getSection
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import com.zaltavia.mobile.filter.mapper.contract.ext.toRoomsAndBedsCounterType
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.FilterMapperExperiments

/**
 * The toggler decides which experiment-gated groups are included; resources supplies the
 * availability label.
 */
internal class FilterToFilterDataMapperImpl(
    private val toggler: Toggler,
    private val resources: Resources
) : FilterToFilterDataMapper {

    /**
     * The IndexedValue index is the item's position within its own source list, so indexes restart
     * at 0 for each group rather than running across the whole map.
     */
    override fun map(
        filter: Filter,
        isFamilyOccupancy: Boolean,
        isVipUser: Boolean
    ): Map<Pair<Int, FilterGroupType>, IndexedValue<FilterData>> = buildMap<Pair<Int, FilterGroupType>, IndexedValue<FilterData>> {
        // Star ratings are built from the values 1 to 5, not read from the filter. For example,
        // value 3 becomes key (3, STAR_RATING) with index 2.
        putAll((1..5).mapToFilterData(
            converter = { value, index, _ ->
                (value to FilterGroupType.STAR_RATING) to IndexedValue(index, FilterData.Rating(value))
            }))
        // When the availability experiment is on, one fixed entry is added with id -1, key (-1,
        // AVAILABILITY) and index 0.
        if (toggler.isOn(FilterMapperExperiments.Availability)) {
            putAll(
                listOf(
                    FilterData.GeneralFilter(
                        -1,
                        resources.getString(R.string.show_only_available_properties),
                        GeneralFilterType.AVAILABILITY,
                        mainSection = GeneralFilterType.AVAILABILITY.getSection()
                    )
                ).mapIndexed { index, filterData -> (filterData.id to FilterGroupType.AVAILABILITY) to IndexedValue(index, filterData) })
        }
        putAll(filter.areaList.mapToFilterData(converter = ::toFilterData))
        // HA and NHA lists both key their entries on ACCOMMODATION_TYPE, so an NHA filter with the
        // same id as an HA one replaces it.
        putAll(filter.haAccommodationFilters.mapToFilterData(SubGroupInfo.AccommodationType.HA, ::toFilterData))
        putAll(filter.nhaAccommodationFilters.mapToFilterData(SubGroupInfo.AccommodationType.NHA, ::toFilterData))
        putAll(filter.facilityFilterList.mapToFilterData(converter = ::toFilterData))

        // Called inside the builder, so it writes into the same map being built here.
        addGeneralFIlters(this, filter, isVipUser)

        if (isFamilyOccupancy) {
            putAll(filter.familyFilters.mapToFilterData(converter = ::toFilterData))
        }

        // With step 1, IntRange.last is maxReviewScore, so this only checks that the maximum is
        // above zero. If min is above max, the range is still empty and nothing is added.
        val hasValueInRange = 0 < ((filter.minReviewScore..filter.maxReviewScore).last)
        if (hasValueInRange) {
            // Each score in the range gets its own key, but all carry the same full-range
            // GuestReviewScore. For example, min 6 and max 9 give keys 6 to 9 with indexes 0 to 3.
            putAll((filter.minReviewScore..filter.maxReviewScore).mapToFilterData(
                converter = { value, index, _ ->
                (value to FilterGroupType.REVIEW_SCORE) to IndexedValue(index, FilterData.GuestReviewScore((filter.minReviewScore..filter.maxReviewScore)))
            }))
        }
    }

    /**
     * Adds the remaining general groups in order; a later group sharing a key with an earlier one
     * overwrites it.
     */
    private fun addGeneralFIlters(result: MutableMap<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>, filter: Filter, isVipUser: Boolean) {
        result.putAll(filter.paymentOptionList.mapToFilterData(converter = ::toFilterData))
        result.putAll(filter.roomAmenitiesFilter.mapToFilterData(converter = ::toFilterData))
        result.putAll(filter.roomOfferFilters.mapToFilterData(converter = ::toFilterData))

        result.putAll(filter.sustainableTravelFilters.mapToFilterData(converter = ::toFilterData))

        // Deal filters need both a VIP user and the hold-out experiment off.
        if (isVipUser && toggler.isOff(FilterMapperExperiments.VipFilterHoldOut)) {
            result.putAll(filter.dealFilters.mapToFilterData(converter = ::toFilterData))
        }

        result.putAll(filter.hostLevelFilters.mapToFilterData(converter = ::toFilterData))
        result.putAll(filter.tripPurposeFilters.mapToFilterData(converter = ::toFilterData))
        result.putAll(filter.smokingPreferenceFilters.mapToFilterData(converter = ::toFilterData))
        result.putAll(filter.onsenRyokanFilters.mapToFilterData(converter = ::toFilterData))

        result.putAll(filter.groupedBedTypes.mapToFilterData(converter = ::toFilterData))

        // With the experiment on, the three counter lists are mapped instead of bedRoomFilters;
        // with it off, only bedRoomFilters is mapped.
        if (toggler.isOn(FilterMapperExperiments.RoomsAndBedsFilter)) {
            // The lambda's filter is the list element, shadowing the Filter parameter; a null
            // element throws at !!.
            result.putAll(filter.noOfBedroomsFilter.mapToFilterData(
                converter = { filter, index, _ -> filter!!.toRoomsAndBedsYourFilterData(index, FilterGroupType.NO_OF_BEDROOMS) }))
            result.putAll(filter.noOfBedsFilter.mapToFilterData(
                converter = { filter, index, _ -> filter!!.toRoomsAndBedsYourFilterData(index, FilterGroupType.NO_OF_BEDS) }))
            result.putAll(filter.noOfBathroomsFilter.mapToFilterData(
                converter = { filter, index, _ -> filter!!.toRoomsAndBedsYourFilterData(index, FilterGroupType.NO_OF_BATHROOMS) }))
        } else {
            result.putAll(filter.bedRoomFilters.mapToFilterData(converter = ::toFilterData))
        }
    }
}

/**
 * A null source yields an empty list, and the index passed to converter is the element's position in
 * the source, so indexes stay stable even when mapNotNull drops items.
 */
private inline fun <T> Iterable<T>?.mapToFilterData(
    subGroupInfo: SubGroupInfo? = null,
    converter: (T, Int, SubGroupInfo?) -> Pair<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>?
): List<Pair<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>> = (this ?: return emptyList())
    .withIndex().mapNotNull { (i, value) -> converter(value, i, subGroupInfo) }

/**
 * Resolves the section from the item's group, passing subGroupInfo along. Items with no group, or
 * whose section is not a FilterSection.General, return null and are dropped.
 */
private fun toFilterData(value: GeneralFilter, index: Int, subGroupInfo: SubGroupInfo?): Pair<Pair<Int, FilterGroupType>, IndexedValue<FilterData>>? = with(value) {
    when (val section = group?.toFilterSection(subGroupInfo)) {
        is FilterSection.General ->
            (id to (group ?: return null)) to IndexedValue(
                index,
                FilterData.GeneralFilter(
                    id,
                    displayText.orEmpty(),
                    section.type,
                    mainSection = section,
                    syncId = syncId
                )
            )
        else -> null
    }
}

/**
 * Builds a YOUR_FILTERS entry keyed by the given group type rather than the item's own group. Its
 * mainSection is the matching RoomsAndBeds section, or null when the group has no counter type.
 */
fun GeneralFilter.toRoomsAndBedsYourFilterData(index: Int, filterGroupType: FilterGroupType) =
    (id to filterGroupType) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            displayText.orEmpty(),
            GeneralFilterType.YOUR_FILTERS,
            mainSection = filterGroupType.toRoomsAndBedsCounterType()
                ?.let { FilterSection.RoomsAndBeds(it) }
        )
    )

/**
 * Every popular filter is keyed under POPULAR_FOR_FAMILY and typed FAMILY, whatever subGroupInfo
 * is.
 */
private fun toFilterData(value: PopularFilter, index: Int, subGroupInfo: SubGroupInfo?) = with(value) {
    (id to FilterGroupType.POPULAR_FOR_FAMILY) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            name,
            GeneralFilterType.FAMILY,
            mainSection = GeneralFilterType.FAMILY.getSection()
        )
    )
}

/**
 * A missing area name becomes an empty string.
 */
private fun toFilterData(value: Area, index: Int, subGroupInfo: SubGroupInfo?) = with(value) {
    (id to FilterGroupType.AREA) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            name.orEmpty(),
            GeneralFilterType.NEIGHBORHOODS,
            mainSection = GeneralFilterType.NEIGHBORHOODS.getSection()
        )
    )
}

/**
 * Unlike areas, facilities carry their syncId into the FilterData.
 */
private fun toFilterData(value: FacilityFilter, index: Int, subGroupInfo: SubGroupInfo?) = with(value) {
    (id to FilterGroupType.FACILITIES) to IndexedValue(
        index,
        FilterData.GeneralFilter(
            id,
            displayName.orEmpty(),
            GeneralFilterType.FACILITIES,
            syncId = syncId,
            mainSection = GeneralFilterType.FACILITIES.getSection()
        )
    )
}

/**
 * subGroupInfo alone picks the HA or NHA type. With null, every item maps to null and is dropped,
 * so callers must pass the subgroup.
 */
private fun toFilterData(value: AccommodationFilter, index: Int, subGroupInfo: SubGroupInfo?) = with(value) {
    when (subGroupInfo) {
        SubGroupInfo.AccommodationType.HA ->
            (id to FilterGroupType.ACCOMMODATION_TYPE) to IndexedValue(
                index,
                FilterData.GeneralFilter(
                    id,
                    name,
                    GeneralFilterType.HA_ACCOMMODATION,
                    mainSection = GeneralFilterType.HA_ACCOMMODATION.getSection()
                )
            )
        SubGroupInfo.AccommodationType.NHA ->
            (id to FilterGroupType.ACCOMMODATION_TYPE) to IndexedValue(
                index,
                FilterData.GeneralFilter(
                    id,
                    name,
                    GeneralFilterType.NHA_ACCOMMODATION,
                    mainSection = GeneralFilterType.NHA_ACCOMMODATION.getSection()
                )
            )
        else -> null
    }
}
