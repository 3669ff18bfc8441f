package com.zaltavia.mobile.activities.data.contract.entities.response

/**
 * Pairs a nullable currency string with a nullable ActivityPricingDisplay.
 */
data class Pricing(
        val currency: String?,
        val display: ActivityPricingDisplay?
)
