/*
 * Identifies a property and room type by id; promotionData may be omitted, defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class SimulatePromotion(
    val propertyId: Long,
    val roomTypeId: Long,
    val promotionData: SimulatePromotionData? = null
)
