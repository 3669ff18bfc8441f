/*
 * Describes one media item from a GraphQL response: its source, its description and whether it is
 * an image or a video, each nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class Media(
    @SerializedName("source")
    val source: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("mediaType")
    val mediaType: MediaType? = null
)
