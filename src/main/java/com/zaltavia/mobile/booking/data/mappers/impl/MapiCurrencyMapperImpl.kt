/*
 * Looks a currency code up in ICurrencyRepository and copies the six returned fields into a
 * contracts Currency, falling back to Currency.EMPTY when the repository finds no match.
 */
package com.zaltavia.mobile.booking.data.mappers.impl

import com.zaltavia.mobile.booking.data.mappers.MapiCurrencyMapper
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository
import com.zaltavia.mobile.contracts.models.common.Currency

class MapiCurrencyMapperImpl(private val currencyRepository: ICurrencyRepository) : MapiCurrencyMapper {

    override fun map(currencyCode: String): Currency {
        val currency = currencyRepository.forCode(currencyCode)
        return if (currency != null) {
            Currency(
                    currency.id(),
                    currency.code(),
                    currency.name(),
                    currency.codeDisplayName(),
                    currency.symbol(),
                    currency.noDecimal()
            )
        } else {
            // An unknown code gives EMPTY instead of an exception, so a caller that needs a real
            // currency has to compare against it.
            Currency.EMPTY
        }
    }
}
