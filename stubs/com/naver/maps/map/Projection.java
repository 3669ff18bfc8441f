// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map;

import android.graphics.PointF;
import com.naver.maps.geometry.LatLng;

/**
 * With no screen to draw on, every point maps to the camera target and every position to the
 * origin of the view.
 */
public final class Projection {
    private final NaverMap map;

    Projection(NaverMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(PointF point) {
        return map.getCameraPosition().target;
    }

    public PointF toScreenLocation(LatLng position) {
        return new PointF(0f, 0f);
    }

    public double getMetersPerPixel() {
        return 0.0;
    }
}
