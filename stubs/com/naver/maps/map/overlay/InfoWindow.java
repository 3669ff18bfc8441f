// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map.overlay;

import android.view.View;

public final class InfoWindow extends Overlay {

    public abstract static class Adapter {
    }

    public abstract static class ViewAdapter extends Adapter {
        public abstract View getView(InfoWindow infoWindow);
    }

    private Adapter adapter;
    private Marker marker;

    public InfoWindow() {
    }

    public InfoWindow(Adapter adapter) {
        this.adapter = adapter;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public Marker getMarker() {
        return marker;
    }

    /** Opens on the marker, closing the window open there before. */
    public void open(Marker marker) {
        close();
        if (marker.infoWindow != null) {
            marker.infoWindow.close();
        }
        this.marker = marker;
        marker.infoWindow = this;
        setMap(marker.getMap());
    }

    public void close() {
        if (marker != null && marker.infoWindow == this) {
            marker.infoWindow = null;
        }
        marker = null;
        setMap(null);
    }
}
