/*
 * Describes a map independently of its provider: camera control, markers and circles, padding,
 * styling, UI settings, screen projection and event listeners. Callers register listeners and move
 * the camera through this interface.
 */
package com.zaltavia.mobile.consumer.basemaps;

import android.content.res.Resources;

import com.zaltavia.mobile.consumer.basemaps.adapter.IPayloadInfoWindowAdapter;
import com.zaltavia.mobile.consumer.basemaps.common.IMapStyle;

import java.util.List;

@SuppressWarnings("unused")
public interface IMap {

    /**
     * Padding is given in left, top, right, bottom order.
     */
    void setPadding( final int padLeft,  final int padTop,  final int padRight,  final int padBottom);

    void setOnMarkerClickListener(final OnMarkerClickListener onMarkerClickListener);
    void setOnInfoWindowClickListener(final InfoWindowClickListener onInfoWindowClickListener);

    void setOnCameraIdleListener(final OnCameraIdleListener onCameraIdleListener);
    void setOnCameraChangeListener(final OnCameraChangeListener onCameraChangeListener);
    void setOnCameraMoveStartedListener(OnCameraMoveStartedListener onCameraMoveStartedListener);

    void setInfoWindowAdapter(final IPayloadInfoWindowAdapter infoWindowAdapter);

    CameraPosition getCameraPosition();

    void animateCamera(final CameraUpdate cameraUpdate);
    /**
     * Same as the one-argument form, but with the animation length given in milliseconds.
     */
    void animateCamera(final CameraUpdate cameraUpdate, final int msToAnimate);
    void moveCamera(final CameraUpdate cameraUpdate);

    /**
     * Returns a handle that can later move, retag or remove the marker, whereas addCircle returns
     * nothing to keep.
     */
    IMarker addMarker(final MarkerOptions markerOptions);
    void addCircle(final CircleOptions circleOptions);

    IUiSettings getUiSettings();

    void dismissInfoWindows();

    List<IMarker> getMarkers();

    void setStyle(IMapStyle style);

    void setMyLocationEnabled(final boolean myLocationEnabled);

    void setOnMapClickListener(OnMapClickListener mapClickListener);

    void resetLogoMargins(Resources resources);

    void setLogoMargins(Resources resources, int left, int top, int right, int bottom);

    IProjection getProjection();
}
