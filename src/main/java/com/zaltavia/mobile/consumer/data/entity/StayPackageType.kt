/*
 * Maps the strings "0", "1" and "2" in JSON to the three stay package types.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class StayPackageType {
    @SerializedName("0")
    JTB,
    @SerializedName("1")
    AGODA_ESCAPE,
    @SerializedName("2")
    JAPAN_ASO
}
