/*
 * Describes a party's rooms, adults, children and child ages, with each property mapped by Gson to
 * a JSON key of the same name.
 */
package com.zaltavia.mobile.booking.features.webview.data.domain.event

import com.google.gson.annotations.SerializedName

/**
 * No check ties the length of childAges to the children count.
 */
data class Occupancy(@SerializedName("rooms") val rooms: Int,
                     @SerializedName("adults") val adults: Int,
                     @SerializedName("children") val children: Int,
                     @SerializedName("childAges") val childAges: List<Int>)
