/*
 * Gson deserialization target for a property search response, mapping short JSON keys such as "r",
 * "t" and "st" onto descriptive Kotlin names through @SerializedName. The outer class carries the
 * result list, totals and search token, and nests the types for the searched place, urgency score,
 * locale suggestions, map places and result counts. Nullable fields are those the response may
 * leave out. Gson does not run Kotlin's null checks, so an absent key can still leave a
 * non-nullable field null.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

/**
 * The three extra home lists are kept apart from propertyList and are each null when their key is
 * missing.
 */
data class PropertySearchData(

        @SerializedName("r")
        val propertyList: List<PropertyData>,

        @SerializedName("t")
        val totalHotel: Int,

        @SerializedName("i")
        val isComplete: Boolean,

        @SerializedName("sp")
        val isShowPointsMax: Boolean,

        @SerializedName("spe")
        val isShowPromotionEligible: Boolean,

        @SerializedName("st")
        val searchToken: String,

        @SerializedName("oi")
        val searchPlaceInfo: SearchPlaceInfo?,

        @SerializedName("us")
        val urgencyScore: UrgencyScore?,

        @SerializedName("geo")
        val mapPlaceData: GeoData?,

        @SerializedName("s")
        val suggestions: Suggestion?,

        @SerializedName("featuredAgodaHomes")
        val featuredHomes: List<PropertyData>?,

        @SerializedName("highlyRatedAgodaHomes")
        val highlyRatedAgodaHomes: List<PropertyData>?,

        @SerializedName("extraAgodaHomes")
        val extraHomes: List<PropertyData>?,

        @SerializedName("totals")
        val resultCounts: ResultCounts?
) {
    /**
     * The place's hierarchy is given as four optional id and name pairs: area, city, country and
     * state. The JSON key typeName fills typeIdName.
     */
    data class SearchPlaceInfo(

            @SerializedName("id")
            val id: Int,

            @SerializedName("name")
            val name: String,

            @SerializedName("typeId")
            val typeId: Int,

            @SerializedName("typeName")
            val typeIdName: String,

            @SerializedName("subTypeId")
            val subTypeId: Int,

            @SerializedName("subTypeName")
            val subtypeIdName: String,

            @SerializedName("area")
            val area: PlaceIdBase?,

            @SerializedName("city")
            val city: PlaceIdBase?,

            @SerializedName("country")
            val country: PlaceIdBase?,

            @SerializedName("state")
            val state: PlaceIdBase?,

            @SerializedName("searchType")
            val searchType: Int,

            @SerializedName("imageUrl")
            val imageUrl: String?,

            @SerializedName("activeHotels")
            val activeHotels: Int,

            @SerializedName("latitude")
            val latitude: Double,

            @SerializedName("longitude")
            val longitude: Double
    ) {
        /**
         * A bare id and name pair, reused for every level of the place hierarchy.
         */
        data class PlaceIdBase(

                @SerializedName("id")
                val id: Int,

                @SerializedName("name")
                val name: String
        )
    }

    /**
     * The key "sc" fills percentageBooked, and the message may be absent.
     */
    data class UrgencyScore(

            @SerializedName("sc")
            val percentageBooked: Int,

            @SerializedName("ms")
            val message: String?
    )

    /**
     * Locale and pricing settings, each given both as a name and as a numeric id.
     */
    data class Suggestion(

            @SerializedName("language")
            val language: String,

            @SerializedName("languageID")
            val languageId: Int,

            @SerializedName("country")
            val country: String,

            @SerializedName("countryID")
            val countryId: Int,

            @SerializedName("currency")
            val currency: String,

            @SerializedName("currencyID")
            val currencyId: Int,

            @SerializedName("priceType")
            val priceType: Int,

            @SerializedName("isRequireGDPR")
            val isRequireGDPR: Boolean
    )

    /**
     * Wraps the "geo" object, whose mapPlaces list may be missing.
     */
    data class GeoData(

            @SerializedName("mapPlaces")
            val mapPlaceData: List<MapPlace>?
    )

    /**
     * Name and shortName are optional, while type is read through MapPlaceType.
     */
    data class MapPlace(

            @SerializedName("id")
            val id: Int,

            @SerializedName("latitude")
            val latitude: Double,

            @SerializedName("longitude")
            val longitude: Double,

            @SerializedName("mapPlaceType")
            val type: MapPlaceType,

            @SerializedName("name")
            val name: String?,

            @SerializedName("shortName")
            val shortName: String?
    )

    enum class MapPlaceType {
        /**
         * Gson's enum adapter matches the value "1" to AIRPORT by this serialized name and reads
         * any other value as null.
         */
        @SerializedName("1") AIRPORT
    }

    /**
     * Three totals for the search: active, available without filters, and filtered.
     */
    data class ResultCounts(

            @SerializedName("active")
            val active: Int,

            @SerializedName("availableWithoutFilters")
            val withoutFilters: Int,

            @SerializedName("filtered")
            val filtered: Int
    )
}
