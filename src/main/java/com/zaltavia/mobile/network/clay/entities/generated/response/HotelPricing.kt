/*
 * Holds one hotel's pricing data as read from a JSON response through Gson. Each property is bound
 * by @SerializedName to a JSON key with the same spelling. Nested values such as payment, offers
 * and supplier summaries are themselves response types, so one parse fills the whole tree. Nothing
 * here computes or changes the data; callers only read the properties after parsing.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a response that omits a key or sends it as
 * null still parses. Readers must null-check each field, including the Boolean flags, where null
 * means neither true nor false. Because every parameter has a default, Kotlin also emits a
 * no-argument constructor. As a data class, its generated equals, hashCode and copy cover all of
 * these properties.
 */
data class HotelPricing(
    @SerializedName("hotelId") val hotelId: Long? = null,
    @SerializedName("isReady") val isReady: Boolean? = null,
    @SerializedName("isAvailable") val isAvailable: Boolean? = null,
    @SerializedName("payment") val payment: DFPayment? = null,
    @SerializedName("pricingMessages") val pricingMessages: List<DFRoomPricingMessage>? = null,
    @SerializedName("benefits") val benefits: List<Long>? = null,
    @SerializedName("pointmax") val pointmax: DFPointMax? = null,
    @SerializedName("roomBundle") val roomBundle: DFRoomBundle? = null,
    @SerializedName("suppliersSummaries") val suppliersSummaries: List<DFSupplierSummary>? = null,
    @SerializedName("supplierInfo") val supplierInfo: List<DFSupplierInfo>? = null,
    @SerializedName("suggestedRoomQuantity") val suggestedRoomQuantity: Int? = null,
    @SerializedName("suggestPriceType") val suggestPriceType: DFSuggestPriceType? = null,
    @SerializedName("isEasyCancel") val isEasyCancel: Boolean? = null,
    @SerializedName("offers") val offers: List<DFBundleOffer>? = null,
    @SerializedName("isCheapestOnly") val isCheapestOnly: Boolean? = null,
    @SerializedName("priceChange") val priceChange: PriceChange? = null,
    @SerializedName("isSuggested") val isSuggested: Boolean? = null,
    @SerializedName("rocketmilesCheapestRoomPricing") val rocketmilesCheapestRoomPricing: List<DFRocketmilesCheapestRoomPricing>? = null,
    @SerializedName("rocketmilesPublishedPrices") val rocketmilesPublishedPrices: DFRocketMilesPublishedPricing? = null,
    @SerializedName("isInsiderDeal") val isInsiderDeal: Boolean? = null,
    @SerializedName("isMultiHotelEligible") val isMultiHotelEligible: Boolean? = null,
    @SerializedName("loyaltyDisplay") val loyaltyDisplay: LoyaltyDisplay? = null,
    @SerializedName("isPackageEligible") val isPackageEligible: Boolean? = null,
    @SerializedName("cheapestStayPackageRatePlans") val cheapestStayPackageRatePlans: List<CheapestStayPackageRatePlans>? = null,
    @SerializedName("totalSellableRateCategories") val totalSellableRateCategories: Int? = null,
    @SerializedName("dayuseInfo") val dayuseInfo: DayuseInfo? = null,
    @SerializedName("growthProgramInfo") val growthProgramInfo: GrowthProgramInfo? = null,
    @SerializedName("childPolicy") val childPolicy: ChildPolicy? = null,
    @SerializedName("pulseCampaignMetadata") val pulseCampaignMetadata: PulseCampaignMetadata? = null
)
