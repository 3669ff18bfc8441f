/*
 * Gson-mapped search payload: an optional property id and the list of matched cities with their
 * areas.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class CityInfoSearch(

        @SerializedName("propertyId")
        val propertyId: Int?,

        @SerializedName("results")
        val results: List<CityWithAreas>
)
