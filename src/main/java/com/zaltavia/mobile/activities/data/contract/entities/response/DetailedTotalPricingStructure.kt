/*
 * Holds two nullable Double amounts, a charge total and a crossed-out value.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class DetailedTotalPricingStructure(
        val chargeTotal: Double?,
        val crossedOut: Double?
)
