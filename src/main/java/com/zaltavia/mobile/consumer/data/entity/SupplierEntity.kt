/*
 * Each supplier's numeric code appears twice, as the Gson string and as value, so edit both
 * together.
 */
package com.zaltavia.mobile.consumer.data.entity

import com.google.gson.annotations.SerializedName

enum class SupplierEntity(val value: Int) {
    @SerializedName("332") AGODA(332),
    @SerializedName("3038") BOOKING(3038),
    @SerializedName("27901") JAPANICAN(27901),
    @SerializedName("333") UNKNOWN(333)
}
