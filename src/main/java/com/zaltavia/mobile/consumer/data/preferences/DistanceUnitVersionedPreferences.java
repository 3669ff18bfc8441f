/*
 * Declares a versioned store for a distance unit id, read as Observables, with defaults of unit 1
 * and version 0.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface DistanceUnitVersionedPreferences {
    int DEFAULT_DISTANCE_UNIT_ID = 1;
    int DEFAULT_VERSION = 0;

    Observable<Integer> getVersion();
    void setVersion(Integer version);

    Observable<Integer> getDistanceUnitId();
    void setDistanceUnitId(Integer distanceUnitId);

    void remove(String key);
}
