/*
 * Maps the search status strings CheckInChanged, Normal and Unknown to constants through Gson.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class SearchStatus {
    @SerializedName("CheckInChanged") CHECK_IN_CHANGED,
    @SerializedName("Normal") NORMAL,
    @SerializedName("Unknown") UNKNOWN
}
