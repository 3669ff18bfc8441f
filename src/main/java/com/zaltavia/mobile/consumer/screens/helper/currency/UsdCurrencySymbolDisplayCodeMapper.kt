/*
 * Wraps two currency formatting delegates so that a currency whose id equals CURRENCY_ID_USD shows
 * the symbol from UsdCurrencySymbolProvider in place of what the delegates would produce.
 * Display-code lookups go to currencyCodeDelegate and every other call goes to
 * currencySymbolDelegate, mostly forwarded unchanged. The formatting overloads that substitute
 * test the id with shouldUseCurrencySymbol and, on a match, route through the three-argument
 * formatPriceWithSymbolForLocale with the provider's symbol, so the delegate still formats the
 * number.
 */
package com.zaltavia.mobile.consumer.screens.helper.currency

import com.zaltavia.mobile.booking.provider.UsdCurrencySymbolProvider
import com.zaltavia.mobile.consumer.data.CurrencyDataModel
import com.zaltavia.mobile.consumer.data.CurrencyViewModel
import com.zaltavia.mobile.consumer.data.entity.Currency
import com.zaltavia.mobile.consumer.data.entity.response.Amount
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.domain.entity.common.Price
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.PriceAndCurrencyText
import com.zaltavia.mobile.contracts.models.common.Money

