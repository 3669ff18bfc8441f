/*
 * Groups a piece of content's highlight sections: favourite features, distances, a nearby public
 * transport flag, city centre details, a property collection and unique attributes. Each property
 * is bound to its JSON key by @SerializedName and stays null when that key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentHighlights(
        @SerializedName("favoriteFeatures")
        val favoriteFeatures: ContentFavoriteFeatures? = null,
        @SerializedName("distance")
        val distance: List<ContentDistance>? = null,
        @SerializedName("hasNearbyPublicTransportation")
        val hasNearbyPublicTransportation: Boolean? = null,
        @SerializedName("cityCenter")
        val cityCenter: ContentCityCenterInformation? = null,
        @SerializedName("propertyCollection")
        val propertyCollection: PropertyCollection? = null,
        @SerializedName("uniqueAttributes")
        val uniqueAttributes: List<UniqueAttribute>? = null
)
