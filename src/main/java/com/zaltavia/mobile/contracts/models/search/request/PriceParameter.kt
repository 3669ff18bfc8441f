/*
 * Bundles the search criteria, currency, price strategy, booking durations and feature flags with
 * optional discount, loyalty, card, campaign and rate-category settings for a price request.
 */
package com.zaltavia.mobile.contracts.models.search.request

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency

/**
 * synchronous is the only var here, so it can change after construction, and equals and hashCode
 * use its current value.
 */
data class PriceParameter constructor(
    val searchCriteria: SearchCriteria,
    val pointsMaxId: Int,
    val featureFlags : List<FeatureFlagType>,
    val discountCampaign : DiscountCampaignParameter?,
    val loyaltyPayment : LoyaltyPaymentParameter?,
    val currency: Currency,
    val creditCardPayment : CreditCardPaymentParameters?,
    var synchronous: Boolean,
    val priceStrategy: PriceStrategy,
    val bookingDurationType : List<BookingDuration>,
    val clientCampaignInfoParameter: ClientCampaignInfoParameter?,
    val rateCategoryType: RateCategoryType?
)
