/*
 * Describes one charge: its entry type, two split display prices plus a total, and an optional
 * list of breakdown entries.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartChargeEntryType

data class CartCharge(
    val type: CartChargeEntryType? = null,
    val toAgoda: CartDisplayPrice? = null,
    val toDestination: CartDisplayPrice? = null,
    val total: CartDisplayPrice? = null,
    val breakdown: List<CartChargeBreakdown>? = null)
