/*
 * Converts a data-layer currency entity into the contract Currency model by copying each accessor
 * value into the matching constructor argument.
 */
package com.zaltavia.mobile.consumer.domain.mapper

import com.zaltavia.mobile.contracts.models.common.Currency

class CurrencyContractMapperImpl : CurrencyContractMapper {
    override fun map(currency: com.zaltavia.mobile.consumer.data.entity.Currency): Currency {
        // codeDisplayName feeds displayName; every other field keeps its name.
        return Currency(
            id = currency.id(),
            code = currency.code(),
            name = currency.name(),
            displayName = currency.codeDisplayName(),
            symbol = currency.symbol(),
            noDecimal = currency.noDecimal()
        )
    }
}
