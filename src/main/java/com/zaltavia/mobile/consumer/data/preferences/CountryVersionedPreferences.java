/*
 * Declares the stored current country as an id, a code and a name, each with an Observable getter,
 * a void setter and a DEFAULT_ constant, plus a version and removal by String.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface CountryVersionedPreferences {
    int DEFAULT_VERSION = 0;
    int DEFAULT_CURRENT_COUNTRY_ID = 0;
    String DEFAULT_CURRENT_COUNTRY_CODE = "";
    String DEFAULT_CURRENT_COUNTRY_NAME = "";

    void remove(String version);

    Observable<Integer> getVersion();
    void setVersion(Integer version);

    /**
     * The three country values are set through separate calls, so nothing in this contract keeps
     * them consistent with each other.
     */
    Observable<Integer> getCurrentCountryId();
    void setCurrentCountryId(Integer countryId);

    Observable<String> getCurrentCountryCode();
    void setCurrentCountryCode(String countryCode);

    Observable<String> getCurrentCountryName();
    void setCurrentCountryName(String countryName);
}
