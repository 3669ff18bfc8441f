/*
 * Holds one flag, fixed at construction, that tells whether the map UI allows zooming.
 */
package com.zaltavia.mobile.consumer.screens.search.results.map;

public class MapUiStrategy {

    private boolean zoomEnabled;

    public MapUiStrategy(boolean zoomEnabled) {

        this.zoomEnabled = zoomEnabled;
    }

    public boolean isZoomEnabled() {
        return zoomEnabled;
    }
}
