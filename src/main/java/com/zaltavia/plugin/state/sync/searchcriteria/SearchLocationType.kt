/*
 * Location kinds, which Gson serializes as the strings "0" and "1".
 */
package com.zaltavia.plugin.state.sync.searchcriteria

import com.google.gson.annotations.SerializedName

enum class SearchLocationType {
    @SerializedName("0")
    currentLocation,

    @SerializedName("1")
    pinOnMap
}
