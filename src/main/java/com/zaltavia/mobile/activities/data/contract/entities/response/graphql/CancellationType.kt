/*
 * Enum that Gson maps from cancellation type strings; a value matching none of the three names
 * deserializes as null.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class CancellationType {
    @SerializedName("PARTIAL_REFUNDABLE")
    PARTIAL_REFUNDABLE,
    @SerializedName("NON_REFUNDABLE")
    NON_REFUNDABLE,
    @SerializedName("FREE_CANCELLATION")
    FREE_CANCELLATION
}
