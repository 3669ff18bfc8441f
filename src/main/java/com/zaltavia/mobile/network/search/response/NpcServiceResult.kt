package com.zaltavia.mobile.network.search.response

import com.zaltavia.mobile.contracts.models.npc.models.TopAreaEntity
import com.google.gson.annotations.SerializedName

data class NpcServiceResult(
    @SerializedName("topDomestic")
    val topDomestic: List<TopDomestic>?,
    @SerializedName("topArea")
    val topArea: List<TopAreaEntity>?
) {
    /**
     * One destination with its location, hotel count, distance and average nightly price. Area,
     * city, state and country share the Id shape. averagePricePerNight defaults to 0.0,
     * subTypeName to an empty string, and the other optional fields to null.
     */
    data class TopDomestic(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("typeId")
        val typeId: Int,
        @SerializedName("typeName")
        val typeName: String,
        @SerializedName("subTypeId")
        val subTypeId: Int,
        @SerializedName("subTypeName")
        val subTypeName: String? = "",
        @SerializedName("area")
        val area: Id? = null,
        @SerializedName("city")
        val city: Id? = null,
        @SerializedName("country")
        val country: Id? = null,
        @SerializedName("latitude")
        val latitude: Double,
        @SerializedName("longitude")
        val longitude: Double,
        @SerializedName("searchType")
        val searchType: Int,
        @SerializedName("imageUrl")
        val imageUrl: String? = null,
        @SerializedName("activeHotels")
        val activeHotels: Int,
        @SerializedName("landingUrl")
        val landingUrl: String? = null,
        @SerializedName("state")
        val state: Id? = null,
        @SerializedName("distanceKm")
        val distanceKm: Double,
        @SerializedName("attractions")
        val attractions: List<String>? = null,
        @SerializedName("averagePricePerNight")
        val averagePricePerNight: Double = 0.0
    ) {
        data class Id(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String
        )
    }

    companion object {
        /**
         * Empty lists rather than nulls, so callers can iterate over them without null checks.
         */
        val EMPTY = NpcServiceResult(
            topDomestic = emptyList(),
            topArea = emptyList()
        )
    }
}
