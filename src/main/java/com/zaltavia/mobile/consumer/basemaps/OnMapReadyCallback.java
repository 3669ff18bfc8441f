/*
 * Callback that is handed the ready IMap instance through onMapReady.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface OnMapReadyCallback {

    void onMapReady(IMap map);
}
