package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.ChargeType

/**
 * @param chargeType charge type
 * @param price price
 * @param breakdown breakdown
 */
data class DFChargeDetail(
    val chargeType: ChargeType? = null,
    val price: DFChargePrice? = null,
    val breakdown: List<DFChargeBreakdown>? = null)
