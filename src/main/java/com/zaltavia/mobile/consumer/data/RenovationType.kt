/*
 * Renovation kinds, which Gson maps from the JSON strings "0" and "1".
 */
package com.zaltavia.mobile.consumer.data

import com.google.gson.annotations.SerializedName

enum class RenovationType {
    @SerializedName("0") NEWLY_BUILT,
    @SerializedName("1") NEWLY_RENOVATED
}
