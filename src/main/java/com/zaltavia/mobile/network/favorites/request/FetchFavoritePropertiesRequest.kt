/*
 * Request body that Gson serializes, with the property IDs sent under the hotelIDs key.
 */
package com.zaltavia.mobile.network.favorites.request

import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.google.gson.annotations.SerializedName

class FetchFavoritePropertiesRequest(
        @SerializedName("hotelIDs") private val propertyIds: List<Int>,
        @SerializedName("supportFeatures") private val supportFeatures: Set<SupportFeature>
) {
    /**
     * Value equality: the ID list must match in order, while the feature set matches regardless of
     * order.
     */
    override fun equals(other: Any?) =
            if (this === other) true
            else when (other) {
                !is FetchFavoritePropertiesRequest -> false
                else -> propertyIds == other.propertyIds
                        && supportFeatures == other.supportFeatures
            }

    /**
     * Uses the same two fields as equals, so equal requests hash alike.
     */
    override fun hashCode() = propertyIds.hashCode() * 31 + supportFeatures.hashCode()

    override fun toString() = "FetchFavoritePropertiesRequest(propertyIds=$propertyIds, supportFeatures=$supportFeatures)"
}
