/*
 * Groups a response's discount details: a pseudo coupon, a list of deals, a channel discount and a
 * promotion, each optional and null by default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.ChannelDiscount
import com.zaltavia.mobile.network.clay.entities.generated.enums.Deal

public data class DFDiscount(
    val pseudoCoupon: DFPseudoCoupon? = null,
    val deals: List<Deal>? = null,
    val channelDiscount: ChannelDiscount? = null,
    val ycsPromotion: DFPromotion? = null
)
