/*
 * Turns domain currencies into the currency-list screen model. The model has a suggested section
 * and an all-currencies section, each with a title and one item per currency. The item whose id
 * equals the selected currency's id is flagged as selected.
 */
package com.zaltavia.mobile.flights.ui.standalone.currency.mapper

import com.zaltavia.design.components.i18n.currency.CurrencyItemComponent
import com.zaltavia.design.components.i18n.currency.CurrencyListComponent
import com.zaltavia.design.components.team.flights.listsupport.ListTitleComponent
import com.zaltavia.mobile.domain.data.metadata.Currency
import com.zaltavia.mobile.flights.utils.currency.CurrencyFormatter

class CurrencyModelMapper(private val currencyFormatter: CurrencyFormatter) {

    fun buildViewModel(suggestTitle: String, suggestCurrencies: List<Currency>, allTitle: String, allCurrencies: List<Currency>, selectedCurrency: Currency) =
            CurrencyListComponent.Model(
                    ListTitleComponent.Model(suggestTitle),
                    mapCurrencyItems(suggestCurrencies, selectedCurrency),
                    ListTitleComponent.Model(allTitle),
                    mapCurrencyItems(allCurrencies, selectedCurrency))

    /**
     * Selection is matched by id, not object equality, so a currency present in both lists is
     * marked selected in each. An empty list gives an empty section.
     */
    private fun mapCurrencyItems(currencies: List<Currency>, selectedCurrency: Currency) = currencies.map { mapCurrencyToViewCurrency(it, selectedCurrency.id == it.id) }


    private fun mapCurrencyToViewCurrency(currency: Currency, isSelected: Boolean) = CurrencyItemComponent.Model(
            currency.name,
            currencyFormatter.getSymbolAndCode(currency),
            currency.id,
            isSelected)
}
