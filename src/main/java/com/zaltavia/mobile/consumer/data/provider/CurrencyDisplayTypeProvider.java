/*
 * Holds the chosen currency display type in memory for this instance only.
 */
package com.zaltavia.mobile.consumer.data.provider;

import com.zaltavia.mobile.consumer.domain.objects.CurrencyDisplayType;

public class CurrencyDisplayTypeProvider {

    /**
     * Starts as SYMBOL, so reads made before any set return that value.
     */
    private CurrencyDisplayType currencyDisplayType = CurrencyDisplayType.SYMBOL;

    public CurrencyDisplayType getCurrencyDisplayType() {
        return currencyDisplayType;
    }

    /**
     * Replaces the value without any check.
     */
    public void setCurrencyDisplayType(CurrencyDisplayType currencyDisplayType) {
        this.currencyDisplayType = currencyDisplayType;
    }
}
