/*
 * Map zoom tiers coded 0 to 2 in declaration order, read through getZoomLevel.
 */
package com.zaltavia.mobile.consumer.domain.common;

public enum EnumZoomLevel {
    DOT_LEVEL_ZOOM(0),
    PIN_LEVEL_ZOOM(1),
    PRICE_LEVEL_ZOOM(2);

    private final int zoomLevel;

    private EnumZoomLevel(final int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }
}
