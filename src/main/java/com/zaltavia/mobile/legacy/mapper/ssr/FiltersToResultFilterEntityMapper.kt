/*
 * Converts the search-results Filters contract into the legacy ResultFilterEntity by mapping each
 * filter group on its own and passing all results to one constructor. Most groups go through
 * mapToGeneralFilterEntity, which copies id, count, name, group and syncId one to one. Some groups
 * are narrowed first: host level and sustainable travel keep only id 1, recommended and Japan
 * popular filters become id-to-group pairs, and family filters keep only ids that getFilterType
 * recognises. Price range, review score and star ratings have their own helpers, which turn
 * missing values into zero. No state is kept between calls.
 */
package com.zaltavia.mobile.legacy.mapper.ssr

import com.zaltavia.mobile.consumer.data.entity.EnumFilterType
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter
import com.zaltavia.mobile.consumer.data.entity.response.AreaEntity
import com.zaltavia.mobile.consumer.data.entity.response.FacilityFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.GeneralFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.Histogram
import com.zaltavia.mobile.consumer.data.entity.response.PopularFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.PriceRangeFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.ResultFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.ReviewScoreFilterEntity
import com.zaltavia.mobile.consumer.data.entity.response.StarRatingEntity
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.Filters.FilterElement
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class FiltersToResultFilterEntityMapper : LegacyMapper<Filters, ResultFilterEntity> {

    /**
     * These are filter element ids that getFilterType recognises. A family element whose id is not
     * listed here is dropped from the result.
     */
    private companion object {
        const val FACILITIES_FOR_KIDS = 1
        const val FACILITIES_FOR_INFANTS = 2
        const val RESTAURANT = 11
        const val BALCONY = 43
        const val KITCHEN = 42
        const val SWIMMING_POOL = 93
        const val WASHING_MACHINE = 87
        const val CAR_PARK = 80
        const val FAMILY_FRIENDLY = 89
        const val PETS_ALLOWED = 24
        const val KIDS_STAY_FOR_FREE = 250691
    }

    override fun map(value: Filters): ResultFilterEntity {
        val priceRange = mapPriceRange(value)
        val reviewScore = mapReviewScore(value)
        val accommodationType = value.accommodationType.map {
            AccommodationTypeFilter.create(it.id, it.count)
        }
        val areas = value.area.map {
            // The area description is carried over as neighborhoodVibe.
            AreaEntity(it.id, it.name, it.id, it.count, name = it.name, neighborhoodVibe = it.description)
        }
        val facilities = value.facility.map {
            // The entity is built with its no-argument constructor and then filled in inside also,
            // so the same filled instance goes into the list.
            FacilityFilterEntity().also { entity ->
                entity.id = it.id
                entity.hotelCount = it.count
                entity.displayName = it.name
                entity.syncId = it.syncId
            }
        }
        val families = value.family.mapToPopularFilterEntity()
        val paymentOptions = value.paymentOption.mapToGeneralFilterEntity()
        val facilities2 = value.roomAmenities.mapToGeneralFilterEntity()
        val roomsOffers = value.roomOffers.mapToGeneralFilterEntity()
        val starRatings = mapStarRatings(value)
        val deals = value.deals.mapToGeneralFilterEntity()
        val bedRoom = value.bedRoom.mapToGeneralFilterEntity()
        val bedrooms = mapRoomsAndBedsFilterElements(value.noOfBedrooms)
        val beds = mapRoomsAndBedsFilterElements(value.noOfBeds)
        val bathrooms = mapRoomsAndBedsFilterElements(value.noOfBathrooms)
        // Only the host level element with id 1 is kept, which gives an empty list when none is
        // present.
        val superHostBadge = value.hostLevel.filter { it.id == 1 }.mapToGeneralFilterEntity()
        val characteristics = value.characteristics.mapToGeneralFilterEntity()
        // find takes the first element with id 1, so the result has at most one entry even if the
        // id repeats, and an empty list when there is no match.
        val sustainableTravel = value.sustainableTravel.find { it.id == 1 }?.let {
            listOf(it).mapToGeneralFilterEntity()
        } ?: emptyList()
        val groupedBedTypes = value.groupedBedTypes.mapToGeneralFilterEntity()
        val distanceFromCityCenter = value.distanceFromCityCenter.mapToGeneralFilterEntity()
        val landmarks = value.landmarks.mapToGeneralFilterEntity()
        val reviewLocationScore = value.reviewLocationScore.mapToGeneralFilterEntity()
        // Elements with a null group are dropped, and the rest become Pair(id, group).
        val recommendedFilters = value.recommended.mapNotNull {
            it.group?.let { group -> it.id to group }
        }
        val outdoorTripPurposeFilters = value.tripPurpose.mapToGeneralFilterEntity()
        val reviewTopicFilters = value.reviewTopics.mapToGeneralFilterEntity()
        val smokingPreferenceFilters = value.smokingPreference.mapToGeneralFilterEntity()
        val onsenRyokanFilters = value.onsenRyokan.mapToGeneralFilterEntity()
        val japanPopularFilters = value.japanPopularFilters.mapNotNull {
            it.group?.let { group -> it.id to group }
        }

        // The first seven arguments are positional, so their order must match the constructor's
        // parameter order.
        return ResultFilterEntity(
            priceRange,
            reviewScore,
            accommodationType,
            areas,
            facilities,
            families,
            paymentOptions,
            roomAmenities = facilities2,
            roomOffers = roomsOffers,
            starRatings = starRatings,
            dealFilters = deals,
            bedRoomFilters = bedRoom,
            noOfBedroomsFilter = bedrooms,
            noOfBedsFilter = beds,
            noOfBathroomsFilter = bathrooms,
            hostLevelFilters = superHostBadge,
            characteristicsFilters = characteristics,
            sustainableTravelFilters = sustainableTravel,
            groupedBedTypes = groupedBedTypes,
            distanceFromCityCenter = distanceFromCityCenter,
            landmarks = landmarks,
            reviewLocationScore = reviewLocationScore,
            recommended = recommendedFilters,
            tripPurpose = outdoorTripPurposeFilters,
            reviewTopics = reviewTopicFilters,
            smokingPreferences = smokingPreferenceFilters,
            onsenRyokan = onsenRyokanFilters,
            japanPopularFilters = japanPopularFilters
        )
    }

    private fun mapPriceRange(value: Filters): PriceRangeFilterEntity {
        return PriceRangeFilterEntity().run {
            // If priceRange, structuredMinMaxPrice, min or value is null, the result is 0L. For
            // example, a Filters with no priceRange gives min 0, max 0 and a null histogram.
            min = value.priceRange?.structuredMinMaxPrice?.min?.value?.toLong() ?: 0L
            max = value.priceRange?.structuredMinMaxPrice?.max?.value?.toLong() ?: 0L
            // Bins without an upper bound are left out of the histogram
            histogram = value.priceRange?.bins?.mapNotNull { bin ->
                bin.upperBound?.let { Histogram.Bin(it.value.toLong(), bin.numberOfElements) }
            }?.let { Histogram(it) }
            // Returns the configured entity from the run block. The histogram stays null when
            // priceRange or its bins are null.
            return@run this
        }
    }

    private fun mapReviewScore(value: Filters): ReviewScoreFilterEntity {
        val reviewScoreFilterEntity = ReviewScoreFilterEntity()
        // reviewRange is read without null checks, unlike priceRange, and both bounds are
        // converted with toInt().
        reviewScoreFilterEntity.min = value.reviewRange.minValue.toInt()
        reviewScoreFilterEntity.max = value.reviewRange.maxValue.toInt()
        return reviewScoreFilterEntity
    }

    private fun mapStarRatings(value: Filters) = value.starRating.map {
        val starRatingEntity = StarRatingEntity()
        // A name of "4" gives rating 4, while a null name or one that does not parse as an
        // integer, such as "4.5", gives 0.
        starRatingEntity.rating = it.name?.toIntOrNull() ?: 0
        starRatingEntity.hotelCount = it.count
        starRatingEntity
    }

    /**
     * A null or blank name is skipped before the type lookup. An element whose id has no filter
     * type is also dropped. For example, id 24 named "Pets" maps to FacilityFilter, while an
     * unlisted id yields nothing.
     */
    private fun List<FilterElement>.mapToPopularFilterEntity() = mapNotNull {
        val name = it.name
        if (name.isNullOrBlank()) return@mapNotNull null
        val type = getFilterType(it.id)
        if (type != null) {
            PopularFilterEntity(it.id, name, type, it.count, null, it.group)
        } else {
            null
        }
    }

    /**
     * Several ids share a type. Because every id appears in exactly one branch, the order of the
     * branches does not affect the result.
     */
    private fun getFilterType(id: Int): Int? {
        return when (id) {
            FACILITIES_FOR_INFANTS, FACILITIES_FOR_KIDS -> EnumFilterType.FamilyFacilities.filterType
            RESTAURANT, PETS_ALLOWED, CAR_PARK, SWIMMING_POOL -> EnumFilterType.FacilityFilter.filterType
            WASHING_MACHINE -> EnumFilterType.RoomAmenityFilter.filterType
            FAMILY_FRIENDLY -> EnumFilterType.FacilityFilter.filterType
            KIDS_STAY_FOR_FREE -> EnumFilterType.KidsStayForFree.filterType
            KITCHEN,
            BALCONY -> EnumFilterType.RoomAmenityFilter.filterType
            else -> null
        }
    }

    private fun List<FilterElement>.mapToGeneralFilterEntity() = map {
        GeneralFilterEntity(
            it.id,
            it.count,
            it.name,
            it.group,
            it.syncId
        )
    }

    /**
     * Bedrooms, beds and bathrooms use the same one-to-one copy as the general filters.
     */
    private fun mapRoomsAndBedsFilterElements(elements: List<FilterElement>): List<GeneralFilterEntity> {
        return elements.mapToGeneralFilterEntity()
    }
}
