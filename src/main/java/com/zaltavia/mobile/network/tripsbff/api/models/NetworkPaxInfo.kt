/*
 * Gson-mapped paxType with a quantity and an optional ages list; nothing here checks that the size
 * of ages matches quantity.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

data class NetworkPaxInfo(
    @SerializedName("paxType")
    val paxType: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("ages")
    val ages: List<Int>? = null
)
