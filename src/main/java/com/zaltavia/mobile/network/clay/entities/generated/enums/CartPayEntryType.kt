/*
 * Gson enum of cart pay entry kinds: two named values plus an explicit "Unknown" fallback.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartPayEntryType {
    @SerializedName("Agoda")
    AGODA,
    @SerializedName("Destination")
    DESTINATION,
    @SerializedName("Unknown")
    UNKNOWN
}
