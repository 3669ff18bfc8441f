/*
 * Gson-serialised POST body carrying the requested metadata types as metadataTypes.
 */
package com.zaltavia.mobile.network.healthcheck

import com.google.gson.annotations.SerializedName

internal data class Request(
        @SerializedName("metadataTypes") val metadataTypes: Set<Int>
)
