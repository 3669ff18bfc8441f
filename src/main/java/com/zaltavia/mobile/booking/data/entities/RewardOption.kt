/*
 * Holds a BigDecimal point count with two Price values, amount and amountUsd.
 */
package com.zaltavia.mobile.booking.data.entities

import com.zaltavia.mobile.consumer.domain.entity.common.Price

import java.math.BigDecimal

data class RewardOption(val point: BigDecimal, val amount: Price, val amountUsd: Price)
