/*
 * Pairs an IP string with a SuggestionEntity and forwards language, country, currency and
 * price-type queries to the suggestion.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class IpAndSuggestionsEntity {
    @SerializedName("ip")
    private String ip;
    @SerializedName("suggestion")
    private SuggestionEntity suggestion;

    public IpAndSuggestionsEntity(String ip, SuggestionEntity suggestion) {
        this.ip = ip;
        this.suggestion = suggestion;
    }

    public String getIp() {
        // The literal text "null" is treated like a missing IP, so both return null.
        return ((ip != null) && (!ip.equals("null"))) ? ip : null;
    }

    public SuggestionEntity getSuggestion() {
        return suggestion;
    }

    /**
     * Like the other forwarding getters except getPriceType, this requires suggestion to be
     * non-null.
     */
    public String getLanguage() {
        return suggestion.getLanguage();
    }

    public int getLanguageId() {
        return suggestion.getLanguageId();
    }

    public String getCountry() {
        return suggestion.getCountry();
    }

    public int getCountryId() {
        return suggestion.getCountryId();
    }

    public String getCurrency() {
        return suggestion.getCurrency();
    }

    public int getCurrencyId() {
        return suggestion.getCurrencyId();
    }

    public int getPriceType() {
        // Without a suggestion this returns 0 instead of forwarding.
        return (suggestion != null) ? suggestion.getPriceType() : 0;
    }
}
