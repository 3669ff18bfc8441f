/*
 * Gson enum of cart item kinds: bundle, flight or property, plus an explicit "Unknown".
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartItemEntryType {
    @SerializedName("Bundle")
    BUNDLE,
    @SerializedName("Flight")
    FLIGHT,
    @SerializedName("Property")
    PROPERTY,
    @SerializedName("Unknown")
    UNKNOWN
}
