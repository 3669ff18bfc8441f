/*
 * Maps media type strings from the JSON onto constants.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class MediaType {
    @SerializedName("VIDEO")
    VIDEO,
    @SerializedName("IMAGE")
    IMAGE,
    /**
     * Only the literal string matches; Gson gives null for values not listed here.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN
}
