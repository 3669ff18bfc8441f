/*
 * Contract for turning currency models into symbols, "symbol and code" labels and formatted price
 * strings, and for looking up currencies by numeric id or ISO code. Its overloads accept the data
 * entity, the domain entity, the contracts model, view and data models, Price, Money and Amount.
 * Price formatting comes in symbol and code variants that differ in where the fraction-digit count
 * comes from: the currency itself, an explicit digit argument, or zero.
 * formatPriceWithSymbolForLocale(double, int, String) takes the digit count and symbol directly,
 * changeCurrencySymbolSize styles a price that is already formatted, and
 * formatPriceWithSymbolForRtl returns the number, the symbol and the combined text as separate
 * parts.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.CurrencyDataModel;
import com.zaltavia.mobile.consumer.data.CurrencyViewModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.response.Amount;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.domain.entity.common.Price;
import com.zaltavia.mobile.contracts.models.common.Money;

import javax.annotation.Nonnull;

public interface ICurrencySymbolCodeMapper {

    String getCurrencyDisplayCodeWithSymbol(CurrencyViewModel currencyViewModel);

    String getCurrencyDisplayCodeWithSymbol(Currency currency);

    String getCurrencySymbol(Currency currency);

    String getCurrencySymbol(Amount values);

    @Deprecated
    String getCurrencySymbol(@Nonnull com.zaltavia.mobile.consumer.domain.entity.common.Currency currencyViewModel);

    String getCurrencySymbol(@Nonnull com.zaltavia.mobile.contracts.models.common.Currency currencyViewModel);

    String getCurrencyCodeFilterCNY(Currency currency);

    Currency getCurrencyFor(int id);

    Currency getCurrencyFor(String isoCode);

    String formatPriceWithIsoCurrencyWithoutDecimalsForLocale(double input, Currency currency);

    String formatPriceWithSymbolForLocale(double input, Currency currency);

    String formatPriceWithSymbolForLocale(@Nonnull Price price);

    String formatPriceWithCodeForLocale(@Nonnull Price price);

    String formatPriceWithSymbolForLocale(@Nonnull Money money);

    String formatPriceWithCodeForLocale(@Nonnull Money money);

    String formatPriceWithCodeForLocale(double input, com.zaltavia.mobile.contracts.models.common.Currency currency);

    String formatPriceWithCodeForLocale(double input, Currency currency);

    String formatPriceWithSymbolForLocale(double input, Currency currency, int digit);

    String formatPriceWithSymbolForLocaleFromCurrencyDataModel(double input, CurrencyDataModel currency, int digit);

    String formatPrice(double input, Currency currency, int digit);

    String formatPriceWithoutSymbol(double input, Currency currency);

    String formatPriceWithoutCurrency(double input, int digit);

    String formatRoundPriceWithoutCurrency(double input);

    String formatPriceWithSymbolForLocale(double input, CurrencyViewModel currencyViewModel);

    /**
     * Returns a styled CharSequence rather than a String, with separate sizes for the symbol and
     * the number.
     */
    CharSequence changeCurrencySymbolSize(String formattedPrice, String symbol, int priceSize, int symbolSize);

    String formatPriceWithSymbolForLocale(double number, int digit, String symbol);

    PriceAndCurrencyText formatPriceWithSymbolForRtl(double number, int digit, String symbol, INumberFormatter formatter);
}
