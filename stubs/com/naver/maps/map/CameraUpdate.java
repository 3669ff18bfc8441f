// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map;

import com.naver.maps.geometry.LatLng;
import com.naver.maps.geometry.LatLngBounds;

/** A camera change: a new target and/or zoom, a zoom step, or bounds to fit (centred; zoom kept). */
public final class CameraUpdate {
    final LatLng target;
    final Double zoom;
    final double zoomBy;
    final LatLngBounds bounds;
    CameraAnimation animation = CameraAnimation.None;
    long durationMs;

    private CameraUpdate(LatLng target, Double zoom, double zoomBy, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
        this.bounds = bounds;
    }

    public static CameraUpdate scrollTo(LatLng target) {
        return new CameraUpdate(target, null, 0, null);
    }

    public static CameraUpdate scrollAndZoomTo(LatLng target, double zoom) {
        return new CameraUpdate(target, zoom, 0, null);
    }

    public static CameraUpdate zoomTo(double zoom) {
        return new CameraUpdate(null, zoom, 0, null);
    }

    public static CameraUpdate zoomBy(double delta) {
        return new CameraUpdate(null, null, delta, null);
    }

    /**
     * Both fitBounds forms ignore their padding in this stub and only centre on the bounds, unlike
     * the Naver map SDK, which also picks the zoom that fits the bounds inside the padded view.
     */
    public static CameraUpdate fitBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(null, null, 0, bounds);
    }

    public static CameraUpdate fitBounds(LatLngBounds bounds, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        return new CameraUpdate(null, null, 0, bounds);
    }

    public CameraUpdate animate(CameraAnimation animation) {
        this.animation = animation;
        return this;
    }

    public CameraUpdate animate(CameraAnimation animation, long durationMs) {
        this.animation = animation;
        this.durationMs = durationMs;
        return this;
    }

    CameraPosition applyTo(CameraPosition position) {
        LatLng newTarget = bounds != null ? bounds.getCenter() : (target != null ? target : position.target);
        double newZoom = zoom != null ? zoom : position.zoom + zoomBy;
        return new CameraPosition(newTarget, newZoom, position.tilt, position.bearing);
    }
}
