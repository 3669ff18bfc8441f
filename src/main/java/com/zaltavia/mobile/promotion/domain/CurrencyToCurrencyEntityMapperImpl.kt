/*
 * Copies a metadata Currency into the builder-based entity Currency field by field. A null input
 * gives null. numberOfDecimal goes to noDecimal and codeName to codeDisplayName; id, code, symbol
 * and name keep their names.
 */
package com.zaltavia.mobile.promotion.domain

import com.zaltavia.mobile.consumer.data.entity.Currency
import javax.inject.Inject

class CurrencyToCurrencyEntityMapperImpl @Inject constructor() : CurrencyToCurrencyEntityMapper {

    override fun map(currency: com.zaltavia.mobile.domain.data.metadata.Currency?): Currency? {
        return when (currency) {
            null -> null
            else -> {
                Currency.builder()
                        .id(currency.id)
                        .code(currency.code)
                        .symbol(currency.symbol)
                        .name(currency.name)
                        .noDecimal(currency.numberOfDecimal)
                        .codeDisplayName(currency.codeName)
                        .build()
            }
        }
    }
}
