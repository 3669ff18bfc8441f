/*
 * Itemises one line of a charge, tagging it with charge, payment, basis and option enum types
 * alongside a quantity, a percentage, an inclusion flag and a display price.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.CartApplyEntryType
import com.zaltavia.mobile.network.clay.entities.generated.enums.CartChargeEntryType
import com.zaltavia.mobile.network.clay.entities.generated.enums.CartChargeOptionEntryType
import com.zaltavia.mobile.network.clay.entities.generated.enums.CartPayEntryType

/**
 * Every property has a null default, so callers may build it from only the fields they have and
 * absent values stay null.
 */
data class CartChargeBreakdown(
    val type: CartChargeEntryType? = null,
    val pay: CartPayEntryType? = null,
    val basis: CartApplyEntryType? = null,
    val quantity: Int? = null,
    val percentage: Double? = null,
    val id: Int? = null,
    val isInclude: Boolean? = null,
    val taxProtoTypeId: Int? = null,
    val price: CartDisplayPrice? = null,
    val option: CartChargeOptionEntryType? = null)
