/*
 * Converts currencies between three shapes: the domain Currency, the data-layer Currency built
 * through its builder, and the contract Currency imported as Currency3. Each map overload copies
 * the same six fields one to one, and the data-layer codeDisplayName pairs with displayName on the
 * other two types. The methods share no state and can be called in any order.
 */
package com.zaltavia.mobile.consumer.domain.mappers

import com.zaltavia.mobile.consumer.domain.entity.common.Currency
import com.zaltavia.mobile.contracts.models.common.Currency as Currency3

object CurrencyMapper {

    /**
     * Convert a data-layer currency to a [Currency].
     */
    @JvmStatic
    fun map(currency: com.zaltavia.mobile.consumer.data.entity.Currency): Currency {
        return Currency(
            id = currency.id(),
            code = currency.code(),
            name = currency.name(),
            displayName = currency.codeDisplayName(),
            symbol = currency.symbol(),
            noDecimal = currency.noDecimal()
        )
    }

    /**
     * Convert a [Currency] into a data-layer currency.
     */
    @JvmStatic
    fun map(currency: Currency) : com.zaltavia.mobile.consumer.data.entity.Currency {
        return com.zaltavia.mobile.consumer.data.entity.Currency.builder()
                .id(currency.id)
                .code(currency.code)
                .name(currency.name)
                .codeDisplayName(currency.displayName)
                .symbol(currency.symbol)
                .noDecimal(currency.noDecimal)
                .build()
    }

    /**
     * Convert a contract currency into a data-layer currency.
     */
    @JvmStatic
    fun map(currency: Currency3) : com.zaltavia.mobile.consumer.data.entity.Currency {
        // This uses the same builder chain as the domain overload and reads the contract fields by
        // the same names; no value is checked or converted on the way.
        return com.zaltavia.mobile.consumer.data.entity.Currency.builder()
            .id(currency.id)
            .code(currency.code)
            .name(currency.name)
            .codeDisplayName(currency.displayName)
            .symbol(currency.symbol)
            .noDecimal(currency.noDecimal)
            .build()
    }

}
