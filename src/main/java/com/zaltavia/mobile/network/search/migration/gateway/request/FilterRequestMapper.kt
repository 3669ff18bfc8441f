/*
 * Builds the list of search filters for a request from the user's selected filter state. map reads
 * SearchInfo.selectedFilter and runs the per-category helpers through mapFilters only when a
 * filter is applied. It appends curated collection ids either way. Every helper builds through
 * mapFilter or returns null, listOfNotNull drops the nulls, and the Toggler experiment picks which
 * bedroom and bed filters appear.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.EnumFilterType
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.PercentRange
import com.zaltavia.mobile.consumer.data.entity.PopularFilter
import com.zaltavia.mobile.consumer.data.entity.PriceAbsoluteRange
import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.StarRating
import com.zaltavia.mobile.consumer.data.entity.toRoomsAndBedsSearchValue
import com.zaltavia.mobile.contracts.models.search.request.Filter
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType
import com.zaltavia.mobile.contracts.models.search.request.FilterColumnType.*
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import com.zaltavia.mobile.toggles.MapperExperiments
import com.zaltavia.rubin.Toggler
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Upper bound for the guest review score filter when no larger maximum is set. The location score
 * filter hard-codes the same 11.0.
 */
private const val DEFAULT_MAX_REVIEW_SCORE = 11.0

class FilterRequestMapper(private val toggler: Toggler) : LegacyMapper<SearchInfo, List<Filter>> {

    /**
     * A null selectedFilter gives an empty list. When isFilterApplied is false, only the curated
     * collection filter can appear, so ids {3, 8} with no applied filter yield exactly one
     * CURATED_COLLECTION_IDS filter with values [3.0, 8.0].
     */
    override fun map(value: SearchInfo): List<Filter> {
        return value.selectedFilter?.let { selectedFilter ->
            val filters = if (selectedFilter.isFilterApplied) {
                mapFilters(selectedFilter, value)
            } else {
                emptyList()
            }
            mapCuratedCollectionIds(selectedFilter.curatedCollectionIds)?.let { filters + it } ?: filters
        } ?: emptyList()
    }

    /**
     * The output order follows this argument order, with zero to three bedroom and bed filters
     * spliced in by the spread operator. Family filters are included only when the search has
     * children.
     */
    private fun mapFilters(filter: SelectedFilter, searchInfo: SearchInfo): List<Filter> =
        listOfNotNull(
            mapSearchByHotelName(filter.hotelName),
            mapPrice(filter),
            mapStarRating(filter.starRatings()),
            mapArea(filter.areas()),
            mapAccommodation(filter),
            mapFacility(filter.facilities()),
            mapPaymentOption(filter.paymentOptions()),
            mapRoomAmenity(filter.roomAmenity()),
            mapReviewScore(filter),
            mapRoomBenefits(filter.roomOffers()),
            mapSustainableTravel(filter.sustainableTravel()),
            mapCampaignId(filter.campaignId()),
            mapDeals(filter.dealFilters()),
            *mapBedroomsAndBedsFilters(filter).toTypedArray(),
            mapDurationHours(filter.hourlyDurationsFilters),
            mapHostLevel(filter.hostLevelFilters),
            mapGroupedBedTypes(filter.groupedBedTypes()),
            mapDistanceFromCityCenter(filter.distanceFromCityCenter()),
            mapLandmarks(filter.landmarks()),
            mapReviewLocationScore(filter.reviewLocationScore()),
            mapFamilyFacilities(filter, searchInfo),
            mapKidsStayForFree(filter, searchInfo),
            mapTripPurpose(filter.tripPurpose),
            mapReviewTopics(filter.reviewTopics),
            mapSmokingPreferences(filter.smokingPreference),
            mapOnsenRyokan(filter.onsenRyokan),
            mapAutoAppliedPromoHotelsFilter(filter),
            mapStoreId(filter.flagshipStoreFilter?.storeId),
            mapExtraBedAvailable(filter.extraBedFilterIds)
        )

    /**
     * A null or empty id set produces no filter. Otherwise each id becomes a double in the values
     * list.
     */
    private fun mapExtraBedAvailable(ids: Set<Int>?) = if (ids.isNullOrEmpty()) {
        null
    } else {
        mapFilter(FilterColumnType.EXTRA_BED_AVAILABLE, values = ids.map { it.toDouble() })
    }

