/*
 * Callback that receives the new CameraPosition through onCameraChange.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface OnCameraChangeListener {
    void onCameraChange(final CameraPosition position);
}
