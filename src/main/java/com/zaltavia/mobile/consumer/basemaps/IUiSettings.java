/*
 * Switches for map UI controls: the my-location button, the indoor level picker, rotate gestures
 * and the map toolbar.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface IUiSettings {

    void setMyLocationButtonEnabled(final boolean myLocationButtonEnabled);

    void setIndoorLocationEnabled(final boolean hasIndoorLevelPicker);

    void setRotateGestureEnabled(final boolean rotateGesturesEnabled);

    void setMapToolbarEnabled(final boolean mapToolbarEnabled);
}
