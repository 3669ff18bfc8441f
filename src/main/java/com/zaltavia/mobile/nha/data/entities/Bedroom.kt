/*
 * One bedroom option, made up of its list of beds and an integer special request type.
 */
package com.zaltavia.mobile.nha.data.entities

import com.google.gson.annotations.SerializedName

data class Bedroom(
    @SerializedName("beds")
    val beds: List<SleepingArrangementsBedroom>,
    @SerializedName("specialRequestType")
    val specialRequestType: Int
)
