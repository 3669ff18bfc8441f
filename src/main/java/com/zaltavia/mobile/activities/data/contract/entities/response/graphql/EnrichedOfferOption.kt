/*
 * Gson model of one bookable offer option from a GraphQL response. It holds the option's
 * identifiers and token, its availability and remaining quantity, a nested Specification and
 * PricingSummary, and a reference id for booking requirements. Every field is nullable with a null
 * default, so callers must handle any key the response leaves out.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class EnrichedOfferOption(
        @SerializedName("offerOptionToken")
        val offerOptionToken: String? = null,

        @SerializedName("isAvailable")
        val isAvailable: Boolean? = null,

        @SerializedName("offerOptionId")
        val offerOptionId: Int? = null,

        @SerializedName("supplierOfferOptionCode")
        val supplierOfferOptionCode: String? = null,

        @SerializedName("specification")
        val specification: Specification? = null,

        @SerializedName("bookingRequirementRefId")
        val bookingRequirementRefId: Int? = null,

        @SerializedName("availableQuantity")
        val availableQuantity: Int? = null,

        @SerializedName("pricingSummary")
        val pricingSummary: PricingSummary? = null
)
