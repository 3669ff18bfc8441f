/*
 * Declares a stored price type id and suggested and selected currency ids, each with an Observable
 * getter and a void setter, plus a version and removal by String.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface CurrencyVersionedPreferences {
    int DEFAULT_VERSION = 0;
    /**
     * -1 is negative, so it stays distinct from the 0 defaults used for the currency ids.
     */
    int DEFAULT_INVALID_PRICE_TYPE_ID = -1;
    int DEFAULT_SUGGESTED_CURRENCY_ID = 0;
    int DEFAULT_SELECTED_CURRENCY_ID = 0;

    void remove(String version);

    Observable<Integer> getVersion();
    void setVersion(Integer version);

    Observable<Integer> getPriceTypeId();
    void setPriceTypeId(Integer priceTypeId);

    Observable<Integer> getSuggestCurrencyId();
    void setSuggestCurrencyId(Integer currencyId);

    Observable<Integer> getSelectedCurrencyId();
    void setSelectedCurrencyId(Integer currencyId);

}
