/*
 * Pairs one payment method type id with its list of offered currencies.
 */
package com.zaltavia.mobile.booking.data

import com.zaltavia.mobile.consumer.domain.entity.common.Currency

data class CurrencyOptionsResponse(val paymentMethodTypeId: Int, val currencyOptions: List<Currency>)
