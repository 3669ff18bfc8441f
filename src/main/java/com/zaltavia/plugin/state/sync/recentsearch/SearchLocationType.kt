/*
 * Maps the JSON strings "0" and "1" to the two location kinds through Gson.
 */
package com.zaltavia.plugin.state.sync.recentsearch

import com.google.gson.annotations.SerializedName

enum class SearchLocationType {
    @SerializedName("0")
    currentLocation,

    @SerializedName("1")
    pinOnMap
}
