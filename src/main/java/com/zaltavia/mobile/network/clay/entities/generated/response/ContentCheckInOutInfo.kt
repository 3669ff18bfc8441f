/*
 * Holds check-in and check-out times from a JSON response as unparsed strings, each null when its
 * key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentCheckInOutInfo(
        @SerializedName("checkInTime")
        val checkInTime: String? = null,
        @SerializedName("checkOutTime")
        val checkOutTime: String? = null
)
