/*
 * Three map zoom levels, each with a code from 0 to 2 that matches its ordinal, going from dots to
 * pins to prices.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum EnumZoomLevel {
    DOT_LEVEL_ZOOM(0),
    PIN_LEVEL_ZOOM(1),
    PRICE_LEVEL_ZOOM(2);

    private final int zoomLevel;

    EnumZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }
}
