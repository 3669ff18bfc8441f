/*
 * Deprecated single-method contract that takes a zoom level and a caller-supplied StringBuilder
 * and returns an int.
 */
package com.zaltavia.mobile.consumer.components.views;

@Deprecated
public interface IMapScaleCalculator {
    int computeTextAndLegendSize(final float zoomLevel, final StringBuilder legendTextBuilder);
}
