// Stand-in for the Naver map SDK (com.naver.maps), which no registry serves: not the SDK; draws
// nothing. Only the members this project calls.
package com.naver.maps.map.overlay;

import com.naver.maps.geometry.LatLng;

/**
 * Setters only hold values; the SDK draws a circle of this center and radius, in metres, on its
 * map.
 */
public final class CircleOverlay extends Overlay {
    private LatLng center = new LatLng(0, 0);
    private double radius;
    private int color;
    private int outlineColor;
    private int outlineWidth;

    public CircleOverlay() {
    }

    public CircleOverlay(LatLng center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getOutlineColor() {
        return outlineColor;
    }

    public void setOutlineColor(int color) {
        this.outlineColor = color;
    }

    public int getOutlineWidth() {
        return outlineWidth;
    }

    public void setOutlineWidth(int width) {
        this.outlineWidth = width;
    }
}
