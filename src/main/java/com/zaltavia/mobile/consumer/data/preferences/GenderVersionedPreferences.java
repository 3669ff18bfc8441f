/*
 * Declares the gender cache storage contract, with version 0 and a default cache built from zeros
 * and an empty list.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.data.GenderCache;

import java.util.Collections;

import rx.Observable;

public interface GenderVersionedPreferences {
    Integer DEFAULT_VERSION = 0;

    GenderCache DEFAULT_GENDER_CACHE = new GenderCache(0L, 0, Collections.emptyList());

    void setGenderCache(GenderCache value);
    Observable<com.zaltavia.mobile.consumer.domain.data.GenderCache> getGenderCache();
}
