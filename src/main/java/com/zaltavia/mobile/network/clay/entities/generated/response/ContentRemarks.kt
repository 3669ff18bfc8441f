/*
 * Wraps an optional ContentRenovation under the fixed JSON key renovationInfo.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentRemarks(
    @SerializedName("renovationInfo") val renovationInfo: ContentRenovation? = null
)