class UsdCurrencySymbolDisplayCodeMapper(
        private val currencySymbolDelegate: ICurrencySymbolCodeMapper,
        private val currencyCodeDelegate: ICurrencyDisplayCodeMapper,
        usdCurrencySymbolProvider: UsdCurrencySymbolProvider
) : ICurrencyDisplayCodeMapper, ICurrencySymbolCodeMapper {

    /**
     * Read from the provider on first use and then cached for the life of this mapper, so a later
     * change to the provider's symbol is not seen; lazy's default mode synchronizes that first
     * read across threads.
     */
    private val usdCurrencySymbolForExperiment: String by lazy {
        usdCurrencySymbolProvider.symbol
    }

    /**
     * A null currency yields an empty string without touching the delegate. For a matching id,
     * e.g. price 12.5 with numberOfDecimals 2, the call becomes
     * formatPriceWithSymbolForLocale(12.5, 2, symbol) on the delegate, so the caller's decimals
     * are kept but the currency's own symbol is replaced.
     */
    override fun formatPrice(price: Double, currency: Currency?, numberOfDecimals: Int): String = when (currency) {
        null -> ""
        else -> when {
            shouldUseCurrencySymbol(currency.id()) -> formatPriceWithSymbolForLocale(price, numberOfDecimals, usdCurrencySymbolForExperiment)
            else -> currencySymbolDelegate.formatPrice(price, currency, numberOfDecimals)
        }
    }

    /**
     * Every formatting overload here that substitutes ends in this method, which just hands price,
     * decimals and the chosen symbol to the delegate; callers from outside may pass a null symbol.
     */
    override fun formatPriceWithSymbolForLocale(price: Double, noOfDecimals: Int, symbol: String?): String {
        return currencySymbolDelegate.formatPriceWithSymbolForLocale(price, noOfDecimals, symbol)
    }

    /**
     * Forwards without an id check, so a currency with the CURRENCY_ID_USD id gets the delegate's
     * normal symbol here, unlike the non-null two-argument Currency overload below.
     */
    override fun formatPriceWithSymbolForLocale(price: Double, currency: Currency?, numberOfDecimals: Int): String? {
        return currencySymbolDelegate.formatPriceWithSymbolForLocale(price, currency, numberOfDecimals)
    }

    /**
     * Unlike formatPrice, the decimal count comes from the currency's noDecimal rather than from
     * the caller, and the amount is converted to Double before formatting; the Money overload
     * below follows the same rule.
     */
    override fun formatPriceWithSymbolForLocale(price: Price): String = when {
        shouldUseCurrencySymbol(price.currency.id) -> formatPriceWithSymbolForLocale(price.amount.toDouble(), price.currency.noDecimal, usdCurrencySymbolForExperiment)
        else -> currencySymbolDelegate.formatPriceWithSymbolForLocale(price)
    }

    override fun formatPriceWithSymbolForLocale(money: Money): String = when {
        shouldUseCurrencySymbol(money.currency.id) -> formatPriceWithSymbolForLocale(money.value.toDouble(), money.currency.noDecimal, usdCurrencySymbolForExperiment)
        else -> currencySymbolDelegate.formatPriceWithSymbolForLocale(money)
    }

    /**
     * CurrencyViewModel exposes its id as currencyID and its decimals as numberOfDecimal; both
     * feed the same substitution.
     */
    override fun formatPriceWithSymbolForLocale(price: Double, currency: CurrencyViewModel): String = when {
        shouldUseCurrencySymbol(currency.currencyID) -> formatPriceWithSymbolForLocale(price, currency.numberOfDecimal, usdCurrencySymbolForExperiment)
        else -> currencySymbolDelegate.formatPriceWithSymbolForLocale(price, currency)
    }

    override fun formatPriceWithSymbolForLocale(price: Double, currency: Currency): String = when {
        shouldUseCurrencySymbol(currency.id()) -> formatPriceWithSymbolForLocale(price, currency.noDecimal(), usdCurrencySymbolForExperiment)
        else -> currencySymbolDelegate.formatPriceWithSymbolForLocale(price, currency)
    }

    /**
     * Code-based formatting is never substituted: all formatPriceWithCodeForLocale overloads,
     * including the contracts Currency one further down, forward unchanged.
     */
    override fun formatPriceWithCodeForLocale(price: Double, currency: Currency?): String? {
        return currencySymbolDelegate.formatPriceWithCodeForLocale(price, currency)
    }

    override fun formatPriceWithCodeForLocale(price: Price): String? {
        return currencySymbolDelegate.formatPriceWithCodeForLocale(price)
    }

    override fun formatPriceWithCodeForLocale(money: Money): String? {
        return currencySymbolDelegate.formatPriceWithCodeForLocale(money)
    }

    override fun formatPriceWithIsoCurrencyWithoutDecimalsForLocale(price: Double, currency: Currency?): String? {
        return currencySymbolDelegate.formatPriceWithIsoCurrencyWithoutDecimalsForLocale(price, currency)
    }

    override fun getCurrencySymbol(currency: Currency?): String? {
        return currencySymbolDelegate.getCurrencySymbol(currency)
    }

    override fun getCurrencySymbol(currency: Amount?): String? {
        return currencySymbolDelegate.getCurrencySymbol(currency)
    }

    override fun getCurrencySymbol(currency: com.zaltavia.mobile.contracts.models.common.Currency): String? {
        return currencySymbolDelegate.getCurrencySymbol(currency)
    }

    /**
     * The only getCurrencySymbol overload that checks the id; on a match it returns the provider's
     * symbol as is, and it is declared non-null String while the other three return String?.
     */
    override fun getCurrencySymbol(currency: com.zaltavia.mobile.consumer.domain.entity.common.Currency): String =
        if (shouldUseCurrencySymbol(currency.id)) usdCurrencySymbolForExperiment
        else currencySymbolDelegate.getCurrencySymbol(currency)

    override fun formatPriceWithoutCurrency(price: Double, numberOfDecimals: Int): String? {
        return currencySymbolDelegate.formatPriceWithoutCurrency(price, numberOfDecimals)
    }

    override fun getCurrencyCodeFilterCNY(currency: Currency?): String? {
        return currencySymbolDelegate.getCurrencyCodeFilterCNY(currency)
    }

    override fun getCurrencyDisplayCodeWithSymbol(viewModel: CurrencyViewModel?): String? {
        return currencySymbolDelegate.getCurrencyDisplayCodeWithSymbol(viewModel)
    }

    override fun getCurrencyDisplayCodeWithSymbol(currency: Currency?): String? {
        return currencySymbolDelegate.getCurrencyDisplayCodeWithSymbol(currency)
    }

    override fun formatPriceWithoutSymbol(price: Double, currency: Currency?): String? {
        return currencySymbolDelegate.formatPriceWithoutSymbol(price, currency)
    }

    override fun getCurrencyFor(currencyId: Int): Currency? {
        return currencySymbolDelegate.getCurrencyFor(currencyId)
    }

    /**
     * For a matching id this returns the provider's symbol, not a code, so callers see a symbol
     * where a display code would be; null gives an empty string. The domain and contracts Currency
     * overloads below do not check the id.
     */
    override fun getCurrencyDisplayCode(currency: Currency?): String = when (currency) {
        null -> ""
        else -> when {
            shouldUseCurrencySymbol(currency.id()) -> usdCurrencySymbolForExperiment
            else -> currencyCodeDelegate.getCurrencyDisplayCode(currency)
        }
    }

    override fun getCurrencyDisplayCode(currency: com.zaltavia.mobile.consumer.domain.entity.common.Currency?): String? {
        return currencyCodeDelegate.getCurrencyDisplayCode(currency)
    }

    override fun changeCurrencySymbolSize(priceWithSymbol: String?, currency: String?, priceSize: Int, currencySize: Int): CharSequence? {
        return currencySymbolDelegate.changeCurrencySymbolSize(priceWithSymbol, currency, priceSize, currencySize)
    }

    override fun formatPriceWithCodeForLocale(price: Double, currency: com.zaltavia.mobile.contracts.models.common.Currency?): String? {
        return currencySymbolDelegate.formatPriceWithCodeForLocale(price, currency)
    }

    override fun getCurrencyFor(isoCode: String?): Currency? {
        return currencySymbolDelegate.getCurrencyFor(isoCode)
    }

    override fun getCurrencyDisplayCode(currency: com.zaltavia.mobile.contracts.models.common.Currency?): String? {
        return currencyCodeDelegate.getCurrencyDisplayCode(currency)
    }

    override fun formatPriceWithSymbolForLocaleFromCurrencyDataModel(price: Double, currency: CurrencyDataModel?, digit: Int): String? {
        return currencySymbolDelegate.formatPriceWithSymbolForLocaleFromCurrencyDataModel(price, currency, digit)
    }

    override fun formatRoundPriceWithoutCurrency(price: Double): String? {
        return currencySymbolDelegate.formatRoundPriceWithoutCurrency(price)
    }

    override fun formatPriceWithSymbolForRtl(number: Double, digit: Int, symbol: String?, formatter: INumberFormatter?): PriceAndCurrencyText? {
        return currencySymbolDelegate.formatPriceWithSymbolForRtl(number, digit, symbol, formatter)
    }

    /**
     * Each currency type reaches here through its own id accessor; matching is exact equality, so
     * any other id, including unknown ones, falls back to the delegates.
     */
    private fun shouldUseCurrencySymbol(currencyId: Int) = currencyId == CURRENCY_ID_USD

    private companion object {

        /**
         * The one currency id that triggers substitution throughout the mapper.
         */
        private const val CURRENCY_ID_USD = 7
    }
}
