/*
 * Holds a language, country and currency, each as a string plus an int id, along with a price type
 * and a GDPR flag. It is a mutable bean that Gson fills by the keys in @SerializedName. equals and
 * hashCode cover all eight fields, so two instances with the same values compare equal and hash
 * alike.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@SuppressWarnings("PMD.UnnecessaryFullyQualifiedName")
public class SuggestionEntity {
    @SerializedName("language")
    private String language;

    @SerializedName("languageID")
    private int languageId;

    @SerializedName("country")
    private String country;

    @SerializedName("countryID")
    private int countryId;

    @SerializedName("currency")
    private String currency;

    @SerializedName("currencyID")
    private int currencyId;

    @SerializedName("priceType")
    private int priceType;

    /**
     * The JSON key "isRequireGDPR" keeps its is prefix, while the setter below drops it as
     * setRequireGDPR.
     */
    @SerializedName("isRequireGDPR")
    private boolean isRequireGDPR;

    public SuggestionEntity() {
    }

    public String getLanguage() {
        return language;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getCountry() {
        return country;
    }

    public int getCountryId() {
        return countryId;
    }

    public String getCurrency() {
        return currency;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public int getPriceType() {
        return priceType;
    }

    public boolean isRequireGDPR() {
        return isRequireGDPR;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRequireGDPR(boolean requireGDPR) {
        isRequireGDPR = requireGDPR;
    }

    /**
     * Every setter changes a hashed field, so mutating an instance while it is held in a HashSet
     * or as a HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null strings, as does equals below.
        return Objects.hash(language, languageId, country, countryId, currency, currencyId, priceType, isRequireGDPR);
    }

    @SuppressWarnings("PMD.ConfusingTernary")
    @Override
    public boolean equals(Object o) {
        if (this == o){
            return true;
        }

        // Compares exact classes rather than using instanceof, so a subclass instance is never
        // equal to a plain SuggestionEntity, which keeps equals symmetric.
        if ((o == null) || (getClass() != o.getClass())){
            return false;
        }

        SuggestionEntity other = (SuggestionEntity) o;

        // language, country and currency may be null on either instance; two nulls compare equal.
        return Objects.equals(this.language, other.language) && (this.languageId == other.languageId)
                && Objects.equals(this.country, other.country) && (this.countryId == other.countryId)
                && Objects.equals(this.currency, other.currency) && (this.currencyId == other.currencyId)
                && (this.priceType == other.priceType) && (this.isRequireGDPR == other.isRequireGDPR);
    }
}
