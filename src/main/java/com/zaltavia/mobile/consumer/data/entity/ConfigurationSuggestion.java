/*
 * Bundles a suggested language, country and currency, each as a name and numeric id, with a
 * PriceType; all of these are fixed at construction. The country code is the one mutable value. It
 * is set later through setCountryCode and ignored by equals and hashCode, so two suggestions that
 * differ only in that code compare equal.
 */
package com.zaltavia.mobile.consumer.data.entity;

import java.util.Objects;

public class ConfigurationSuggestion {

    // Language attributes.
    private final String languageName;
    private final int languageId;

    // Country attributes.
    private final String countryName;
    private final int countryId;
    /**
     * Not final and not assigned by the constructor, so it stays null until setCountryCode runs.
     */
    private String countryCode;

    //Currency attributes.
    private final String currencyName;
    private final int currencyId;
    private final PriceType priceType;

    public ConfigurationSuggestion(final String languageName, final int languageId,
            final String countryName, final int countryId,
            final String currencyName, final int currencyId,
            final PriceType priceType) {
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

    /**
     * hashCode ignores this field, so setting it on an instance already stored in a hash-based
     * collection does not change where that instance is found.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null || !getClass().equals(object.getClass())) {
            return false;
        }

        ConfigurationSuggestion other = (ConfigurationSuggestion) object;
        // Objects.equals lets two null names match; ids are compared as ints and priceType by
        // reference.
        return Objects.equals(this.languageName, other.languageName)
                && this.languageId == other.languageId
                && Objects.equals(this.countryName, other.countryName)
                && this.countryId == other.countryId
                && Objects.equals(this.currencyName, other.currencyName)
                && this.currencyId == other.currencyId
                && this.priceType == other.priceType;
    }

    @Override
    public int hashCode() {
        // countryCode is left out to stay consistent with equals
        return Objects.hash(languageName, languageId, countryName, countryId,
                currencyName, currencyId, priceType);
    }
}
