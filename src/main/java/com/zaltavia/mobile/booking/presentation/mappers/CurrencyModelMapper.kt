/*
 * Converts currencies between the domain Currency and the presentation CurrencyModel, assigning
 * the same six fields in both directions. The argument type picks the overload. These functions
 * lack @JvmStatic, so Java callers reach them through CurrencyModelMapper.INSTANCE. A field added
 * to either class must be added to both functions.
 */
package com.zaltavia.mobile.booking.presentation.mappers

import com.zaltavia.mobile.booking.presentation.data.CurrencyModel
import com.zaltavia.mobile.consumer.domain.entity.common.Currency

object CurrencyModelMapper {
    fun map(currency: Currency): CurrencyModel {
        return CurrencyModel(
            id = currency.id,
            code = currency.code,
            name = currency.name,
            displayName = currency.displayName,
            symbol = currency.symbol,
            noDecimal = currency.noDecimal
        )
    }

    fun map(currencyModel: CurrencyModel): Currency {
        return Currency(
            id = currencyModel.id,
            code = currencyModel.code,
            name = currencyModel.name,
            displayName = currencyModel.displayName,
            symbol = currencyModel.symbol,
            noDecimal = currencyModel.noDecimal
        )
    }
}
