/*
 * Groups four time points bounding check-in and check-out, each decoded by Gson from the key
 * matching its property name and left null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentCheckInInformation(
        @SerializedName("checkInFrom")
        val checkInFrom: ContentTimeInformation? = null,
        @SerializedName("checkInUntil")
        val checkInUntil: ContentTimeInformation? = null,
        @SerializedName("checkOutFrom")
        val checkOutFrom: ContentTimeInformation? = null,
        @SerializedName("checkOutUntil")
        val checkOutUntil: ContentTimeInformation? = null
)
