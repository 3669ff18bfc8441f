/*
 * Carries the inputs for one map update: the search, hotels already fetched, the current viewport
 * and an Observable of later viewports. The constructor stores its arguments as given, with no
 * null checks or copying, and the getters return them as stored.
 */
package com.zaltavia.mobile.consumer.domain.boundary.map;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;

import java.util.List;

import rx.Observable;

public class MapUpdateRequest {
    private SearchInfo searchInfo;
    private List<Hotel> prefetchedHotels;
    /**
     * A single viewport and a stream of viewports are both kept; nothing in this class relates one
     * to the other.
     */
    private Viewport viewport;
    private Observable<Viewport> viewportObservable;

    public MapUpdateRequest(SearchInfo searchInfo, List<Hotel> prefetchedHotels, Viewport viewport, Observable<Viewport> viewportObservable) {
        this.searchInfo = searchInfo;
        this.prefetchedHotels = prefetchedHotels;
        this.viewport = viewport;
        this.viewportObservable = viewportObservable;
    }

    public SearchInfo getSearchInfo() {
        return searchInfo;
    }

    public Observable<Viewport> getViewportObservable() {
        return viewportObservable;
    }

    public List<Hotel> getPrefetchedHotels() {
        return prefetchedHotels;
    }

    public Viewport getViewport() {
        return viewport;
    }
}
