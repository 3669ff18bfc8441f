/*
 * Builds the info window Google Maps shows for a tapped marker. It looks up the hotel behind the
 * marker through GoogleMapProvider and renders it with the base adapter. Markers registered with
 * addIgnored are skipped. In variant A of the steady-scale experiment, it also asks the map screen
 * to zoom to 16.1 around the marker whenever the current zoom is lower.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.search.results.ISearchResultMapScreen;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseInfoWindowAdapter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.facebook.common.internal.Sets;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.Set;

public class GoogleInfoWindowAdapter extends BaseInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * Map-assigned marker ids whose info window is left to the map's default; ids are only ever
     * added to this set.
     */
    protected Set<String> ignoredMarkerIds;
    private ISearchResultMapScreen mapScreen;
    private GoogleMapProvider presentationModel;

    private IExperimentsInteractor experimentsInteractor;

    public GoogleInfoWindowAdapter(Context context,
                                   IAppSettings appSettings,
                                   IExperimentsInteractor experimentsInteractor,
                                   ISearchResultMapScreen searchResultMapScreen,
                                   GoogleMapProvider searchScreen,
                                   ImageLoader imageLoader)
    {
        super(context, appSettings, imageLoader, experimentsInteractor);
        ignoredMarkerIds = Sets.newHashSet();
        this.mapScreen = searchResultMapScreen;
        this.presentationModel = searchScreen;
        this.experimentsInteractor = experimentsInteractor;
    }

    public void addIgnored(String markerId)
    {
        ignoredMarkerIds.add(markerId);
    }

    @Override
    public View getInfoWindow(com.google.android.gms.maps.model.Marker marker) {
        // Returning null makes Google Maps fall back to getInfoContents, which also returns null,
        // so the map's default window is used.
        if (ignoredMarkerIds.contains(marker.getId())) {
            return null;
        }

        inflate();
        render(marker, view);

        // 16.1 is the zoom at which MarkerStyler switches to price bubbles, so this request brings
        // the map to that band.
        if(presentationModel.getZoomLevel() < 16.1f && experimentsInteractor.isVariantA(
                ExperimentId.MAP_STEADY_SCALE))
        {
            LatLng latLng = marker.getPosition();
            mapScreen.updateMapZoomLevel(LocationMapper.from(latLng), 16.1f);
        }

        return view;
    }

    @Override
    public View getInfoContents(com.google.android.gms.maps.model.Marker marker) {
        return null;
    }

    /**
     * When no hotel matches the marker, nothing is rendered into the view.
     */
    protected void render(final com.google.android.gms.maps.model.Marker marker, View view) {
        Hotel hotel = presentationModel.findHotelForUnderlyingMarker(marker);
        if (hotel != null) {
            render(hotel, view);
        }
    }
}
