/*
 * Describes the Gson-mapped shape of a property's content detail response: a numeric property id
 * plus one nested response object per content section, from host profile and images through
 * reviews, summary, location, engagement, features and topics to enrichment. Gson fills each field
 * from the JSON key named in its annotation, and the object is only read afterwards.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * any section absent from the JSON then stays null, so callers must null-check each section before
 * reading it.
 */
data class ContentDetail(
        @SerializedName("propertyId")
        val propertyId: Long? = null,

        @SerializedName("hostProfile")
        val hostProfile: HostProfileResponse? = null,

        @SerializedName("contentImages")
        val contentImages: ContentImagesResponse? = null,

        @SerializedName("contentReviewScore")
        val contentReviewScore: ContentReviewScoreResponse? = null,

        @SerializedName("contentReviewSummaries")
        val contentReviewSummaries: ContentReviewSummariesResponse? = null,

        @SerializedName("contentSummary")
        val contentSummary: ContentInformationSummary? = null,

        @SerializedName("contentInformation")
        val contentInformation: ContentInformationResponse? = null,

        @SerializedName("contentLocalInformation")
        val contentLocalInformation: ContentLocalInformationResponse? = null,

        @SerializedName("contentEngagement")
        val contentEngagement: ContentPropertyEngagementResponse? = null,

        @SerializedName("contentExperiences")
        val contentExperiences: ContentExperiences? = null,

        @SerializedName("contentFeatures")
        val contentFeatures: ContentFeaturesResponse? = null,

        @SerializedName("contentHighlights")
        val contentHighlights: ContentHighlightsResponse? = null,

        @SerializedName("contentTopics")
        val contentTopics: ContentTopicsResponse? = null,

        @SerializedName("enrichment")
        val enrichment: ContentEnrichment? = null
)
