/*
 * Holds one room offer's details as an immutable value; every property is nullable and defaults to
 * null, so absent fields stay null and callers must check each.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

/**
 * As a data class, equality compares all sixteen properties, so offers differing only in
 * remainingRooms are unequal.
 */
data class DFRoomDetail(
        val bundleCriteria: DFBundleSearchCriteria? = null,
        val identity: DFRoomIdentity? = null,
        val typeId: DFRoomTypeId? = null,
        val ratePlanId: Long? = null,
        val benefit: DFBenefit? = null,
        val channel: DFChannel? = null,
        val supplier: DFSupplier? = null,
        val occupancy: DFOccupancy? = null,
        val payment: DFPayment? = null,
        val loyaltyProgram: DFLoyaltyProgram? = null,
        val remainingRooms: Int? = null,
        val features: DFFeatures? = null,
        val pricing: DFPricing? = null,
        val bookingDuration: DFBookingDuration? = null,
        val competitorPrices: List<DFCompetitorPrice>? = null,
        val promotions: DFPromotion? = null
)
