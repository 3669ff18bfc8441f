/*
 * Gson model of one bed entry with its name, symbol, optional string type id and the number of
 * such beds.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class SleepingArrangementsBedroom(
        @SerializedName("name")
        val name: String,
        @SerializedName("symbol")
        val symbol: String,
        @SerializedName("typeId")
        val typeId: String?,
        @SerializedName("quantity")
        val quantity: Int
)
