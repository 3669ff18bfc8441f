/*
 * Describes one charge line by charge type, pay type, quantity and option, with its price held in
 * a DFChargeBreakdownDisplayBasis.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.ChargeOption
import com.zaltavia.mobile.network.clay.entities.generated.enums.ChargeType
import com.zaltavia.mobile.network.clay.entities.generated.enums.PayType

/**
 * Every field defaults to null, so a partial response still builds an instance.
 */
data class DFChargeBreakdown(

	val chargeType: ChargeType? = null,
	val payType: PayType? = null,
	val quantity: Int? = null,
	val price: DFChargeBreakdownDisplayBasis? = null,
	val option: ChargeOption? = null
)
