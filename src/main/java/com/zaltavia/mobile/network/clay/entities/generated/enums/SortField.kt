/*
 * Maps the sort field strings in JSON to constants through Gson. Each string is matched exactly
 * and case-sensitively by its SerializedName, which also sets the wire form when writing. No
 * constant stands for unknown input, so any unlisted string is read as null rather than as a
 * default field.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class SortField {
    @SerializedName("InsiderDeal") INSIDER_DEAL,
    /**
     * The wire form "DistanceFromCityCenter" differs from that of MatrixGroupType's same-named
     * constant, which uses "CityCenterDistance", so the two enums cannot be converted into each
     * other by name.
     */
    @SerializedName("DistanceFromCityCenter") DISTANCE_FROM_CITY_CENTER,
    @SerializedName("AllGuestsReviewScore") ALL_GUESTS_REVIEW_SCORE,
    @SerializedName("GroupsReviewScore") GROUPS_REVIEW_SCORE,
    @SerializedName("FamiliesWithYoungReviewScore") FAMILIES_WITH_YOUNG_REVIEW_SCORE,
    @SerializedName("ASD") ASD,
    @SerializedName("Ranking") RANKING,
    @SerializedName("Personalize") PERSONALIZE,
    @SerializedName("SoloTravllersReviewScore") SOLO_TRAVLLERS_REVIEW_SCORE,
    @SerializedName("Price") PRICE,
    @SerializedName("ReviewAndPrice") REVIEW_AND_PRICE,
    /**
     * NO_SORTING is an ordinary value. A missing or unlisted field gives null, not NO_SORTING.
     */
    @SerializedName("NoSorting") NO_SORTING,
    @SerializedName("SecretDeal") SECRET_DEAL,
    @SerializedName("Distance") DISTANCE,
    @SerializedName("DistanceFromLandmark") DISTANCE_FROM_LANDMARK,
    @SerializedName("FamiliesWithTeenReviewScore") FAMILIES_WITH_TEEN_REVIEW_SCORE,
    @SerializedName("CouplesReviewScore") COUPLES_REVIEW_SCORE,
    @SerializedName("PackageDeal") PACKAGE_DEAL,
    @SerializedName("HotelId") HOTEL_ID,
    @SerializedName("StarRating") STAR_RATING,
    @SerializedName("BusinessTravellerReviewScore") BUSINESS_TRAVELLER_REVIEW_SCORE,
    @SerializedName("CuratedCollectionRank") CURATED_COLLECTION_RANK,
    @SerializedName("ReviewCount") REVIEW_COUNT
}
