/*
 * Carries the values for a property's occupancy pricing and reuses MultiOccupancyPricing.Price;
 * unlike that model, maxOccupancy must be given here.
 */
package com.zaltavia.mobile.contracts.models.host.pricing

data class MultiOccupancyPricingParams(
        val propertyId: Long,
        val basePrice: MultiOccupancyPricing.Price?,
        val baseOccupancy: Int?,
        val extraGuestPrice: MultiOccupancyPricing.Price?,
        val maxOccupancy: Int,
        val overwrite: Boolean
)
