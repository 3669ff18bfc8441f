/*
 * Holds the media part of a content response as Gson maps it from JSON: a main image, hotel and
 * ugc image lists, videos, matterports, image categories and content topics.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Each property is nullable with a null default, so callers must treat a missing key as null
 * rather than as an empty list.
 */
data class ContentImagesResponse(
    @SerializedName("mainImage")
    val mainImage: ContentImageResponse? = null,
    @SerializedName("hotelImages")
    val hotelImages: List<ContentImageResponse>? = null,
    @SerializedName("ugcImages")
    val ugcImages: List<ContentImageResponse>? = null,
    @SerializedName("videos")
    val videos: List<VideoResponse>? = null,
    @SerializedName("matterports")
    val matterports: List<MatterPortResponse>? = null,
    @SerializedName("categories")
    val categories: List<ImageCategory>? = null,
    @SerializedName("contentTopics")
    val contentTopics: List<ContentTopic>? = null
)
