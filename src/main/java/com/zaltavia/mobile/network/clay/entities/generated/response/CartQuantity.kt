/*
 * Pairs a quantity entry type with an Int value; both default to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartQuantityEntryType

data class CartQuantity(
        val type: CartQuantityEntryType? = null,
        val value: Int? = null
)
