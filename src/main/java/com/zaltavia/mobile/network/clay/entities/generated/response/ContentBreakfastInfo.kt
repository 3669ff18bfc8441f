/*
 * Wraps cuisine strings; the list is null, not empty, when its key is absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentBreakfastInfo(
        @SerializedName("cuisines")
        val cuisines: List<String>? = null
)
