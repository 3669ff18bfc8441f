/*
 * Models a click on a cart property as nested Gson-mapped data classes. The outer class holds the
 * property and city identifiers plus a list of stay criteria, and each criterion carries its own
 * occupancy.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

data class ClickCartPropertyEventModel(
    @SerializedName("propertyId")
    val propertyId: Int,
    @SerializedName("propertyName")
    val propertyName: String,
    @SerializedName("searchCriteria")
    val searchCriteria: List<SearchCriteria>,
    @SerializedName("cityId")
    val cityId: Int
) : DispatchedEventModel {

    /**
     * Holds one entry per stay; checkIn and checkOut stay raw strings rather than parsed dates.
     */
    data class SearchCriteria(
        @SerializedName("checkIn")
        val checkIn: String,
        @SerializedName("checkOut")
        val checkOut: String,
        @SerializedName("lengthOfStay")
        val lengthOfStay: Int,
        @SerializedName("occupancy")
        val occupancy: Occupancy
    )

    /**
     * childAges is nullable, so consumers must handle both a null list and an empty one.
     */
    data class Occupancy(
        @SerializedName("adults")
        val adults: Int,
        @SerializedName("children")
        val children: Int,
        @SerializedName("rooms")
        val rooms: Int,
        @SerializedName("childAges")
        val childAges: List<Int>?
    )
}
