/*
 * Converts a nullable amount into Money in the given currency, and a null amount becomes 0.0.
 */
package com.zaltavia.mobile.network.search.mapper.extensions

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

fun Double?.toMoney(currency: Currency) = Money(this ?: 0.0, currency)
