/*
 * Gson enum of cart quantity kinds; it repeats CartPassengerEntryType's five names (Pax, Adult,
 * Child, Infant, Unknown) and adds NumberOfRooms and LengthOfStay.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class CartQuantityEntryType {
    @SerializedName("NumberOfRooms")
    NUMBER_OF_ROOMS,
    @SerializedName("Pax")
    PAX,
    @SerializedName("Adult")
    ADULT,
    @SerializedName("LengthOfStay")
    LENGTH_OF_STAY,
    @SerializedName("Child")
    CHILD,
    @SerializedName("Unknown")
    UNKNOWN,
    @SerializedName("Infant")
    INFANT
}
