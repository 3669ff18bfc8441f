/*
 * Pairs an ip string with a SuggestionEntity whose language, country, currency and price type
 * values the getters pass through, plus a country code and a GDPR flag. ip and suggestion are
 * fixed by the constructor; countryCode and requireGdpr have no setters, so they are filled only
 * by deserialization.
 */
package com.zaltavia.mobile.consumer.data.entity.response;

import com.google.gson.annotations.SerializedName;

public class IpAndSuggestionEntity {

    @SerializedName("ip")
    private final String ip;

    @SerializedName("suggestion")
    private final SuggestionEntity suggestion;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("isRequireGDPR")
    private boolean requireGdpr;

    public IpAndSuggestionEntity(String ip, SuggestionEntity suggestion) {
        this.ip = ip;
        this.suggestion = suggestion;
    }

    public String getIp() {
        // The literal text "null" counts as missing, so both null and "null" give null; any other
        // string comes back unchanged.
        return (ip == null || "null".equals(ip)) ? null : ip;
    }

    public SuggestionEntity getSuggestion() {
        return suggestion;
    }

    /**
     * This and the following delegating getters read suggestion directly, so they need a non-null
     * suggestion.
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

    /**
     * The one getter that tolerates a missing suggestion, returning 0 instead.
     */
    public int getPriceType() {
        return suggestion != null ? suggestion.getPriceType() : 0;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public boolean isRequireGdpr() {
        return requireGdpr;
    }
}
