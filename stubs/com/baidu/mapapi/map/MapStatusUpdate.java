// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/** A camera change: a new target, a zoom (absolute or by a step), or bounds to fit. */
public final class MapStatusUpdate {
    final LatLng target;
    final Float zoom;
    final float zoomBy;
    final LatLngBounds bounds;

    MapStatusUpdate(LatLng target, Float zoom, float zoomBy, LatLngBounds bounds) {
        this.target = target;
        this.zoom = zoom;
        this.zoomBy = zoomBy;
        this.bounds = bounds;
    }

    MapStatus applyTo(MapStatus status) {
        LatLng newTarget = bounds != null ? bounds.getCenter() : (target != null ? target : status.target);
        float newZoom = zoom != null ? zoom : status.zoom + zoomBy;
        return new MapStatus(status.rotate, newTarget, status.overlook, newZoom);
    }
}
