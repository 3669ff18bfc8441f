package com.zaltavia.mobile.consumer.basemaps;

/**
 * Rectangular geographic bounds, exposed as center, containment and the four corner points.
 */
public interface ILatLngBounds {

    /**
     * Returns the point of intersection of this bounding box's diagonals.
     *
     *
     * @return A LatLng representing the center point.
     */
    LatLng getCenter();

    /**
     * Tests whether a {@link LatLng} is inside these bounds.
     * @param point The point to test in the bounds rectangle.
     *
     * @return True if the point is inside the bounds, false otherwise.
     */
    boolean contains(LatLng point);

    LatLng northeast();
    LatLng northwest();
    LatLng southeast();
    LatLng southwest();
}
