/*
 * Holds the inputs of one pricing request as an immutable value with generated equality and copy.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.RoomSortingStrategy

/**
 * The context, pricing and suggestedPrice fields must always be supplied, and any other field that
 * is omitted stays null.
 */
data class PricingRequestParameters(
    val context: ContextRequest,
    val pricing: PricingRequest,
    val cheapestOnly: Boolean? = null,
    val suggestedPrice: String,
    val isSSR: Boolean? = null,
    val booking: BookingRequest? = null,
    val simulateRequestData: SimulateRequestData? = null,
    val roomSortingStrategy: RoomSortingStrategy? = null
)
