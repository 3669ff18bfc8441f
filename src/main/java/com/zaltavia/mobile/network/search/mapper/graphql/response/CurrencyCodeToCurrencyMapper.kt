package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.price.Currency
import com.zaltavia.mobile.network.Mapper

class CurrencyCodeToCurrencyMapper : Mapper<String, Currency> {
    override fun map(value: String): Currency {
        // Only the code is known here, so it fills every text field, and id and decimalDigit are
        // zero.
        return Currency(id = 0, code = value, symbol = value, name = value,
                decimalDigit = 0, codeDisplayName = value, displayName = value)
    }
}
