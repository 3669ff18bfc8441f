/*
 * Declares versioned storage for a favourite PointsMax id and account, two boolean flags and a
 * version. Each value is read as an RxJava Observable and written by a void setter, and remove
 * deletes one entry by key.
 */
package com.zaltavia.mobile.consumer.data.preferences;

import rx.Observable;

public interface PointsMaxVersionedPreferences {
    int DEFAULT_FAVOURITE_POINT_MAX_ID = 0;
    String DEFAULT_FAVOURITE_POINT_MAX_ACCOUNT = "";
    boolean DEFAULT_IS_SELECTED_ON_POINTS_MAX_BANNER = false;
    boolean DEFAULT_IS_POINTS_MAX_ADDED = false;
    int DEFAULT_VERSION = 0;

    Observable<Integer> getVersion();

    void setVersion(Integer version);

    void remove(String key);

    Observable<Integer> getFavouritePointsMax();

    void setFavouritePointsMax(Integer id);

    Observable<String> getFavouritePointsMaxAccount();

    void setFavouritePointsMaxAccount(String account);

    Observable<Boolean> isSelectedOnPointsMaxBanner();

    void setSelectedOnPointsMaxBanner(Boolean selected);

    Observable<Boolean> isPointsMaxAdded();

    void setPointsMaxAdded(Boolean pointsMaxAdded);

}
