/*
 * Holds package search criteria as one immutable value that Gson maps to and from JSON, with each
 * property's short key set by @SerializedName. Renaming a Kotlin property leaves the JSON
 * unchanged, but editing a key string changes the wire format. Six fields have no default and must
 * be passed; all others default to null, and Gson leaves null fields out when writing by default.
 */
package com.zaltavia.mobile.packages.data

import com.google.gson.annotations.SerializedName

/**
 * Dates and child ages are plain strings, so no format is checked here; data class equality
 * compares all 29 constructor properties.
 */
data class PackagesTokenSearchCriteria(
        @SerializedName("ct") val cabinType: String? = null,
        @SerializedName("pi") val preferredItinerary: String? = null,
        @SerializedName("los") val lengthOfStay: Int? = null,
        @SerializedName("r") val rooms: Int? = null,
        @SerializedName("tt") val travellerType: Int? = null,
        @SerializedName("ppid") val propertyId: String? = null,
        @SerializedName("pt") val productType: Int,
        @SerializedName("sd") val startDate: String,
        @SerializedName("ed") val endDate: String,
        @SerializedName("ad") val adults: Int,
        @SerializedName("chd") val children: Int,
        @SerializedName("po") val productOrder: Int,
        @SerializedName("chda") val childAges: String? = null,
        @SerializedName("st") val searchType: Int? = null,
        @SerializedName("if") val infants: Int? = null,
        @SerializedName("f") val from: String? = null,
        @SerializedName("t") val to: String? = null,
        @SerializedName("pid") val productId: String? = null,
        @SerializedName("ptk") val productToken: String? = null,
        @SerializedName("ftp") val fromType: String? = null,
        @SerializedName("ftxt") val fromText: String? = null,
        @SerializedName("fcty") val fromCity: String? = null,
        @SerializedName("fcnty") val fromCountry: String? = null,
        @SerializedName("ttp") val toType: String? = null,
        @SerializedName("ttxt") val toText: String? = null,
        @SerializedName("tcty") val toCity: String? = null,
        @SerializedName("tcnty") val toCountry: String? = null,
        @SerializedName("ts") val textSearch: String? = null,
        @SerializedName("s") val sort: String? = null
) {
    // These are Int constants rather than an enum, so they compare directly with Int fields and
    // are never written into this class's JSON.
    object FlightSearchType {
        const val ONE_WAY = 1
        const val ROUND_TRIP = 2
    }
}
