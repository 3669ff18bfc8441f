/*
 * Itinerary kinds read by exact string; Gson yields null rather than UNKNOWN for a value not
 * listed here.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * UNKNOWN appears only when the response itself sends that string.
 */
enum class ItineraryType {
    @SerializedName("ROUTE_ITINERARY")
    ROUTE_ITINERARY,
    
    @SerializedName("STRUCTURED_ITINERARY")
    STRUCTURED_ITINERARY,
    
    @SerializedName("UNSTRUCTURED_ITINERARY")
    UNSTRUCTURED_ITINERARY,
    
    @SerializedName("UNKNOWN")
    UNKNOWN
}
