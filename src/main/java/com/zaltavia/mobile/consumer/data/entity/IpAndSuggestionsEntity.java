/*
 * Parses a response that holds the client IP and an optional suggestion object with language,
 * country, currency and price type, where each name is paired with a numeric id. All fields are
 * final and set once in the constructor. A missing suggestion object, or a missing key inside it,
 * leaves the names null and the ids 0.
 */
package com.zaltavia.mobile.consumer.data.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class IpAndSuggestionsEntity {

    private static final String TAG_LANGUAGE = "language";
    private static final String TAG_COUNTRY = "country";
    private static final String TAG_CURRENCY = "currency";

    private static final String TAG_LANGUAGE_ID = "languageID";
    private static final String TAG_COUNTRY_ID = "countryID";
    private static final String TAG_CURRENCY_ID = "currencyID";

    private static final String TAG_IP = "ip";
    private static final String TAG_SUGGESTION = "suggestion";

    private static final String TAG_PRICE_TYPE = "priceType";

    /**
     * Null when the value reads as the text null, and an empty string when the ip key is absent,
     * because optString returns an empty string for missing keys.
     */
    private final String ip;
    private final String language;
    private final int languageId;
    private final String country;
    private final int countryId;
    private final String currency;
    private final int currencyId;
    private final int priceType;

    public IpAndSuggestionsEntity(JSONObject jsonObject) throws JSONException {
        String optIp = jsonObject.optString(TAG_IP);

        if (optIp.equals("null")) {
            ip = null;
        } else {
            ip = optIp;
        }

        // Every final field must be assigned on both branches, which is why the else branch
        // repeats the defaults.
        if (jsonObject.has(TAG_SUGGESTION)) {

            // getJSONObject throws JSONException when suggestion is present but is not an object,
            // so construction fails instead of falling back to defaults.
            JSONObject suggestionDict = jsonObject.getJSONObject(TAG_SUGGESTION);

            language = suggestionDict.has(TAG_LANGUAGE)
                    ? suggestionDict.getString(TAG_LANGUAGE)
                    : null;

            // getInt accepts numbers and numeric strings such as "3", but throws JSONException for
            // other present values.
            languageId = suggestionDict.has(TAG_LANGUAGE_ID)
                    ? suggestionDict.getInt(TAG_LANGUAGE_ID)
                    : 0;

            country = suggestionDict.has(TAG_COUNTRY)
                    ? suggestionDict.getString(TAG_COUNTRY)
                    : null;

            countryId = suggestionDict.has(TAG_COUNTRY_ID)
                    ? suggestionDict.getInt(TAG_COUNTRY_ID)
                    : 0;

            currency = suggestionDict.has(TAG_CURRENCY)
                    ? suggestionDict.getString(TAG_CURRENCY)
                    : null;

            currencyId = suggestionDict.has(TAG_CURRENCY_ID)
                    ? suggestionDict.getInt(TAG_CURRENCY_ID)
                    : 0;

            priceType = suggestionDict.has(TAG_PRICE_TYPE)
                    ? suggestionDict.getInt(TAG_PRICE_TYPE)
                    : 0;
        } else {
            language = null;
            country = null;
            currency = null;

            languageId = 0;
            countryId = 0;
            currencyId = 0;

            priceType = 0;
        }

    }

    public String getIp() {
        return ip;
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
}
