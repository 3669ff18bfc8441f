package com.zaltavia.mobile.consumer.data.settings.versioned;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.google.common.base.Optional;

import rx.Observable;

/**
 * Currency and price type settings with a selected value that takes priority over a suggested one,
 * and change streams for each.
 */
public interface ICurrencySettings {
    /**
     * Must call at application startup, or after signing in/out.
     */
    void init(PriceType country);

    /**
     * Return the selected currency or the suggested one.
     */
    Currency getCurrency();

    /**
     * Set the currency selected by the user.
     */
    void setCurrency(Currency currency);

    /**
     * Save the selected currency
     */
    void saveSelectedCurrency(Currency currency);

    /**
     * Set the currency suggested by the app
     */
    void setSuggestedCurrencyId(int currencyId);

    /**
     * Get the currency suggested by the app
     */
    int getSuggestedCurrencyId();

    /**
     * Gets selected (user has confirmed in settings or in old system just returns the saved value)
     * or suggested one
     */
    PriceType getPriceType();

    /**
     * Set selected by the user PriceType
     */
    void setSelectedPriceType(PriceType priceType);

    /**
     * Set the priceType for current session. It won't be saved in local db
     */
    void setSelectedPriceTypeForSession(PriceType priceType);

    /**
     * Get persisted selected priceType, if not selected yet - just Optional.absent() returned
     */
    Optional<PriceType> getSelectedPriceType();

    /**
     * Set PriceType suggested by app. The suggested price type is ignored
     * if user has done selection already.
     */
    void setSuggestedPriceType(PriceType priceType);

    /**
     * Returns the price type which must be used for coming search request
     */
    PriceType getRequestPriceType();

    /*
     * tells observers about currency changes
     */
    Observable<Currency> observeCurrencyChange();

    /*
     * tells observers about pricetype changes
     */
    Observable<PriceType> observePriceTypeChange();

    /**
     * Set the currency for current session. It won't be saved in local db
     */
    void setSelectedCurrencyForSession(Currency currency);

}
