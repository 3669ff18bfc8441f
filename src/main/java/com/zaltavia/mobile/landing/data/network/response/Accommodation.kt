/*
 * Gson-mapped response grouping a booking duration, a stay package type and the nested search
 * criteria; every field is nullable.
 */
package com.zaltavia.mobile.landing.data.network.response

import com.google.gson.annotations.SerializedName

data class Accommodation(
        @SerializedName("bookingDuration") val bookingDuration: Int?,
        @SerializedName("stayPackageType") val stayPackageType: Int?,
        @SerializedName("search") val search: AccommodationSearch?
)
