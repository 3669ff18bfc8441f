/*
 * Describes a room grid click event that Gson maps field by field from the annotated JSON keys;
 * the hotel fields are marked required, and searchCriteria holds a list of stays, each carrying
 * its dates, a length of stay and an occupancy of adults, children and rooms.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

data class ClickRoomGridEventModel(
    @SerializedName("hotelId")
    val hotelId: Int, // Required
    @SerializedName("hotelName")
    val hotelName: String, // Required
    @SerializedName("cityName")
    val cityName: String, // Required
    @SerializedName("hotelEnglishName")
    val hotelEnglishName: String, // Required
    @SerializedName("starRating")
    val starRating: Double, // Required
    @SerializedName("countryId")
    val countryId: Int, // Required
    @SerializedName("searchCriteria")
    val searchCriteria: List<SearchCriteria>
) : DispatchedEventModel {

    /**
     * checkIn and checkOut are kept as plain strings, so no date parsing or range check happens
     * here.
     */
    data class SearchCriteria(
        @SerializedName("checkIn")
        val checkIn: String, // Required
        @SerializedName("checkOut")
        val checkOut: String, // Required
        @SerializedName("lengthOfStay")
        val lengthOfStay: Int,
        @SerializedName("occupancy")
        val occupancy: Occupancy
    )

    data class Occupancy(
        @SerializedName("adults")
        val adults: Int,
        @SerializedName("children")
        val children: Int,
        @SerializedName("rooms")
        val rooms: Int
    )
}
