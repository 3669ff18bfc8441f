/*
 * Declares the map's shared search state: Observable streams for search-info, bounds-driven
 * search-info and visible-bounds changes, a getter and setter for the current VisibleBounds, two
 * notify triggers, and a one-shot Single for SearchInfo.
 */
package com.zaltavia.mobile.consumer.domain.interactor.map;

import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.maps.VisibleBounds;

import rx.Observable;
import rx.Single;

public interface MapSearchInfoRepository {
    Observable<SearchInfo> observeBoundsSearchInfoUpdate();

    Observable<SearchInfo> observeSearchInfoUpdate();

    Observable<VisibleBounds> observeVisibleBoundsUpdate();

    VisibleBounds getVisibleBounds();

    void applyVisibleBounds(VisibleBounds mapVisibleBounds);

    void notifySearchInfoUpdated();

    void notifyReloadRequired();

    Single<SearchInfo> getSearchInfo();
}
