/*
 * Action payload describing a property to show, with nested search criteria. Every field is a
 * nullable var that defaults to null, so Gson can fill any subset of keys and any missing key
 * stays null. SearchCriteria holds dates, times and an Occupancy.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

import com.google.gson.annotations.SerializedName

data class ShowPropertyEntity(
        @SerializedName("propertyId")
        var propertyId: Int? = null,
        @SerializedName("propertyName")
        var propertyName: String? = null,
        @SerializedName("propertyType")
        var propertyType: String? = null,
        @SerializedName("propertyMainImage")
        var propertyMainImage: String? = null,
        @SerializedName("countryId")
        var countryId: Int? = null,
        @SerializedName("cityId")
        var cityId: Int? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("searchCriteria")
        var searchCriteria: SearchCriteria? = null
) : ActionEntity() {

    /**
     * Dates and times are kept as raw strings; no format is parsed or checked here.
     */
    data class SearchCriteria(
            @SerializedName("checkIn")
            var checkIn: String? = null,
            @SerializedName("checkOut")
            var checkOut: String? = null,
            @SerializedName("checkInTime")
            var checkInTime: String? = null,
            @SerializedName("occupancy")
            var occupancy: Occupancy? = null,
            @SerializedName("durationType")
            var durationType: String? = null
    )

    /**
     * Reached through SearchCriteria's occupancy field; each value may be absent on its own.
     */
    data class Occupancy(
            @SerializedName("adults")
            var adults: Int? = null,
            @SerializedName("room")
            var room: Int? = null,
            @SerializedName("childAges")
            var childAges: List<Int>? = null
    )
}
