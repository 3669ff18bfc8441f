/*
 * Groups a simulated promotion's two optional stacking flags and its StackDiscountOption; every
 * field defaults to null, so any subset may be set.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

import com.zaltavia.mobile.network.clay.entities.generated.enums.StackDiscountOption

data class SimulatePromotionStackOptions (
    val isStackable: Boolean? = null,
    val isAllowStack: Boolean? = null,
    val stackDiscountOption: StackDiscountOption? = null
)
