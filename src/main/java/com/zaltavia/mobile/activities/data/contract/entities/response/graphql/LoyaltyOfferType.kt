/*
 * Maps loyalty offer type strings from the JSON onto enum constants for Gson.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

enum class LoyaltyOfferType {
    /**
     * The JSON value here differs from the constant name.
     */
    @SerializedName("ExternalLoyalty")
    EXTERNAL_LOYALTY,
    @SerializedName("RMMILES")
    RMMILES,
    @SerializedName("UNKNOWN")
    UNKNOWN
}
