/*
 * Contract for turning a Currency entity into the CurrencyData used by currency sections.
 */
package com.zaltavia.mobile.currency.sections.common.mapper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.currency.sections.contract.CurrencyData

fun interface CurrencyToCurrencyDataMapper {
    fun map(currency: Currency): CurrencyData
}
