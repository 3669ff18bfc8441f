/*
 * Supplies marker options for each inserted item, is told after each marker is placed, and applies
 * item changes together with their payload.
 */
package com.zaltavia.mobile.consumer.basemaps.binding;

import com.zaltavia.mobile.consumer.basemaps.IMarker;
import com.zaltavia.mobile.consumer.basemaps.MarkerOptions;

public interface MarkerAdapter<T> {
    MarkerOptions createMarkerOptions(T item);

    void onAdded(IMarker marker, T item);

    void onUpdate(IMarker marker, T item, Object payload);
}
