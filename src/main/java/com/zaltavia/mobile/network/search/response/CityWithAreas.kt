/*
 * One city in a search result, with a nullable id and name and its list of areas.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class CityWithAreas(

        @SerializedName("id")
        val id: Int?,

        @SerializedName("name")
        val name: String?,

        @SerializedName("areas")
        val areas: List<Area>
)
