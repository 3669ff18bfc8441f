package com.zaltavia.mobile.booking.features.webview.data.network.common.v1

import com.google.gson.annotations.SerializedName

/**
 * Search criteria exchanged as JSON through Gson. Dates stay as the raw strings received, so they
 * are not parsed or validated here. childAges is nullable, and nothing here ties its size to the
 * children count.
 */
data class BFSearchCriteriaModel (

    // checkInDate of the search criteria
    // type String
    @SerializedName("checkIn")
    val checkIn: String,

    // checkOutDate of the search criteria
    // type String
    @SerializedName("checkOut")
    val checkOut: String,

    // adult amount of the search criteria
    // type int
    @SerializedName("adults")
    val adults: Int,

    // child amount of the search criteria
    // type int
    @SerializedName("children")
    val children: Int,

    // room amount of the search criteria
    // type int
    @SerializedName("rooms")
    val rooms: Int,

    // length of the stay of the search criteria
    // type int
    @SerializedName("lengthOfStay")
    val lengthOfStay: Int,

    // the ages of the children
    // type list of int
    @SerializedName("childAges")
    val childAges : List<Int>?

)
