// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class CircleOptions extends OverlayOptions {
    private LatLng center;
    private int radius;
    private int fillColor;
    private Stroke stroke;

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    public CircleOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public CircleOptions stroke(Stroke stroke) {
        this.stroke = stroke;
        return this;
    }

    @Override
    Overlay newOverlay() {
        if (center == null) throw new IllegalArgumentException("circle center must not be null");
        return new Circle(center, radius, fillColor, stroke);
    }
}
