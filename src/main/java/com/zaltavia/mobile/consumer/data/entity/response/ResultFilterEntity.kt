/*
 * Holds the filter options that a search result response offers, read from JSON with Gson. Each
 * property takes the value of the JSON key in its SerializedName annotation, so the Kotlin names
 * can differ from the wire names. The price range and review score are single nullable objects,
 * and every other group is a list of filter entries.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys, not the property names, fix the wire format. Renaming a property is safe, but
 * editing an annotation string changes which key is read; for example "deals" fills dealFilters
 * and "landmarkIds" fills landmarks. The keys "numberOfBedrooms" and "noOfBedrooms" are separate
 * and fill two different lists. The list defaults take effect when this class is built from Kotlin
 * code with those arguments left out. Unlike the other groups, recommended and japanPopularFilters
 * hold Int and FilterGroupType pairs.
 */
data class ResultFilterEntity(
    @SerializedName("priceRange") val priceRangeFilter: PriceRangeFilterEntity?,
    @SerializedName("reviewScore") val reviewScore: ReviewScoreFilterEntity?,
    @SerializedName("accommodationTypes") val accommodationTypes: List<AccommodationTypeFilter> = emptyList(),
    @SerializedName("areas") val areas: List<AreaEntity> = emptyList(),
    @SerializedName("facilities") val facilities: List<FacilityFilterEntity> = emptyList(),
    @SerializedName("family") val family: List<PopularFilterEntity> = emptyList(),
    @SerializedName("paymentOptions") val paymentOption: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("popularFilters") val populars: List<PopularFilterEntity> = emptyList(),
    @SerializedName("roomAmenities") val roomAmenities: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("roomOffers") val roomOffers: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("starRatings") val starRatings: List<StarRatingEntity> = emptyList(),
    @SerializedName("deals") val dealFilters: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("numberOfBedrooms") val bedRoomFilters: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("noOfBedrooms") val noOfBedroomsFilter: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("noOfBeds") val noOfBedsFilter: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("noOfBathrooms") val noOfBathroomsFilter: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("hostLevel") val hostLevelFilters: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("characteristics") val characteristicsFilters: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("sustainableTravel") val sustainableTravelFilters: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("groupedBedTypes") val groupedBedTypes: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("cityCenterDistance") val distanceFromCityCenter: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("landmarkIds") val landmarks: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("reviewLocationScore") val reviewLocationScore: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("recommended") val recommended: List<Pair<Int, FilterGroupType>> = emptyList(),
    @SerializedName("tripPurpose") val tripPurpose: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("reviewTopics") val reviewTopics: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("smokingPreferences") val smokingPreferences: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("onsenRyokan") val onsenRyokan: List<GeneralFilterEntity> = emptyList(),
    @SerializedName("japanPopularFilters") val japanPopularFilters: List<Pair<Int, FilterGroupType>> = emptyList())
    : IFilterEntity
