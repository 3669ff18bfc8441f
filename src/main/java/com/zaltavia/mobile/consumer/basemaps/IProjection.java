/*
 * Converts between geographic coordinates and screen points, and reports the visible region of the
 * map.
 */
package com.zaltavia.mobile.consumer.basemaps;

import android.graphics.Point;
import android.graphics.PointF;

public interface IProjection {
    VisibleRegion getVisibleRegion();

    PointF toScreenLocation(LatLng latLng);
    LatLng fromScreenLocation(Point point);
}
