/*
 * Pairs a currency with a published pricing basis; both fields are nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFRocketmilesPublishedPricingBasis(
        val currency: String? = null,
        val publishedPricing: RocketmilesPublishedPricingBasis? = null
)
