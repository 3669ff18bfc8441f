/*
 * Action types keyed by server codes; NONE has no SerializedName, so Gson uses "NONE".
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

enum class HostActionType {
    @SerializedName("3BPROMO")
    THREE_FIRST_BOOKINGS_PROMO,

    @SerializedName("LOWAVAIL")
    LOW_AVAILABILITY,

    NONE
}
