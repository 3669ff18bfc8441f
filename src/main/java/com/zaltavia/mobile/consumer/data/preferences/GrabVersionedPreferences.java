/*
 * Declares a versioned store for an eligible-city id string, an eligibility flag and an
 * alert-shown flag, each read as an Observable. Writes and removal by key are plain calls, with
 * empty and false defaults.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface GrabVersionedPreferences {
    Observable<Integer> getVersion();
    void setVersion(Integer value);

    Observable<String> getGrabEligibleCityIds();

    void setGrabEligibleCityIds(String ids);

    Observable<Boolean> isGrabEligible();

    void setGrabEligible(Boolean eligible);

    Observable<Boolean> isGrabAlertShown();

    void setGrabAlertShown(Boolean shown);

    void remove(String key);

    String DEFAULT_CITY_IDS = "";
    boolean DEFAULT_ELIGIBLE_FLAG = false;
    boolean DEFAULT_SHOWN_FLAG = false;
    int DEFAULT_VERSION = 0;
}
