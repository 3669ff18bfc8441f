/*
 * Builds the search screen's Filters model from the server's matrix group results and price
 * histogram. Nearly every list comes from select, which finds the first result for one matrix
 * group, can narrow its items to one filter key and turns each item with an id into a
 * FilterElement. The price range is handed to a separate histogram mapper, and the family list is
 * put together from lists that were already selected. All calls only read the input data, so the
 * order of the selects in map does not change any result.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.contracts.models.search.request.Occupancy
import com.zaltavia.mobile.contracts.models.search.request.PriceStrategy
import com.zaltavia.mobile.contracts.models.ssr.models.Filters
import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.FilterKey
import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixExtraDataType
import com.zaltavia.mobile.network.clay.entities.generated.enums.MatrixGroupType
import com.zaltavia.mobile.network.clay.entities.generated.response.Histogram
import com.zaltavia.mobile.network.clay.entities.generated.response.MatrixGroupResult
import com.zaltavia.mobile.network.search.mapper.graphql.parameter.FilterKeyToFilterGroupTypeMapper
import com.zaltavia.rubin.Toggler

/**
 * Both mappers have default implementations, so callers only have to pass the toggler; map is the
 * single entry point.
 */
class MatrixGroupResultToFiltersMapper(
    private val histogramToPriceRangeFilterMapper: Mapper<HistogramToPriceRangeFilterMapper.HistogramMapperData, Filters.PriceRangeFilter?> = HistogramToPriceRangeFilterMapper(),
    private val toggler: Toggler,
    private val matrixGroupMapper: Mapper<FilterKey, FilterGroupType?> = FilterKeyToFilterGroupTypeMapper()
) : Mapper<MatrixGroupResultToFiltersMapper.FiltersMapperData, Filters> {

    /**
     * These ids are compared with FilterElement.id in familyFilter to pick single facility and
     * room amenity elements.
     */
    companion object {
        const val BALCONY_FILTER_ID = 43
        const val KITCHEN_FILTER_ID = 42
        const val WASHING_MACHINE_FILTER_ID = 87
        const val RESTAURANT_FILTER_ID = 11
        const val PETS_ALLOWED_FILTER_ID = 24
        const val SWIMMING_POOL_FILTER_ID = 93
        const val CAR_PARK_FILTER_ID = 80
    }

    /**
     * matrixGroupResults and histogram may be null; select then yields empty lists, and the
     * histogram mapper decides the price range.
     */
    data class FiltersMapperData(
        val matrixGroupResults: List<MatrixGroupResult>?,
        val histogram: Histogram?,
        val priceStrategy: PriceStrategy,
        val currency: Currency,
        val occupancy: Occupancy
    )

    private data class RoomsAndBedsFilters(
        val bedrooms: List<Filters.FilterElement>,
        val beds: List<Filters.FilterElement>,
        val bathrooms: List<Filters.FilterElement>
    )

    /**
     * The arguments to Filters are positional, so they must stay in the order of its constructor;
     * two of those positions always get empty lists here.
     */
    override fun map(value: FiltersMapperData): Filters {
        val hotelAreaFilters = select(value, MatrixGroupType.HOTEL_AREA_ID, FilterKey.HOTEL_AREA_ID, MatrixExtraDataType.NEIGHBORHOOD_VIBE)
        val hotelServices = select(value, MatrixGroupType.HOTEL_FACILITIES, FilterKey.HOTEL_FACILITIES)
        val paymentOptions = select(value, MatrixGroupType.PAYMENT_OPTIONS, FilterKey.PAYMENT_OPTIONS)
        val propertyType = select(value, MatrixGroupType.ACCOMMODATION_TYPE, FilterKey.ACCOMMODATION_TYPE)
        val roomFacilities = select(value, MatrixGroupType.ROOM_AMENITIES, FilterKey.ROOM_AMENITIES)
        val specialDeals = select(value, MatrixGroupType.ROOM_BENEFITS, FilterKey.ROOM_BENEFITS)
        val hotelStarFilters = select(value, MatrixGroupType.STAR_RATING, FilterKey.STAR_RATING)

        /**
         * May return null: the histogram mapper's result is passed through unchanged.
         */
        val priceRanges = histogramToPriceRangeFilterMapper.map(
            HistogramToPriceRangeFilterMapper.HistogramMapperData(
                value.histogram,
                value.priceStrategy,
                value.currency
            )
        )
        /**
         * A fixed range from 5.0 to 10.0, the same whatever the input.
         */
        val rateBuckets = Filters.FilterRange(
            minValue = 5.0,
            maxValue = 10.0
        )

        val deals = select(value, MatrixGroupType.DEALS, FilterKey.DEALS)
        val bedroom = select(value, MatrixGroupType.BEDROOM, FilterKey.BEDROOM)
        val roomsAndBedsFilters = roomsAndBedsFilters(value)
        val hostLevel = select(value, MatrixGroupType.HOST_LEVEL, FilterKey.HOST_LEVEL)

        val characteristics = select(value, MatrixGroupType.CHARACTERISTICS, FilterKey.CHARACTERISTICS)
        val sustainableTravelHealthySustainable = select(value, MatrixGroupType.IS_SUSTAINABLE_TRAVEL, FilterKey.IS_SUSTAINABLE_TRAVEL)

        /**
         * Needs the hotelServices and roomFacilities lists selected above, because the single
         * family elements are picked out of them.
         */
        val familyFilterElements = familyFilters(value, hotelServices, roomFacilities)

        val distanceFromCityCenter = select(value, MatrixGroupType.DISTANCE_FROM_CITY_CENTER, FilterKey.DISTANCE_FROM_CITY_CENTER)
        val landmarkIds = select(value, MatrixGroupType.LANDMARK_IDS, FilterKey.LANDMARK_IDS)
        val reviewLocationScore = select(value, MatrixGroupType.REVIEW_LOCATION_SCORE, FilterKey.REVIEW_LOCATION_SCORE)
        /**
         * No filter key is given, so every item of this group is kept.
         */
        val recommendedByDestinationCity = select(value, MatrixGroupType.RECOMMENDED_BY_DESTINATION_CITY)
        val tripPurpose = select(value, MatrixGroupType.TRIP_PURPOSE, FilterKey.TRIP_PURPOSE)
        val reviewTopicIds = select(value, MatrixGroupType.REVIEW_TOPIC_IDS, FilterKey.REVIEW_TOPIC_IDS)
        val smokingPreferences = select(value, MatrixGroupType.SMOKING_PREFERENCES, FilterKey.SMOKING_PREFERENCES)

        return Filters(
            hotelAreaFilters,
            hotelServices,
            paymentOptions,
            priceRanges,
            rateBuckets,
            propertyType,
            roomFacilities,
            familyFilterElements,
            specialDeals,
            emptyList(),
            emptyList(),
            hotelStarFilters,
            deals,
            bedroom,
            roomsAndBedsFilters.bedrooms,
            roomsAndBedsFilters.beds,
            roomsAndBedsFilters.bathrooms,
            hostLevel,
            characteristics,
            sustainableTravelHealthySustainable,
            groupedBedTypes(value),
            distanceFromCityCenter,
            landmarkIds,
            reviewLocationScore,
            recommendedByDestinationCity,
            tripPurpose,
            reviewTopicIds,
            smokingPreferences,
            onsenRyokan(value),
            japanPopularFilters(value)
        )
    }

    /**
     * Joins two selections in this order without removing duplicates; from the Japan group only
     * items keyed GROUPED_BED_TYPES are taken.
     */
    private fun groupedBedTypes(mapperData: FiltersMapperData) =
            select(mapperData, MatrixGroupType.GROUPED_BED_TYPES, FilterKey.GROUPED_BED_TYPES) +
                    select(mapperData, MatrixGroupType.JAPAN_POPULAR_FILTERS, FilterKey.GROUPED_BED_TYPES)

    private fun onsenRyokan(
        mapperData: FiltersMapperData
    ) = select(mapperData, MatrixGroupType.JAPAN_POPULAR_FILTERS, filterKey = FilterKey.ONSEN_RYOKAN)

    /**
     * Keeps every item of the group, so elements returned by onsenRyokan and groupedBedTypes show
     * up here again.
     */
    private fun japanPopularFilters(
        mapperData: FiltersMapperData
    ) = select(mapperData, MatrixGroupType.JAPAN_POPULAR_FILTERS)

    private fun roomsAndBedsFilters(mapperData: FiltersMapperData) =
            RoomsAndBedsFilters(
                bedrooms = select(mapperData, MatrixGroupType.NO_OF_BEDROOMS, FilterKey.NO_OF_BEDROOMS),
                beds = select(mapperData, MatrixGroupType.NO_OF_BEDS, FilterKey.NO_OF_BEDS),
                bathrooms = select(mapperData, MatrixGroupType.NO_OF_BATHROOMS, FilterKey.NO_OF_BATHROOMS)

            )

    /**
     * Both selections read the same POPULAR_FOR_FAMILY group but split it by filter key.
     */
    private fun familyFilters(
        mapperData: FiltersMapperData,
        facilities: List<Filters.FilterElement>,
        roomAmenities: List<Filters.FilterElement>
    ): List<Filters.FilterElement> {
        // The copy replaces the server count of each kids-stay-for-free element with
        // Int.MAX_VALUE.
        val kidsStayForFreeFilters = select(mapperData, MatrixGroupType.POPULAR_FOR_FAMILY, FilterKey.KIDS_STAY_FOR_FREE)
            .map { it.copy(count = Int.MAX_VALUE) }
        val familyFacilitiesFilters = select(mapperData, MatrixGroupType.POPULAR_FOR_FAMILY, FilterKey.FAMILY_FACILITIES)
        return familyFilter(facilities, mapperData.occupancy,
            roomAmenities, kidsStayForFreeFilters, familyFacilitiesFilters)
    }

    /**
     * Only the first result whose matrixGroup matches is used. A null result list, a missing group
     * or null items each give an empty list.
     */
    private fun select(
        mapperData: FiltersMapperData,
        group: MatrixGroupType,
        filterKey: FilterKey? = null,
        matrixExtraDataType: MatrixExtraDataType? = null
    ) =
        mapperData.matrixGroupResults?.firstOrNull { it.matrixGroup == group }?.matrixItemResults?.let {
            // With a key, only items carrying that filterKey stay; with a null key the whole item
            // list is kept.
            if (filterKey != null) it.filter { it.filterKey == filterKey } else it
        }?.mapNotNull {
            // An item whose id is null is dropped by mapNotNull further down, because
            // filterId?.let yields null for it.
            val filterId = it.id?.toInt()
            val filterName = it.name
            // Takes the text of the first extra-data entry of the requested type; the result is
            // null when no type is asked for or none matches.
            val filterExtraData = if (matrixExtraDataType != null) (it.extraDataResults?.
                firstOrNull { it.matrixExtraDataType ==  matrixExtraDataType })?.text else null
            // A missing count becomes 0 instead of dropping the element.
            val filterCount = it.count?.toInt() ?: 0
            // group stays null when the item has no filterKey or the key mapper returns null for
            // it.
            filterId?.let { id ->
                val filterCategory = it.filterKey?.let { filterKey -> matrixGroupMapper.map(filterKey) }
                Filters.FilterElement(
                    id = id,
                    name = filterName,
                    count = filterCount,
                    group = filterCategory,
                    description = filterExtraData,
                    syncId = it.syncId
                )
            }
        } ?: emptyList()

    /**
     * Each id is looked up with firstOrNull, so only the first element with that id is used, and
     * an id that is absent adds nothing.
     */
    private fun familyFilter(
        facilityFilters: List<Filters.FilterElement>,
        occupancy: Occupancy,
        roomAmenitiesFilters: List<Filters.FilterElement> = emptyList(),
        kidsStayForFreeFilters: List<Filters.FilterElement> = emptyList(),
        familyFacilitiesFilters: List<Filters.FilterElement> = emptyList()
    ): List<Filters.FilterElement> {
        val restaurant = facilityFilters.firstOrNull { it.id == RESTAURANT_FILTER_ID } //restaurant Id
        val petsAllowed = facilityFilters.firstOrNull { it.id == PETS_ALLOWED_FILTER_ID }//pets Id
        val swimmingPool = facilityFilters.firstOrNull { it.id == SWIMMING_POOL_FILTER_ID } //swimming pool ID
        val carPark = facilityFilters.firstOrNull { it.id == CAR_PARK_FILTER_ID } //car park Id
        val balcony = roomAmenitiesFilters.firstOrNull { it.id == BALCONY_FILTER_ID } //balcony Id
        val kitchen = roomAmenitiesFilters.firstOrNull { it.id == KITCHEN_FILTER_ID } //kitchen Id
        val washingMachine = roomAmenitiesFilters.firstOrNull { it.id == WASHING_MACHINE_FILTER_ID } //washing machine id

        // Order of the result: kids-stay-for-free elements, then family facilities, then the
        // matched facility and amenity elements in the fixed order below. A user who is not a
        // family gets an empty list even when the source lists have items.
        return if (occupancy.isFamilyUser()) ArrayList<Filters.FilterElement>().apply {
            addAll(kidsStayForFreeFilters)
            addAll(familyFacilitiesFilters)
            addAll(listOfNotNull(
                restaurant,
                petsAllowed,
                swimmingPool,
                carPark,
                balcony,
                kitchen,
                washingMachine
            ))
        } else emptyList()
    }

    /**
     * Any one condition is enough. For example, 2 adults with no children in 1 room gives false,
     * while the same party in 2 rooms gives true.
     */
    private fun Occupancy.isFamilyUser(): Boolean =
        adults > 2 || childAges.isNotEmpty() || rooms > 1
}
