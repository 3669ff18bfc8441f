/*
 * Supplies one shared custom info window, a bubble-backed title label, for markers on both Google
 * Maps and Mapbox maps. The constructor inflates the view once, and each getInfoWindow call
 * re-renders that same view from the marker's title through render. Render also reports the title
 * to the marker click listener. A marker with a null or empty title gets the view hidden rather
 * than a separate view.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.views.BubbleDrawable;
import com.zaltavia.mobile.consumer.screens.hoteldetail.map.OnPropertyMapMarkerClickListener;
import com.zaltavia.mobile.core.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.common.base.Strings;
import com.mapbox.mapboxsdk.maps.MapboxMap;

public class HotelMapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter, MapboxMap.InfoWindowAdapter {

    private Context context;
    private final OnPropertyMapMarkerClickListener markerClickListener;
    private LayoutInflater layoutInflater;
    /**
     * Single inflated view reused for every marker; each render overwrites its title, background
     * and visibility.
     */
    private View infoWindowView;

    public HotelMapInfoWindowAdapter(Context context, OnPropertyMapMarkerClickListener markerClickListener) {
        this.context = context;
        this.markerClickListener = markerClickListener;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        infoWindowView = layoutInflater.inflate(R.layout.hotel_map_custom_infowindow, null);
        infoWindowView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Because getInfoWindow never returns null, Google Maps uses that whole view and does not
        // ask for contents.
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        render(marker.getTitle(), infoWindowView);
        return infoWindowView;
    }

    @Override
    public View getInfoWindow(com.mapbox.mapboxsdk.annotations.Marker marker) {
        render(marker.getTitle(), infoWindowView);
        return infoWindowView;
    }

    private void render(String title, View view) {
        if (Strings.isNullOrEmpty(title)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            TextView textViewMarkerTitle = (TextView) view.findViewById(R.id.text_view_marker_title);
            BubbleDrawable bubbleDrawable = new BubbleDrawable(context.getResources());
            view.findViewById(R.id.root_view).setBackgroundDrawable(bubbleDrawable);
            textViewMarkerTitle.setText(title);
            // Rendering doubles as the marker-selected notification: the listener hears the title
            // each time a titled marker's window is drawn.
            markerClickListener.onMarkerClick(title);
        }
    }

}
