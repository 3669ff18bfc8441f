/*
 * Gson enum of passenger categories; "Pax" is a separate value alongside adult, child and infant.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartPassengerEntryType {
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Adult")
    ADULT,
    @SerializedName("Infant")
    INFANT,
    @SerializedName("Pax")
    PAX,
    @SerializedName("Child")
    CHILD
}
