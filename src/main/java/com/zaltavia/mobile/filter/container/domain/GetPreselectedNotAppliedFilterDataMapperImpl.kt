/*
 * Converts a search's preselected filter data into selection keys and returns the keys that the
 * current selection lacks. General entries go through a per-group when that yields a general,
 * guest review score or rooms-and-beds counter key. Rating entries become rating keys, and other
 * kinds are dropped. The RoomsAndBedsFilter toggle is read on each conversion and decides whether
 * bedroom filters use the BEDROOM general key or counter keys.
 */
package com.zaltavia.mobile.filter.container.domain

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.contract.FilterExtra
import com.zaltavia.mobile.filter.contract.PreselectedFilterData
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SelectionKey
import com.zaltavia.mobile.filter.entity.SelectionKey.GeneralFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.GuestReviewScoreFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.RatingFilterKey
import com.zaltavia.mobile.filter.entity.SelectionKey.RoomsAndBedsCounterKey
import com.zaltavia.mobile.filter.mapper.contract.ext.toRoomsAndBedsCounterType
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import toggles.FilterContainerExperiments

/**
 * This use case serves a very specific purpose which is check if we have any
 * filters in the current search that are not present in the filter screen
 */
internal class GetPreselectedNotAppliedFilterDataMapperImpl(
    private val toggler: Toggler,
) : GetPreselectedNotAppliedFilterDataMapper {

    /**
     * Example: if the preselected list maps to keys {A, B} and selectionKeySet is {B, C}, the
     * result is {A}. An empty list, or one where every entry maps to null, gives an empty set.
     */
    override fun map(
        selectionKeySet: Set<SelectionKey>,
        preselectedDataList: List<PreselectedFilterData>,
    ): Set<SelectionKey> {
        // Entries whose group has no key under the current toggle state (or of another kind) map
        // to null and are dropped, so they never count as not applied.
        var preselectedSelectionKey = preselectedDataList.mapNotNull { data ->
            when (data) {
                is PreselectedFilterData.General -> data.toSelectionKey()
                is PreselectedFilterData.Rating -> RatingFilterKey(data.id)
                else -> null
            }
        }.toSet()

        // subtract keeps only the preselected keys absent from selectionKeySet; equal keys from
        // duplicate entries were already collapsed by toSet.
        preselectedSelectionKey = preselectedSelectionKey.subtract(selectionKeySet)

        return preselectedSelectionKey
    }

    /**
     * Groups without a general counterpart fall to else and return null. Some names differ between
     * the two types, e.g. POPULAR_FOR_FAMILY maps to FAMILY and AREA maps to NEIGHBORHOODS.
     */
    private fun FilterGroupType.getGeneralType(): GeneralFilterType? {
        return when (this) {
            FilterGroupType.PAYMENT_OPTIONS -> GeneralFilterType.PAYMENT_OPTIONS
            FilterGroupType.FACILITIES -> GeneralFilterType.FACILITIES
            FilterGroupType.POPULAR_FOR_FAMILY -> GeneralFilterType.FAMILY
            FilterGroupType.DEALS -> GeneralFilterType.DEALS
            FilterGroupType.BEDROOM -> GeneralFilterType.BEDROOM
            FilterGroupType.HOST -> GeneralFilterType.HOST_DETAILS
            FilterGroupType.AREA -> GeneralFilterType.NEIGHBORHOODS
            FilterGroupType.ROOM_AMENITIES -> GeneralFilterType.ROOM_AMENITIES
            FilterGroupType.ROOM_OFFERS -> GeneralFilterType.ROOM_OFFERS
            FilterGroupType.SUSTAINABLE_TRAVEL -> GeneralFilterType.SUSTAINABILITY
            FilterGroupType.TRIP_PURPOSE -> GeneralFilterType.TRIP_PURPOSE
            FilterGroupType.REVIEW_TOPICS -> GeneralFilterType.REVIEW_TOPICS
            FilterGroupType.SMOKING_PREFERENCE -> GeneralFilterType.SMOKING_PREFERENCE
            FilterGroupType.AVAILABILITY -> GeneralFilterType.AVAILABILITY
            FilterGroupType.ONSEN_RYOKAN -> GeneralFilterType.ONSEN_RYOKAN
            FilterGroupType.GROUPED_BED_TYPES -> GeneralFilterType.GROUPED_BED_TYPES
            else -> null
        }
    }

    /**
     * The when has no else branch, so it must name every FilterGroupType value; a new value breaks
     * compilation here until it is given a key or an explicit null.
     */
    private fun PreselectedFilterData.General.toSelectionKey(): SelectionKey? {
        return when (this.filterGroup) {
            FilterGroupType.PAYMENT_OPTIONS,
            FilterGroupType.FACILITIES,
            FilterGroupType.POPULAR_FOR_FAMILY,
            FilterGroupType.DEALS,
            FilterGroupType.HOST,
            FilterGroupType.AREA,
            FilterGroupType.ROOM_AMENITIES,
            FilterGroupType.ROOM_OFFERS,
            FilterGroupType.SUSTAINABLE_TRAVEL,
            FilterGroupType.TRIP_PURPOSE,
            FilterGroupType.REVIEW_TOPICS,
            FilterGroupType.SMOKING_PREFERENCE,
            FilterGroupType.AVAILABILITY,
            FilterGroupType.ONSEN_RYOKAN,
            FilterGroupType.GROUPED_BED_TYPES,
            -> {
                // Every group listed in this branch has a case in getGeneralType, so the let
                // builds a GeneralFilterKey from the entry id and that type.
                filterGroup.getGeneralType()?.let { generalFilterType ->
                    GeneralFilterKey(id, generalFilterType)
                }
            }
            FilterGroupType.BEDROOM -> {
                // Bedroom is keyed only while the rooms-and-beds toggle is off; when the toggle is
                // on, this yields null and the NO_OF_ counter groups below take over.
                if (!toggler.isOn(FilterContainerExperiments.RoomsAndBedsFilter)) {
                    GeneralFilterKey(id, GeneralFilterType.BEDROOM)
                } else null
            }

            FilterGroupType.NO_OF_BEDROOMS,
            FilterGroupType.NO_OF_BEDS,
            FilterGroupType.NO_OF_BATHROOMS,
            -> {
                // This mirrors the BEDROOM case: counter keys exist only with the toggle on, and a
                // group that toRoomsAndBedsCounterType maps to null is dropped.
                if (toggler.isOn(FilterContainerExperiments.RoomsAndBedsFilter)) {
                    filterGroup.toRoomsAndBedsCounterType()?.let { type ->
                        RoomsAndBedsCounterKey(type, id)
                    }
                } else null
            }
            FilterGroupType.ACCOMMODATION_TYPE -> {
                // Only an NHA accommodation extra selects NHA_ACCOMMODATION; any other extra,
                // including none, falls back to HA_ACCOMMODATION.
                val generalType = if (this.filterExtra is FilterExtra.AccommodationType.NHA) {
                    GeneralFilterType.NHA_ACCOMMODATION
                } else {
                    GeneralFilterType.HA_ACCOMMODATION
                }
                GeneralFilterKey(id, generalType)
            }
            // Hotel, star rating and price range preselections yield no key, so they are never
            // reported as not applied.
            FilterGroupType.HOTEL -> null
            FilterGroupType.STAR_RATING -> null
            FilterGroupType.PRICE_RANGE -> null
            FilterGroupType.REVIEW_SCORE -> GuestReviewScoreFilterKey(id)
        }
    }
}
