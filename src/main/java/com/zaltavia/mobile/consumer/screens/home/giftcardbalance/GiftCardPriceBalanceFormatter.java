/*
 * Formats a gift card balance as display text. On every call it reads the currently configured
 * currency from the currency settings. It then hands the amount, that currency and the currency's
 * no-decimal flag to the symbol mapper, which builds the string.
 */
package com.zaltavia.mobile.consumer.screens.home.giftcardbalance;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

public final class GiftCardPriceBalanceFormatter implements IGiftCardPriceBalanceFormatter {

    private final ICurrencySymbolCodeMapper currencySymbolCodeMapper;
    private final ICurrencySettings currencySettings;

    public GiftCardPriceBalanceFormatter(ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                                         ICurrencySettings currencySettings) {
        this.currencySymbolCodeMapper = currencySymbolCodeMapper;
        this.currencySettings = currencySettings;
    }

    @Override
    public String formatGiftCardsPriceBalance(double balanceAmount) {
        Currency currency = currencySettings.getCurrency();
        // Because the currency is read per call and not stored, a settings change shows up in the
        // next formatted balance without rebuilding the formatter.
        return currencySymbolCodeMapper.formatPriceWithSymbolForLocale(balanceAmount, currency, currency.noDecimal());
    }
}
