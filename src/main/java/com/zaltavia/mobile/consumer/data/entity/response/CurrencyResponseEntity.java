/*
 * Wraps a list of Currency values passed to the constructor, and getCurrencies returns that same
 * list reference, so edits to it are shared.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.zaltavia.mobile.consumer.data.entity.Currency;

import java.util.List;

public class CurrencyResponseEntity {

    private List<Currency> currencies;

    public CurrencyResponseEntity(List<Currency> currencies) {
        this.currencies = currencies;
    }

    public List<Currency> getCurrencies() {
        return currencies;
    }
}
