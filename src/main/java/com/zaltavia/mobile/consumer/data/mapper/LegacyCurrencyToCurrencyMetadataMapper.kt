/*
 * Converts a legacy currency entity into the domain metadata Currency by calling each accessor
 * once.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.domain.data.metadata.Currency

class LegacyCurrencyToCurrencyMetadataMapper {

    /**
     * noDecimal feeds numberOfDecimal and codeDisplayName feeds codeName; the other fields keep
     * their names.
     */
    fun map(currency: com.zaltavia.mobile.consumer.data.entity.Currency): Currency =
            Currency(
                    id = currency.id(),
                    code = currency.code(),
                    name = currency.name(),
                    symbol = currency.symbol(),
                    numberOfDecimal = currency.noDecimal(),
                    codeName = currency.codeDisplayName()
            )
}
