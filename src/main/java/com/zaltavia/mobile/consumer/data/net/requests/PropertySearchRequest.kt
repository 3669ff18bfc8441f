/*
 * Describes one property search as an object that Gson turns into a request body. The constructor
 * fields are private, so callers only build the object; Gson reads the fields through reflection
 * and, with no field naming policy set, uses each property name as its JSON key. The nested enums
 * fix the wire value of each choice through @SerializedName, and PricingRequest becomes a nested
 * object under pricing.
 */
package com.zaltavia.mobile.consumer.data.net.requests

import com.zaltavia.mobile.consumer.data.entity.RankingHistory
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.google.gson.annotations.SerializedName

import org.threeten.bp.LocalDate

/**
 * Nullable fields such as childrenAge, latitude, longitude, rankingHistory and pricing are left
 * out of the JSON when null unless the Gson instance enables serializeNulls; the Lists and the Set
 * are written as JSON arrays.
 */
data class PropertySearchRequest(
        private val tlLat: Double,
        private val tlLon: Double,
        private val brLat: Double,
        private val brLon: Double,
        private val deeplink: String,
        private val searchType: SearchType,
        private val searchLandingToken: String,
        private val radius: Int,
        private val filters: String,
        private val showMapPlaces: Boolean,
        private val ignoreRoomCountForSingleRoomNha: Boolean,
        private val cityID: Int,
        private val childrenAge: List<Int>?,
        private val sortType: SortType,
        private val checkIn: LocalDate,
        private val checkOut: LocalDate,
        private val showSoldOut: Boolean,
        private val objectID: Int,
        private val rooms: Int,
        private val longitude: Double?,
        private val latitude: Double?,
        private val pageNumber: Int,
        private val pageSize: Int,
        private val isSync: Boolean,
        private val fields: List<Field>,
        private val adults: Int,
        private val hotelIDs: String,
        private val rankingHistory: RankingHistory?,
        private val pricing: PricingRequest?,
        private val supportFeatures: Set<SupportFeature>
) {

    /**
     * Gson writes each constant as its string code, so CITY_SEARCH goes out as "1" and
     * SEARCH_LANDING_TOKEN as "202"; the codes jump after 6, so the ordinal cannot stand in for
     * the code.
     */
    enum class SearchType {
        @SerializedName("1")
        CITY_SEARCH,
        @SerializedName("2")
        AREA_SEARCH,
        @SerializedName("3")
        LANDMARK_AIRPORT_SEARCH,
        @SerializedName("4")
        HOTEL_SEARCH,
        @SerializedName("5")
        CURRENT_LOCATION,
        @SerializedName("6")
        HOST_PROPERTY_SEARCH,
        @SerializedName("20")
        REGION_SEARCH,
        @SerializedName("201")
        DEEP_LINK_SEARCH,
        @SerializedName("202")
        SEARCH_LANDING_TOKEN
    }

    /**
     * Codes here run 0 to 10 in declaration order, but Gson still sends the quoted string, e.g.
     * PriceAsc as "8", not a number.
     */
    enum class SortType {
        @SerializedName("0")
        Ranking,
        @SerializedName("1")
        Name,
        @SerializedName("2")
        StarDesc,
        @SerializedName("3")
        StarASC,
        @SerializedName("4")
        ReviewScore,
        @SerializedName("5")
        InsiderDeal,
        @SerializedName("6")
        Distance,
        @SerializedName("7")
        DistanceDesc,
        @SerializedName("8")
        PriceAsc,
        @SerializedName("9")
        PriceDesc,
        @SerializedName("10")
        Popularity
    }

    /**
     * Each constant is sent under its own key, whose casing varies and must be kept exactly, e.g.
     * ROOM_INFO as "RoomInfo" and SUPPLIER as "sdn".
     */
    enum class Field {
        @SerializedName("cancellationPolicyTitleTemplate") CANCELLATION_POLICY_TITLE_TEMPLATE,
        @SerializedName("PromotionDiscount") PROMOTION_DISCOUNT,
        @SerializedName("RoomInfo") ROOM_INFO,
        @SerializedName("Features") FEATURES,
        @SerializedName("sizeInfo") SIZE_INFO,
        @SerializedName("sdn") SUPPLIER,
        @SerializedName("soldOut") SOLD_OUT,
        @SerializedName("images") IMAGES,
        @SerializedName("tsp") TOP_SELLING_POINTS,
        @SerializedName("paymentInfo") PAY_AT_HOTEL,
        @SerializedName("hostLevel") HOST_LEVEL,
        @SerializedName("noCC") NO_CC,
        @SerializedName("distance") DISTANCE,
        @SerializedName("spokenLanguagesIds") SPOKEN_LANGUAGE_ID,
        @SerializedName("locationReviewScore") LOCATION_SCORE,
        @SerializedName("suitableFor") SUITABLE_FOR,
        @SerializedName("propertyAttributes") PROPERTY_ATTRIBUTES,
        @SerializedName("roomAttributes") ROOM_ATTRIBUTES,
        @SerializedName("recommendationScore") RECOMMENDATION_SCORE,
        @SerializedName("paymentOptionFilters") PAYMENT_OPTION_FILTER,
        @SerializedName("roomAmenityFilters") ROOM_AMENITY_FILTER,
        @SerializedName("uspRanks") USP_RANKS,
        @SerializedName("nhaInfo") NHA_INFO
    }

    /**
     * Serialized as an object holding only its own deeplink, separate from the outer deeplink
     * field.
     */
    data class PricingRequest constructor(private val deeplink: String)
}
