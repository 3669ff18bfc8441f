/*
 * Request parameters serialized under the cityId and count keys, both as non-nullable integers.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class TopLandmarksParametersSerializable(
        @SerializedName("cityId")
        val cityId: Int,
        @SerializedName("count")
        val count: Int
)
