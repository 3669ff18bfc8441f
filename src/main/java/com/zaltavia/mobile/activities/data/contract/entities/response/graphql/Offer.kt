/*
 * Models one bookable offer of an activity as Gson parses it from a GraphQL response: platform and
 * supplier identifiers, payment data, availability flags and status, three minute counts, and a
 * list of enriched options. Every field is nullable with a null default, so callers must handle
 * absent values.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * Two offers are equal only when all thirteen fields match, the option list included.
 */
data class Offer(
    @SerializedName("activityId")
    val activityId: Int? = null,
    @SerializedName("offerId")
    val offerId: Int? = null,
    @SerializedName("supplierActivityCode")
    val supplierActivityCode: String? = null,
    @SerializedName("supplierOfferCode")
    val supplierOfferCode: String? = null,
    @SerializedName("offerDetailRef")
    val offerDetailRef: String? = null,
    @SerializedName("payment")
    val payment: Payment? = null,
    @SerializedName("isAvailable")
    val isAvailable: Boolean? = null,
    @SerializedName("isCartRestricted")
    val isCartRestricted: Boolean? = null,
    @SerializedName("status")
    val status: ActivityAvailabilityStatus? = null,
    @SerializedName("confirmMinutes")
    val confirmMinutes: Int? = null,
    @SerializedName("voucherMinutes")
    val voucherMinutes: Int? = null,
    @SerializedName("leadMinutes")
    val leadMinutes: Int? = null,
    @SerializedName("enrichedOfferOption")
    val enrichedOfferOption: List<EnrichedOfferOption>? = null
)
