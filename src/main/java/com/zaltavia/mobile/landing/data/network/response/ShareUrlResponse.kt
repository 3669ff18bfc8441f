/*
 * Maps the share-link JSON into nested nullable objects, read as accommodation.property.shareLink
 * or flights.search.shareLink. Any level missing from the JSON stays null, so callers need safe
 * calls at every step.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

/**
 * Response model for share URL API
 */
data class ShareUrlResponse(
    @SerializedName("accommodation") val accommodation: Accommodation? = null,
    @SerializedName("flights") val flights: Flights? = null
) {
    data class Accommodation(
        @SerializedName("property") val property: Property? = null
    ) {
        data class Property(
            @SerializedName("shareLink") val shareLink: String? = null
        )
    }

    /**
     * Flights keeps its link one level down under search, just as Accommodation keeps it under
     * property.
     */
    data class Flights(
        @SerializedName("search") val search: Search? = null
    ) {
        data class Search(
            @SerializedName("shareLink") val shareLink: String? = null
        )
    }
}
