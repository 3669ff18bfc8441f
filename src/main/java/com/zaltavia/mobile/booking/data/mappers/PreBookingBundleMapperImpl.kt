package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.domain.entity.common.Currency
import com.zaltavia.mobile.consumer.domain.entity.common.Price

import java.math.BigDecimal

/**
 * A null amount gives Price.EMPTY. A null currency keeps the amount with Currency.EMPTY.
 */
internal fun BigDecimal?.toPrice(currency: Currency?) = this?.let {
    Price(it, currency ?: Currency.EMPTY)
} ?: Price.EMPTY
