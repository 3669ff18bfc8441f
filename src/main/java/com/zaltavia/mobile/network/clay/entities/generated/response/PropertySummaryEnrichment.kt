package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Property Summary Enrichment Schema
 */
public data class PropertySummaryEnrichment(
    @SerializedName("topSellingPoint")
    val topSellingPoint: List<TopSellingPointInfo>? = null,

    @SerializedName("uniqueSellingPoint")
    val uniqueSellingPoint: List<UniqueSellingPointInfo>? = null,

    @SerializedName("pricingBadges")
    val pricingBadges: PricingBadges? = null,

    @SerializedName("showReviewSnippet")
    val showReviewSnippet: Boolean? = null,

    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null,

    @SerializedName("distance")
    val distance: DistanceEnrichInfo? = null,

    @SerializedName("bookingHistory")
    val bookingHistory: BookingHistoryInfo? = null,

    @SerializedName("isPopular")
    val isPopular: Boolean? = null,

    @SerializedName("roomInformation")
    val roomInformation: HotelRoomInformation? = null,

    @SerializedName("jacketMetadata")
    val jacketMetadata: JacketMetadata? = null,

    @SerializedName("isTopRatedInCity")
    val isTopRatedInCity: Boolean? = null
)
