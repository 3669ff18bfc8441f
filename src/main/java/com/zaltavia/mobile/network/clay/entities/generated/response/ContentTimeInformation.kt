/*
 * Holds a time as optional hour and minute integers, read from the keys hh and mm, with no range
 * check.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentTimeInformation(
    @SerializedName("hh") val hh: Int? = null,
    @SerializedName("mm") val mm: Int? = null,
)
