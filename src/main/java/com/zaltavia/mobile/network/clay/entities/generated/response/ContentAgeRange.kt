/*
 * Holds an age range decoded by Gson; either bound stays null when its key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentAgeRange(
        @SerializedName("min")
        val min: Int? = null,
        @SerializedName("max")
        val max: Int? = null
)
