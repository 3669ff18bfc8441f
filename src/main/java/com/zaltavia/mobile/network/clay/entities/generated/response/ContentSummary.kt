/*
 * Gson maps a property's content JSON onto these nullable sections, keyed by the names in each
 * @SerializedName. Any key missing from the response leaves its section null, so callers must
 * null-check every field.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentSummary(
    @SerializedName("propertyId")
    val propertyId: Long? = null,
    @SerializedName("informationSummary")
    val informationSummary: ContentInformationSummary? = null,
    @SerializedName("localInformation")
    val localInformation: ContentLocalInformation? = null,
    @SerializedName("highlight")
    val highlight: ContentHighlights? = null,
    @SerializedName("nonHotelAccommodation")
    val nonHotelAccommodation: ContentNonHotelAccommodation? = null,
    @SerializedName("facilities")
    val facilities: List<ContentPropertyFacility>? = null,
    @SerializedName("familyFeatures")
    val familyFeatures: ContentFamilyFeatures? = null,
    @SerializedName("reviews")
    val reviews: ContentReviewResponse? = null,
    @SerializedName("propertyEngagement")
    val propertyEngagement: ContentPropertyEngagement? = null,
    @SerializedName("images")
    val images: ContentImagesResponse? = null,
    @SerializedName("synopsis")
    val synopsis: ContentSynopsis? = null,
    @SerializedName("personalizedInformation")
    val personalizedInformation: ContentPersonalizedInformation? = null,
    @SerializedName("features")
    val features: ContentFeaturesSummary? = null,
    @SerializedName("rateCategories")
    val rateCategories: ContentRateCategories? = null,
)
