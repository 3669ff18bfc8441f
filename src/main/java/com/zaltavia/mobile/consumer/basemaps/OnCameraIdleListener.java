/*
 * Callback that receives the map's IProjection when the camera is idle.
 */
package com.zaltavia.mobile.consumer.basemaps;

public interface OnCameraIdleListener {
    void onCameraIdle(final IProjection projection);
}
