/*
 * Callbacks the map search presenter drives on the screen: map update responses, reload requests,
 * location-service status, the landmark and the initial hotel list, and map scale changes given in
 * metres per screen pixel. Progress, retry and location-result callbacks come from
 * ISearchResultMapScreen.
 */
package com.zaltavia.mobile.consumer.screens.search.results.mapmvp;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.hannesdorfmann.mosby.mvp.MvpView;

import java.util.List;

public interface IMapSearchResultView extends ISearchResultMapScreen, MvpView {

    void updateMap(MapUpdateResponse response);

    void reloadMap(boolean searchInThisArea);

    void onLocationServiceStatusChanged(boolean enabled);

    void setLandmark(PlaceDataModel placeDataModel);

    void setInitialHotels(List<Hotel> hotels);

    void handleOnMapScalingChanged(float physicalDistanceForOnePixelInMeter);
}
