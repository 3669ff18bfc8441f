/*
 * Models the outcome of a property search as immutable values: the matching properties with a
 * hotel total and status flags, plus nested types for the searched place, an urgency figure,
 * suggested locale settings and map markers. The nested types only group data under their parent
 * and add nothing beyond data-class equality and copy.
 */
package com.zaltavia.mobile.consumer.domain.entity.search.results

import com.zaltavia.mobile.contracts.models.search.ResultCounts

/**
 * propertyList and mapPlaceData are non-null but may be empty, while the nullable fields,
 * including the three extra home lists and resultCounts, can be absent and need null checks.
 */
data class PropertySearchResults(
    val propertyList: List<Property>,
    val totalHotel: Int,
    val isComplete: Boolean,
    val isShowPointsMax: Boolean,
    val isShowPromotionEligible: Boolean,
    val searchToken: String,
    val searchPlaceInfo: SearchPlaceInfo?,
    val urgencyScore: UrgencyScore?,
    val mapPlaceData: List<MapPlace>,
    val suggestions: Suggestion?,
    val requestId: Long,
    val featuredAgodaHomes: List<Property>?,
    val highlyRatedAgodaHomes: List<Property>?,
    val extraAgodaHomes: List<Property>?,
    val resultCounts: ResultCounts?
) {

    data class SearchPlaceInfo(
        val id: Int,
        val name: String,
        val typeId: Int,
        val typeIdName: String,
        val subTypeId: Int,
        val subtypeIdName: String,
        val area: PlaceIdBase,
        val city: PlaceIdBase,
        val country: PlaceIdBase,
        val state: PlaceIdBase,
        val searchType: Int,
        val imageUrl: String,
        val activeHotels: Int,
        val latitude: Double,
        val longitude: Double
    ) {
        /**
         * The same id-and-name pair serves for the area, city, country and state of the searched
         * place.
         */
        data class PlaceIdBase(
            val id: Int,
            val name: String
        )
    }

    /**
     * message is nullable, so a booked percentage can exist without any text.
     */
    data class UrgencyScore(val percentageBooked: Int, val message: String?)

    data class Suggestion(
        val language: String,
        val languageId: Int,
        val country: String,
        val countryId: Int,
        val currency: String,
        val currencyId: Int,
        val priceType: Int,
        val isRequireGDPR: Boolean
    )

    data class MapPlace(
        val id: Int,
        val latitude: Double,
        val longitude: Double,
        val type: MapPlaceType,
        val name: String?,
        val shortName: String?
    )

    /**
     * AIRPORT is the only constant, so every MapPlace carries it as its type.
     */
    enum class MapPlaceType {
        AIRPORT
    }
}
