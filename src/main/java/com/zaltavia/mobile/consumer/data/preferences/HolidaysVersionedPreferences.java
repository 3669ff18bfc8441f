/*
 * Declares a versioned store for a HolidaysCache. The default cache is built from zeros, an empty
 * string and an immutable empty list, shared across every reader.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import com.zaltavia.mobile.consumer.domain.data.HolidaysCache;

import java.util.Collections;

import rx.Observable;

public interface HolidaysVersionedPreferences {
    Observable<Integer> getVersion();
    void setVersion(Integer value);

    Observable<HolidaysCache> getHolidaysCache();
    void setHolidaysCache(HolidaysCache value);

    Integer DEFAULT_VERSION = 0;
    HolidaysCache DEFAULT_HOLIDAYS_CACHE = new HolidaysCache(0L, 0, "", Collections.emptyList());
}
