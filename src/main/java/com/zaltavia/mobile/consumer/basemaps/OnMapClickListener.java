/*
 * Single-method callback that receives the LatLng of a map click.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface OnMapClickListener {

    void onMapClick(LatLng latLng);
}
