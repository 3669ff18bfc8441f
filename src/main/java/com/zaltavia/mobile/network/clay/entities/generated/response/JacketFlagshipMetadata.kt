package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Flagship-specific metadata for a jacket.
 */
data class JacketFlagshipMetadata(
        @SerializedName("storeId")
        val storeId: Int? = null
)