    // The rooms-and-beds experiment decides between per-count filters and the legacy bedroom filter
    private fun mapBedroomsAndBedsFilters(filter: SelectedFilter): List<Filter> {
        // This list is filled only from inside the on and off blocks. If neither adds anything, an
        // empty list is returned and spliced in as nothing.
        val filters: MutableList<Filter> = mutableListOf()
        toggler.switch<Unit>(MapperExperiments.RoomsAndBedsFilter) {
            on {
                // Each count goes through toRoomsAndBedsSearchValue and is skipped when that
                // returns null, so this branch yields zero to three filters, each carrying its
                // count as min.
                mapNoOfBedrooms(filter.noOfBedrooms)?.let { filters.add(it) }
                mapNoOfBeds(filter.noOfBeds)?.let { filters.add(it) }
                mapNoOfBathrooms(filter.noOfBathrooms)?.let { filters.add(it) }
            }
            off {
                mapBedRoom(filter.bedRoomFilters)?.let { filters.add(it) }
            }
        }

        return filters
    }

    /**
     * Only an explicit true adds the filter, while null and false both leave it out. The filter
     * has zero bounds and no values.
     */
    private fun mapAutoAppliedPromoHotelsFilter(selectedFilter: SelectedFilter): Filter? =
        if (selectedFilter.autoAppliedPromoHotelsFilter == true) {
            mapFilter(AUTO_APPLY_WALLET_PROMOS)
        } else {
            null
        }

    private fun mapPrice(filter: SelectedFilter) =
        mapPricePercentRange(
            filter.pricePercentRange,
            filter.priceAbsoluteRange,
            filter.minPriceRange,
            filter.maxPriceRange
        )

    /**
     * The HA and NHA accommodation sets are merged with null treated as empty, so a type chosen in
     * both appears once when the entries are equal.
     */
    private fun mapAccommodation(filter: SelectedFilter) =
        mapAccommodation(filter.haAccommodationFilters().orEmpty() union filter.nhaAccommodationFilters().orEmpty())

    /**
     * A review score of zero or less sends nothing. When reviewScore is 7 and maxReviewScore is 9,
     * the upper bound is 9. With maxReviewScore 0 or 7, it falls back to 11.
     */
    private fun mapReviewScore(filter: SelectedFilter) = if (filter.reviewScore() > 0) {
        mapFilter(
            REVIEW_SCORE_GUEST_RATING,
            filter.reviewScore(),
            filter.maxReviewScore.toDouble().takeIf { it > filter.reviewScore } ?: DEFAULT_MAX_REVIEW_SCORE
        )
    } else {
        null
    }

    /**
     * With no child ages, the family selections are ignored even when set.
     */
    private fun mapFamilyFacilities(filter: SelectedFilter, searchInfo: SearchInfo) = if (searchInfo.isFamily()) {
        mapFamilyFacilities(filter.familyFilters)
    } else {
        null
    }

    private fun mapKidsStayForFree(filter: SelectedFilter, searchInfo: SearchInfo) = if (searchInfo.isFamily()) {
            mapKidsStayForFree(filter.familyFilters)
        } else {
            null
        }

    private fun mapSearchByHotelName(hotelName: String?) = hotelName?.let { mapFilter(NAME_FILTER, textValue = it) }

    /**
     * A percent range takes precedence over an absolute range. A set percent start is scaled from
     * max, not from min, and an unset start falls back to min, while an unset end falls back to
     * max. The start goes through roundDown and the end through roundUp.
     */
    private fun mapPricePercentRange(priceRange: PercentRange?, priceAbsoluteRange: PriceAbsoluteRange?, min: Double, max: Double): Filter? {
        if (priceRange != null) {
            // A percent range covering 0 to 100 counts as unset. It sends nothing itself and lets
            // the absolute range check below run.
            if (priceRange.from > 0 || priceRange.to < 100) {
                val from = if (priceRange.from > 0) {
                    max * (priceRange.from / 100)
                } else {
                    min
                }

                val to = if (priceRange.to < 100) {
                    max * (priceRange.to / 100)
                } else {
                    max
                }

                return mapFilter(PRICE_RANGE, roundDown(from), roundUp(to))
            }
        }
        // The absolute range is used only when its own percent markers show a narrowed range. Its
        // from and to are sent as they are, without rounding.
        if (priceAbsoluteRange != null) {
            if (priceAbsoluteRange.percentFrom > 0 || priceAbsoluteRange.percentTo < 100) {
                return mapFilter(PRICE_RANGE, priceAbsoluteRange.from.toDouble(), priceAbsoluteRange.to.toDouble())
            }
        }
        return null
    }

