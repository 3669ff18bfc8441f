/*
 * Holds a flat set of optional string values that Gson turns into a JSON object, with each
 * property written under the key given in its SerializedName annotation. Every field defaults to
 * null, so a caller passes named arguments for only the values it has, and the data class copy
 * method can fill in more later.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.request

import com.google.gson.annotations.SerializedName

/**
 * Counts, prices and flags are all typed as String, so a caller passes numRooms = "2" and the JSON
 * carries "numRooms": "2" rather than a number. With Gson's default settings, fields left null are
 * left out of the output instead of being written as null. Renaming a Kotlin property keeps the
 * JSON the same, but changing a SerializedName string changes the key that is sent.
 */
data class ExtraProperties(
        @SerializedName("version") val version: String? = null,
        @SerializedName("countryName") val countryName: String? = null,
        @SerializedName("totalBookingsOnApp") val totalBookingsOnApp: String? = null,
        @SerializedName("searchType") val searchType: String? = null,
        @SerializedName("checkIn") val checkIn: String? = null,
        @SerializedName("checkOut") val checkOut: String? = null,
        @SerializedName("cityID") val cityID: String? = null,
        @SerializedName("hotelID") val hotelID: String? = null,
        @SerializedName("hotelImageUrl") val hotelImageUrl: String? = null,
        @SerializedName("hotelName") val hotelName: String? = null,
        @SerializedName("roomPrice") val roomPrice: String? = null,
        @SerializedName("priceStrategy") val priceStrategy: String? = null,
        @SerializedName("numRooms") val numRooms: String? = null,
        @SerializedName("numGuests") val numGuests: String? = null,
        @SerializedName("numChildren") val numChildren: String? = null,
        @SerializedName("bookingDestination") val bookingDestination: String? = null,
        @SerializedName("bookingLeadTime") val bookingLeadTime: String? = null,
        @SerializedName("isDownliftActivated") val isDownliftActivated: String? = null,
        @SerializedName("downliftActivated") val downliftActivated: String? = null,
        @SerializedName("downliftIsExpired") val downliftIsExpired: String? = null,
        @SerializedName("vipHotelCount") val vipHotelCount: String? = null,
        @SerializedName("totalHotelCount") val totalHotelCount: String? = null,
        @SerializedName("funnel") val funnel: String? = null,
        @SerializedName("isWideTablet") val isWideTablet: String? = null,
        @SerializedName("isNhaFilterApplied") val isNhaFilterApplied: String? = null,
        @SerializedName("flagshipStoreId") val flagshipStoreId: String? = null,
        @SerializedName("flagshipStoreActive") val flagshipStoreActive: String? = null,
        @SerializedName("isBrandedSsrDownliftSuppressionEnabled") val isBrandedSsrDownliftSuppressionEnabled: String? = null,
        @SerializedName("activeFilterGroups") val activeFilterGroups: String? = null
)
