/*
 * Builds CurrencyData rows from Currency entities, filling display strings through two injected
 * mappers. It flags the row whose id matches the currency held in settings. That id is read once,
 * on the first map call, and reused afterwards.
 */
package com.zaltavia.mobile.currency.sections.common.mapper

import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.currency.sections.contract.CurrencyData

class CurrencyToCurrencyDataMapperImpl(
    private val currencyDisplayCodeMapper: ICurrencyDisplayCodeMapper,
    private val currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
    currencySettings: ICurrencySettings
) : CurrencyToCurrencyDataMapper {

    /**
     * Because this is lazy, a currency changed in settings after the first map call is not
     * reflected in isSelected for this instance.
     */
    private val selectedCurrencyId by lazy { currencySettings.getCurrency().id() }

    override fun map(currency: Currency): CurrencyData {
        val currencyDisplayCode = currencyDisplayCodeMapper.getCurrencyDisplayCode(currency)
        // For name Euro and display code EUR this gives "Euro ( EUR )", with spaces inside the
        // brackets.
        val currencyDisplayName =
            currency.name().plus(" ( ").plus(currencyDisplayCode).plus(" )")
        return CurrencyData(
            currencyDisplayName = currencyDisplayName,
            currencyID = currency.id(),
            currencyCode = currency.code(),
            currencyName = currency.name(),
            currencySymbol = currency.symbol(),
            currencyCodeAndSymbol = currencySymbolCodeMapper.getCurrencyDisplayCodeWithSymbol(currency),
            numberOfDecimal = currency.noDecimal(),
            currencyDisplayCode = currencyDisplayCode,
            isSelected = currency.id() == selectedCurrencyId
        )
    }
}
