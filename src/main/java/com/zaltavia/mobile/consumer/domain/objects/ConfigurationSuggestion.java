/*
 * Holds an immutable suggested set of display settings: language, country and currency, each as a
 * name and an ID, plus a PriceType. Values are fixed in the constructor, there are no setters, and
 * nothing is validated, so null names or a null price type are kept as given.
 */
package com.zaltavia.mobile.consumer.domain.objects;

import com.zaltavia.mobile.consumer.data.entity.PriceType;

public class ConfigurationSuggestion {
    private final String languageName;
    private final int languageId;
    private final String countryName;
    private final int countryId;
    private final String currencyName;
    private final int currencyId;
    private final PriceType priceType;


    /**
     * The parameters go language, country, currency, each as a name followed by its ID, so
     * swapping two int IDs still compiles without any error.
     */
    public ConfigurationSuggestion(String languageName, int languageId, String countryName, int countryId, String currencyName, int currencyId, PriceType priceType) {
        this.languageName = languageName;
        this.languageId = languageId;
        this.countryName = countryName;
        this.countryId = countryId;
        this.currencyName = currencyName;
        this.currencyId = currencyId;
        this.priceType = priceType;
    }

    public String getLanguageName() {
        return languageName;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getCountryName() {
        return countryName;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public PriceType getPriceType() {
        return priceType;
    }
}
