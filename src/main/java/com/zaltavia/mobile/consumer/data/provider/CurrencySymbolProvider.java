/*
 * Produces the text shown for the configured currency, reading the settings on every call so a
 * change of currency applies at once.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.formatter.ICurrencySymbolProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.utility.common.StringUtils;

public class CurrencySymbolProvider implements ICurrencySymbolProvider {

    private final ICurrencySettings currencySettings;

    public CurrencySymbolProvider(ICurrencySettings currencySettings) {
        this.currencySettings = currencySettings;
    }

    @Override
    public String getCurrencySymbol() {
        Currency currency = currencySettings.getCurrency();
        // Falls back to the code when the symbol is null or empty; for example, symbol "" with
        // code "ABC" yields "ABC".
        return StringUtils.isNullOrEmpty(currency.symbol()) ? currency.code() : currency.symbol();
    }
}
