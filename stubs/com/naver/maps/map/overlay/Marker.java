// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map.overlay;

import android.graphics.PointF;
import com.naver.maps.geometry.LatLng;

public final class Marker extends Overlay {
    private LatLng position = new LatLng(0, 0);
    private OverlayImage icon;
    private PointF anchor = new PointF(0.5f, 1f);
    InfoWindow infoWindow;

    public Marker() {
    }

    public Marker(OverlayImage icon) {
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public OverlayImage getIcon() {
        return icon;
    }

    public void setIcon(OverlayImage icon) {
        this.icon = icon;
    }

    public PointF getAnchor() {
        return anchor;
    }

    public void setAnchor(PointF anchor) {
        this.anchor = anchor;
    }

    /** The info window open on this marker, or null. */
    public InfoWindow getInfoWindow() {
        return infoWindow;
    }
}
