/*
 * Holds the filter criteria for a pricing request as one immutable data class value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.PaymentModel

/**
 * Rate plans, suppliers and secretDealOnly must always be given; every other field defaults to
 * null when a caller omits it.
 */
data class PricingFilterRequest(
    val ratePlans: List<Int>,
    val suppliers: List<Int>,
    val secretDealOnly: Boolean,
    val filterAPO: Boolean? = null,
    val numberOfBedrooms: Int? = null,
    val numberOfBeds: Int? = null,
    val numberOfBathrooms: Int? = null,
    val cheapestRoomFilters: List<Int>? = null,
    val nosOfBedrooms: List<Int>? = null,
    val hourlyDurations: List<Int>? = null,
    val unsupportedPaymentModels: List<PaymentModel>? = null
)
