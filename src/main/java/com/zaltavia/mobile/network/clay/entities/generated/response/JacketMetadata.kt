package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Metadata for a jacket.
 */
data class JacketMetadata(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("title")
        val title: String? = null,
        @SerializedName("iconUrl")
        val iconUrl: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("trailingAsset")
        val trailingAsset: String? = null,
        @SerializedName("pulse")
        val pulse: JacketPulseMetadata? = null,
        @SerializedName("flagship")
        val flagship: JacketFlagshipMetadata? = null
)
