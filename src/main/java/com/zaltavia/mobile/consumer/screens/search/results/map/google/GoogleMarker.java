/*
 * Adapts the shared Marker type to a Google map marker. Until a native marker is bound with
 * setNativeMarker, the marker lives only as MarkerOptions, and icon changes are written into those
 * options. Once a native marker is bound, isOnMap() is true and icon changes go directly to the
 * live marker. The id is parsed from the title through MapAutomationUtils.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map.google;

import android.graphics.Bitmap;

import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.Marker;
import com.zaltavia.mobile.consumer.espresso.uiautomation.MapAutomationUtils;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.common.base.Optional;

public class GoogleMarker extends Marker {

    private com.google.android.gms.maps.model.Marker marker;
    private MarkerOptions options;

    public GoogleMarker(String title, int icon, Location position, Optional<Double> price, MarkerOptions options){
        super(title, icon, position, price);
        this.options = options;
    }

    public static int extractId(com.google.android.gms.maps.model.Marker marker) {
        // Lets map callbacks that only have the native marker recover the same id that getId()
        // derives from this wrapper's title.
        return MapAutomationUtils.extractHotelId(marker.getTitle());
    }

    @Override
    public int getId() {
        return MapAutomationUtils.extractHotelId(getTitle());
    }

    @Override
    public void setIcon(int icon, float anchorX, float anchorY) {
        // Records the resource id on the base class, which the Bitmap overload below does not
        // update.
        this.icon = icon;

        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(icon);

        if (isOnMap()) {
            // The info window anchor is set to the same point as the icon anchor, so the popup
            // lines up with the new icon.
            marker.setIcon(bitmapDescriptor);
            marker.setAnchor(anchorX, anchorY);
            marker.setInfoWindowAnchor(anchorX, anchorY);
        } else {
            // Off-map markers get the new icon and anchors on their options.
            options.icon(bitmapDescriptor);
            options.anchor(anchorX, anchorY);
            options.infoWindowAnchor(anchorX, anchorY);
        }
    }

    public void setIcon(Bitmap bitmap, float anchorX, float anchorY){
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);

        if (isOnMap()) {
            marker.setIcon(bitmapDescriptor);
            marker.setAnchor(anchorX, anchorY);
            marker.setInfoWindowAnchor(anchorX, anchorY);
        } else {
            options.icon(bitmapDescriptor);
            options.anchor(anchorX, anchorY);
            options.infoWindowAnchor(anchorX, anchorY);
        }
    }

    @Override
    public void remove() {
        // Requires a bound native marker; the wrapper itself does not reset its reference
        // afterwards.
        marker.remove();
    }

    public void setNativeMarker(com.google.android.gms.maps.model.Marker marker){
        this.marker = marker;
    }

    public com.google.android.gms.maps.model.Marker getNativeMarker(){
        return marker;
    }

    public MarkerOptions getOptions(){
        return options;
    }

    @Override
    public boolean isOnMap() {
        // Clearing the native marker with setNativeMarker(null) makes the marker count as off the
        // map again.
        return marker != null;
    }
}
