/*
 * Gson enum of cart offer kinds, normal or "HackerFare", with an "Unknown" fallback.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartOfferEntryType {
    @SerializedName("Normal")
    NORMAL,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("HackerFare")
    HACKER_FARE
}
