/*
 * Public entry point that builds a Mapbox-backed IMapViewController from map settings using the
 * default fragment and wrapper wiring.
 */
package com.zaltavia.mobile.consumer.basemaps.mapbox;

import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.common.MapSettings;

public final class MapboxMapViewControllers {
    public static IMapViewController create(MapSettings settings) {
        return new MapboxMapViewController(settings);
    }
}
