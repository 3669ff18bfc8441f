package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.LoyaltyItemType

/**
 * Loyalty Program Display
 *
 * Display for loyalty program
 *
 */

data class DFLoyaltyDisplay (
	val items: List<LoyaltyItemType>? = null
)
