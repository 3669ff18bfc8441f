/*
 * Builds GoogleMarker objects from the marker data held by the MarkerFactory base class. The
 * marker title comes from MapAutomationUtils, and MarkerOptions are prepared with the icon, the
 * position and that title. The options remain on the GoogleMarker until
 * GoogleMapProviderActionController adds them to the map.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.data.mapper.LocationMapper;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMarkerFactory extends MarkerFactory{

    private BitmapDescriptor bitmapDescriptor;

    private GoogleMap map;
    private MapAutomationUtils automationUtils;

    public GoogleMarkerFactory(GoogleMap map, MapAutomationUtils automationUtils){
        this.map = map;
        this.automationUtils = automationUtils;
    }

    @Override
    public Marker build() {
        // hotel, icon, position and price are inherited from MarkerFactory and must be set before
        // build() is called.
        String title = automationUtils.markerTitleFor(hotel);
        MarkerOptions options = createOptions(title, icon, bitmapDescriptor, position);

        return new GoogleMarker(title, icon, position, price, options);
    }

    public MarkerOptions createOptions(String title, int icon, BitmapDescriptor bitmapDescriptor, Location position){

        MarkerOptions markerOptions = new MarkerOptions();

        // Icon precedence: a bitmap descriptor wins, then a non-zero resource id, and with neither
        // the map's default icon is used.
        if (bitmapDescriptor != null){
            markerOptions.icon(bitmapDescriptor);
        }
        else if (icon != 0) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(icon));
        }

        // A null position leaves the options without a position.
        if (position != null){
            LatLng latLng = LocationMapper.toGoogle(position);
            markerOptions.position(latLng);
        }
        markerOptions.title(title);
        return markerOptions;
    }
}
