/*
 * Models the JSON body of a property review fetch. Gson writes each field under its annotated key,
 * nests Page and Filter as objects, and sends every enum constant as the string in its annotation
 * rather than its Kotlin name.
 */
package com.zaltavia.mobile.network.property.review.request

import com.google.gson.annotations.SerializedName

data class FetchReviewRequest(
    @SerializedName("propertyId") val propertyId: Int,
    @SerializedName("page") val page: Page,
    @SerializedName("sort") val sort: ReviewSortTypeEntity,
    @SerializedName("filter") val filter: Filter,
    @SerializedName("fields") val fields: Set<String>,
    @SerializedName("supportFeatures") val supportFeatures: Set<String>,
    @SerializedName("includeTranslatedReview") val includeTranslatedReview: Boolean
) {
    /**
     * Size and number go out unchecked, so ranges are up to the caller.
     */
    data class Page(
        @SerializedName("size") val size: Int,
        @SerializedName("number") val number: Int
    )

    /**
     * With a default Gson instance, a null list drops its key from the JSON instead of sending an
     * empty array.
     */
    data class Filter constructor(
        @SerializedName("reviewProviderIds") val reviewProviderIds: List<ReviewProviderIdEntity>?,
        @SerializedName("demographicId") val demographicId: DemographicIdEntity,
        @SerializedName("languages") val languages: List<Int>?,
        @SerializedName("rooms") val rooms: List<Int>?
    )

    /**
     * HIGHEST_RATING, for example, goes out as the string "2", not the number 2.
     */
    enum class ReviewSortTypeEntity {
        @SerializedName("1") MOST_RECENTLY,
        @SerializedName("2") HIGHEST_RATING,
        @SerializedName("3") LOWEST_RATING,
        @SerializedName("4") MOST_HELPFUL,
        @SerializedName("5") MOST_HELPFUL_NEW,
        @SerializedName("7") MOST_HELPFUL_SEO
    }

    enum class ReviewProviderIdEntity {
        @SerializedName("332") YCS,
        @SerializedName("3038") BOOKING_COM,
        @SerializedName("27802") CHINA_ONLINE,
        @SerializedName("27800") IHGD,
        @SerializedName("27804") SYN_EXIS,
        @SerializedName("2066") TRAVEL_WEB,
        @SerializedName("29005") HILTON,
        @SerializedName("29000") STAR_WOOD,
        @SerializedName("27900") HOTEL_BED,
        @SerializedName("27901") JTB,
        @SerializedName("28999") PRICE_LINE,
        @SerializedName("27980") AIRBNB,
        @SerializedName("27989") YANOLJA,
        /**
         * ALL is sent as "-1" in the same list as the provider codes.
         */
        @SerializedName("-1") ALL
    }

    /**
     * demographicId is non-null, so every filter names one, with ALL_GUESTS sent as "0".
     */
    enum class DemographicIdEntity {
        @SerializedName("0") ALL_GUESTS,
        @SerializedName("1") BUSINESS_TRAVELERS,
        @SerializedName("2") COUPLES,
        @SerializedName("3") SOLO_TRAVELERS,
        @SerializedName("4") FAMILIES_WITH_YOUNG_CHILDREN,
        @SerializedName("5") FAMILIES_WITH_TEENS,
        @SerializedName("6") GROUPS
    }
}
