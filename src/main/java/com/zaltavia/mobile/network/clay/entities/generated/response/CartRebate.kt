/*
 * Pairs a rebate entry type with a Double value; both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartRebateEntryType

data class CartRebate(
        val type: CartRebateEntryType? = null,
        val value: Double? = null
)
