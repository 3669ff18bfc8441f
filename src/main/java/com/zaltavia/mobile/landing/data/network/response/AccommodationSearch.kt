/*
 * Gson-mapped search criteria for a stay: location as id and name pairs for area, city, hotel and
 * point of interest, check-in date and time, duration and los counts, the nested occupancy, a
 * price view code, a currency code and the shouldOpenSSR flag.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class AccommodationSearch(
        @SerializedName("areaId") val areaId: Int?,
        @SerializedName("areaName") val areaName: String?,
        @SerializedName("checkIn") val checkIn: String?,
        @SerializedName("checkInTime") val checkInTime: String?,
        @SerializedName("cityId") val cityId: Int?,
        @SerializedName("cityName") val cityName: String?,
        @SerializedName("duration") val duration: Int?,
        @SerializedName("hotelId") val hotelId: Int?,
        @SerializedName("hotelName") val hotelName: String?,
        @SerializedName("los") val los: Int?,
        @SerializedName("occupancy") val occupancy: AccommodationOccupancy?,
        @SerializedName("poiId") val poiId: Int?,
        @SerializedName("poiName") val poiName: String?,
        @SerializedName("priceView") val priceView: Int?,
        @SerializedName("currencyCode") val currencyCode: String?,
        @SerializedName("shouldOpenSSR") val shouldOpenSSR: Boolean?,
        @SerializedName("sortBy") val sortBy: String? = null
)
