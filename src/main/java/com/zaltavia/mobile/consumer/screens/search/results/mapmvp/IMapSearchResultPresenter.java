/*
 * Contract for the map search results presenter. The view asks it to follow location-service
 * status and request single location fixes. It also starts map updates driven by a stream of
 * viewports, loads the landmark and the first hotel results, and looks up hotels, marker maps and
 * which map provider to use. Work started here is cancelled through the matching unregister,
 * cancel and clear methods.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.map.MarkerMap;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;

import java.util.List;

import rx.Observable;

public interface IMapSearchResultPresenter extends MvpPresenter<IMapSearchResultView> {

    void registerLocationServiceStatusChanged();

    void unregisterLocationServiceStatusChanged();

    void requestLocation();

    void cancelLocationSubscription();

    HotelDataModel getHotelDataModel(Hotel hotel);

    void clearMapProviderSubscriptions();

    /**
     * In the implementation, a non-null viewport overwrites the search bounds and paging restarts
     * at page one.
     */
    void makeMapUpdateRequest(List<Hotel> initialHotels, Viewport viewport, Observable<Viewport> viewportObservable,
            MarkerFactory markerFactory, double deviceDiagonalSize);

    void loadLandmark();

    void loadInitialHotels();

    MarkerMap getMap(MarkerFactory markerFactory);

    Hotel getHotelWithMarkerId(int markerId);

    BaseSearchResultMapProvider getMapProviderType();

    SearchInfoDataModel getSearchInfoDataModel();

    SearchType getSearchType();
}
