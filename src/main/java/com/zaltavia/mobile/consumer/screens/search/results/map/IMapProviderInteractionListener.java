/*
 * Callbacks a map provider uses to reach its host: it requests a session's updates with the
 * starting hotels and viewport stream, asks for initial hotels and a progress indicator, clears
 * subscriptions when a session stops, and looks up hotels and the current marker map.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.map.MarkerMap;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;

import java.util.List;

import rx.Observable;

public interface IMapProviderInteractionListener {
    void navigateToHotelDetailsActivity(final Hotel hotel);

    Hotel getHotelWithMarkerId(final int id);

    MarkerMap getMap(MarkerFactory markerFactory);

    void setMyLocationButtonVisible(final boolean isVisible);

    /**
     * Called on each session start; the hotel list may be empty and the viewport null.
     */
    void makeMapUpdateRequest(
            final List<Hotel> hotels,
            final Viewport viewport,
            final Observable<Viewport> viewportObservable,
            final MarkerFactory markerFactory);

    void loadInitialHotels();

    void showModalProgressIndicator();

    void clearMapProviderSubscriptions();
}
