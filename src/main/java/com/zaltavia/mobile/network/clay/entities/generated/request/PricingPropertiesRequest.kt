/*
 * Pairs the property ids to price with one shared set of request parameters.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PricingPropertiesRequest(
    val propertyIds: List<Long>,
    val pricingRequestParameters: PricingRequestParameters
)
