/*
 * Lists the benefit names Gson can read from a JSON response. Each constant is pinned by
 * @SerializedName to the exact string the server sends, so renaming a Kotlin constant leaves the
 * wire format unchanged as long as the annotation text stays the same. Gson matches constants by
 * string, not by position, so reordering them does not affect parsing but does change their
 * ordinal values.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class BenefitName {
    @SerializedName("RECIPE_BOOKLET") RECIPE_BOOKLET,
    @SerializedName("CERTIFICATE") CERTIFICATE,
    @SerializedName("WIFI") WIFI,
    @SerializedName("PRIVATE") PRIVATE,
    @SerializedName("TOILET") TOILET,
    @SerializedName("AIR_CONDITION") AIR_CONDITION,
    @SerializedName("REFRESHMENTS") REFRESHMENTS,
    @SerializedName("ALCOHOL") ALCOHOL,
    @SerializedName("SOFT_DRINK") SOFT_DRINK,
    @SerializedName("COFFEE_AND_TEA") COFFEE_AND_TEA,
    @SerializedName("WATER") WATER,
    @SerializedName("SNACKS") SNACKS,
    @SerializedName("DINNER") DINNER,
    @SerializedName("LUNCH") LUNCH,
    @SerializedName("BREAKFAST") BREAKFAST,
    @SerializedName("ALL_INGREDIENTS") ALL_INGREDIENTS,
    @SerializedName("COOKING_UTENSILS") COOKING_UTENSILS,
    @SerializedName("OTHER_EQUIPMENT") OTHER_EQUIPMENT,
    @SerializedName("SEGWAY") SEGWAY,
    @SerializedName("TRIKKE") TRIKKE,
    @SerializedName("SNORKELING_EQUIPMENT") SNORKELING_EQUIPMENT,
    @SerializedName("SCUBA_EQUIPMENT") SCUBA_EQUIPMENT,
    @SerializedName("BICYCLE") BICYCLE,
    @SerializedName("ALL_FEES_AND_TAX") ALL_FEES_AND_TAX,
    @SerializedName("PARKING_FEES") PARKING_FEES,
    @SerializedName("GRATUITIES") GRATUITIES,
    @SerializedName("GST") GST,
    @SerializedName("AIRPORT_TAX") AIRPORT_TAX,
    @SerializedName("LANDING_AND_FACILITY_FEES") LANDING_AND_FACILITY_FEES,
    @SerializedName("FUEL_SURCHARGE") FUEL_SURCHARGE,
    /**
     * OTHER and UNKNOWN come only from payloads that carry those literal strings; Gson turns a
     * name this list lacks into null, not into UNKNOWN.
     */
    @SerializedName("OTHER") OTHER,
    @SerializedName("UNKNOWN") UNKNOWN,
}
