/*
 * Lists where a stay date came from; Gson reads and writes each constant under a name equal to the
 * constant itself.
 */
package com.zaltavia.mobile.consumer.data.entity.search

import com.google.gson.annotations.SerializedName

enum class StayDateSourceType {
    @SerializedName("TEXT_SEARCH_HISTORY")
    TEXT_SEARCH_HISTORY,
    @SerializedName("MANUAL_BY_USER")
    MANUAL_BY_USER,
    @SerializedName("DEEPLINK")
    DEEPLINK,
    @SerializedName("DEFAULT")
    DEFAULT,
    @SerializedName("DEFAULT_LONG_STAY")
    DEFAULT_LONG_STAY
}
