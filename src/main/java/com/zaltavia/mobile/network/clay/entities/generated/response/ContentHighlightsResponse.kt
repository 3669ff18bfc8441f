/*
 * Models a highlights response with two lists of ContentPropertyHighlight, for favourite features
 * and for locations. It also carries one location message with a title and a list of location
 * highlights that each hold a distance.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentHighlightsResponse(
        @SerializedName("favoriteFeatures")
        val favoriteFeatures: List<ContentPropertyHighlight>? = null,
        @SerializedName("locations")
        val locations: List<ContentPropertyHighlight>? = null,
        @SerializedName("locationHighlightMessage")
        val locationHighlightMessage: ContentHighlightInformation? = null,
        @SerializedName("locationHighlights")
        val locationHighlights: List<ContentHighlightDistanceInformation>? = null
)
