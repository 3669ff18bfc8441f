/*
 * Groups the optional booking limits of a simulated promotion as one immutable value.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import org.threeten.bp.OffsetDateTime

/**
 * Every field defaults to null; bookFrom and bookTo are OffsetDateTime values, while bookTimeFrom
 * and bookTimeTo are plain Long values.
 */
data class SimulatePromotionConstraintsData (
    val minRooms: Int? = null,
    val minNightStay: Int? = null,
    val bookOn: String? = null,
    val bookFrom: OffsetDateTime? = null,
    val bookTo: OffsetDateTime? = null,
    val minAdvPurchase: Int? = null,
    val maxAdvPurchase: Int? = null,
    val bookTimeFrom: Long? = null,
    val bookTimeTo: Long? = null
)
