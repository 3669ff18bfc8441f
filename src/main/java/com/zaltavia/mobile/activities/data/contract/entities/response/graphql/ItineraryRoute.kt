/*
 * A described route section of an itinerary, holding a nullable list of RouteItem entries.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ItineraryRoute(
    @SerializedName("description") val description: Description? = null,
    @SerializedName("routes") val routes: List<RouteItem>? = null
)