    /**
     * A null set sends nothing, but an empty set still sends a STAR_RATING filter with an empty
     * values list. The same holds for the other let-based set helpers below.
     */
    private fun mapStarRating(starRatings: Set<StarRating>?) = starRatings?.let {
        mapFilter(
            STAR_RATING,
            values = it.map { rating -> rating.starRatingId.toDouble() }
        )
    }

    private fun mapArea(areas: Set<Area>?) = areas?.let {
        mapFilter(HOTEL_AREA_ID, values = it.map { area -> area.id.toDouble() })
    }

    /**
     * Unlike the let-based helpers, this one treats an empty set like null.
     */
    private fun mapAccommodation(accommodations: Set<AccommodationFilter>?): Filter? =
        if (accommodations == null || accommodations.isEmpty()) null
        else mapFilter(ACCOMMODATION_TYPE, values = accommodations.map { it.id.toDouble() })

    private fun mapFacility(facilities: Set<Facility>?) = facilities?.let {
        mapFilter(
            PROPERTY_FACILITIES,
            values = it.map { facility -> facility.type().id.toDouble() }
        )
    }

    private fun mapPaymentOption(paymentOptions: Set<GeneralFilter>?) = paymentOptions?.let {
        mapFilter(
            PAYMENT_OPTIONS,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    private fun mapRoomAmenity(roomAmenities: Set<GeneralFilter>?) = roomAmenities?.let {
        mapFilter(
            ROOM_AMENITIES,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    private fun mapRoomBenefits(roomOffers: Set<GeneralFilter>?) = roomOffers?.let {
        mapFilter(ROOM_BENEFITS, values = it.map { filter -> filter.id.toDouble() })
    }

    private fun mapSustainableTravel(sustainableTravel: Set<GeneralFilter>?) = sustainableTravel?.let {
        mapFilter(
            IS_SUSTAINABLE_TRAVEL,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    private fun mapTripPurpose(tripPurpose: Set<GeneralFilter>?) = tripPurpose?.let {
        mapFilter(
            TRIP_PURPOSE,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    private fun mapReviewTopics(reviewTopics: Set<GeneralFilter>?) = reviewTopics?.let {
        mapFilter(
            REVIEW_TOPIC_IDS,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    private fun mapSmokingPreferences(smokingPreferences: Set<GeneralFilter>?) = smokingPreferences?.let {
        mapFilter(
            SMOKING_PREFERENCES,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    private fun mapOnsenRyokan(onsenRyokan: Set<GeneralFilter>?) = onsenRyokan?.let {
        mapFilter(
            ONSEN_RYOKAN,
            values = it.map { filter -> filter.id.toDouble() }
        )
    }

    /**
     * Every filter is built here. Unused bounds default to 0.0, values to an empty list, and the
     * text to an empty string.
     */
    private fun mapFilter(
        type: FilterColumnType,
        min: Double = 0.0,
        max: Double = 0.0,
        values: List<Double> = emptyList(),
        textValue: String = ""
    ) =
        Filter(type, min, max, values, textValue)

    /**
     * Rounds to the nearest whole number with ties going up: 49.5 becomes 50 and 49.4 becomes 49.
     */
    private fun roundUp(value: Double) = BigDecimal(value).setScale(0, RoundingMode.HALF_UP).toDouble()

    /**
     * Rounds to the nearest whole number with ties going toward zero: 49.5 becomes 49, while 49.6
     * becomes 50.
     */
    private fun roundDown(value: Double) = BigDecimal(value).setScale(0, RoundingMode.HALF_DOWN).toDouble()

    private fun mapCampaignId(campaignId: Int?) =
        campaignId?.let { mapFilter(CAMPAIGN_ID, values = listOf(it.toDouble())) }

    private fun mapDeals(deals: Set<GeneralFilter>?) = deals?.let {
        mapFilter(DEALS, values = it.map { filter -> filter.id.toDouble() })
    }

    private fun mapDurationHours(durationHours: Set<GeneralFilter>?) = durationHours?.let {
        mapFilter(HOURLY_DURATIONS, values = it.map { filter -> filter.id.toDouble() })
    }

    private fun mapBedRoom(bedRooms: Set<GeneralFilter>?) = bedRooms?.let {
        mapFilter(BEDROOM, values = it.map { filter -> filter.id.toDouble() })
    }

    /**
     * toRoomsAndBedsSearchValue decides whether a count is sent. When it returns a value, that
     * value becomes the filter's min.
     */
    private fun mapNoOfBedrooms(value: Int): Filter? = value.toRoomsAndBedsSearchValue()?.let {
        mapFilter(NO_OF_BEDROOMS, min = it.toDouble())
    }

    private fun mapNoOfBeds(value: Int): Filter? = value.toRoomsAndBedsSearchValue()?.let {
        mapFilter(NO_OF_BEDS, min = it.toDouble())
    }

    private fun mapNoOfBathrooms(value: Int): Filter? = value.toRoomsAndBedsSearchValue()?.let {
        mapFilter(NO_OF_BATHROOMS, min = it.toDouble())
    }

    private fun mapHostLevel(hostLevel: Set<GeneralFilter>?) = hostLevel?.let {
        mapFilter(HOST_LEVEL, values = it.map { filter -> filter.id.toDouble() })
    }

    private fun mapGroupedBedTypes(groupedBedTypes: Set<GeneralFilter>?) = groupedBedTypes?.let {
        mapFilter(GROUPED_BED_TYPES, values = it.map { filter -> filter.id.toDouble() })
    }

    private fun mapDistanceFromCityCenter(distanceFromCityCenter: Set<GeneralFilter>?) = distanceFromCityCenter?.let {
        mapFilter(DISTANCE_FROM_CITY_CENTER, values = it.map { filter -> filter.id.toDouble() })
    }

    private fun mapLandmarks(landmarks: Set<GeneralFilter>?) = landmarks?.let {
        mapFilter(LANDMARK_IDS, values = it.map { filter -> filter.id.toDouble() })
    }

    /**
     * Only the first entry the set yields is used, as min, with 11.0 fixed as max. An empty set
     * sends nothing.
     */
    private fun mapReviewLocationScore(reviewLocationScores: Set<GeneralFilter>?) =
        reviewLocationScores?.firstOrNull()?.let { mapFilter(REVIEW_LOCATION_SCORE, min = it.id.toDouble(), max = 11.0) }

    /**
     * Only entries whose typeId is the family facilities type are kept. A non-null set with no
     * such entries still sends the filter with empty values.
     */
    private fun mapFamilyFacilities(familyFilters: Set<PopularFilter>?): Filter? = familyFilters?.let { filters ->
        val familyFacilities = filters.filter { it.typeId == EnumFilterType.FamilyFacilities.filterType }
        mapFilter(FAMILY_FACILITIES, values = familyFacilities.map { it.id.toDouble() })
    }

    private fun mapKidsStayForFree(familyFilters: Set<PopularFilter>?): Filter? = familyFilters?.let { filters ->
        val kidsStayForFree = filters.filter { it.typeId == EnumFilterType.KidsStayForFree.filterType }
        mapFilter(KIDS_STAY_FOR_FREE, values = kidsStayForFree.map { it.id.toDouble() })
    }

    private fun mapStoreId(storeId: Int?) = storeId?.let { mapFilter(STORE_ID, values = listOf(it.toDouble())) }

    /**
     * The return inside let leaves the whole function, so an empty set gives null just as a null
     * set does.
     */
    private fun mapCuratedCollectionIds(ids: Set<Int>?): Filter? = ids?.let {
        if (it.isEmpty()) {
            return null
        }
        mapFilter(CURATED_COLLECTION_IDS, values = it.map(Int::toDouble))
    }

    /**
     * A search counts as family only when childrenAge holds a value with at least one entry. An
     * absent or empty value both mean no.
     */
    private fun SearchInfo.isFamily(): Boolean {
        val children = this.childrenAge.orNull()
        return children != null && children.isNotEmpty()
    }

}
