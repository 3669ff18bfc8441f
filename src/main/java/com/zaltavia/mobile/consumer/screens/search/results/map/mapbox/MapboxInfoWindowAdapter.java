/*
 * Supplies Mapbox info windows for hotel markers, reusing one view inflated by the base adapter
 * and filling it with the hotel that the provider matches to the tapped marker. Markers registered
 * as ignored, such as the static landmark marker, get no window.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.mapbox;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseInfoWindowAdapter;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.google.common.collect.Sets;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.maps.MapboxMap;

import java.util.Set;

public class MapboxInfoWindowAdapter extends BaseInfoWindowAdapter implements MapboxMap.InfoWindowAdapter {

    /**
     * Matched by marker id rather than by object identity in isIgnored.
     */
    protected Set<Marker> ignoredMarkers = Sets.newHashSet();
    private MapboxProvider presentationModel;

    public MapboxInfoWindowAdapter(Context context, IAppSettings appSettings, MapboxProvider presentationModel, ImageLoader imageLoader, IExperimentsInteractor experimentsInteractor) {
        super(context, appSettings, imageLoader, experimentsInteractor);
        this.presentationModel = presentationModel;
    }

    public void addIgnored(Marker ignored) {
        ignoredMarkers.add(ignored);
    }

    @Override
    public View getInfoWindow(com.mapbox.mapboxsdk.annotations.Marker marker) {
        View result;

        // Returning null for an ignored marker means no window content is supplied for it.
        if (isIgnored(marker)) {
            result = null;
        } else {
            // The view is inflated once on first use and then reused for every marker, so each
            // call overwrites what the previous render showed.
            if (view == null) {
                inflate();
            }

            Hotel hotel = presentationModel.findHotelForUnderlyingMarker(marker);
            render(hotel, view);
            result = view;
        }

        return result;
    }

    protected boolean isIgnored(com.mapbox.mapboxsdk.annotations.Marker marker) {
        boolean result = false;

        // Linear scan comparing ids, so a different Marker object with the same id also counts as
        // ignored.
        for (Marker ignored : ignoredMarkers) {
            if (ignored.getId() == marker.getId()) {
                result = true;
                break;
            }
        }

        return result;
    }
}
