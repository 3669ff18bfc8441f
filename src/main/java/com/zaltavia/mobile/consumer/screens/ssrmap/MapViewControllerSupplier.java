/*
 * Chooses the map engine for each new map view controller. Mapbox is used with freshly supplied
 * settings when the selector says so, and Google Maps otherwise. A static initializer registers a
 * map system events listener when the class is first initialized. The listener reports map
 * fragment failures in onResume and onDestroyView as non-fatal errors and logs low-memory events.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.basemaps.IMapSystemEventsListener;
import com.zaltavia.mobile.consumer.basemaps.IMapViewController;
import com.zaltavia.mobile.consumer.basemaps.MapSystemEventsInformer;
import com.zaltavia.mobile.consumer.basemaps.MapViewControllerFactory;
import com.zaltavia.mobile.consumer.basemaps.common.MapSettings;
import com.zaltavia.mobile.consumer.data.rx.handler.MobileMapsException;
import com.zaltavia.mobile.consumer.data.rx.handler.ScopeOnErrorHandlers;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.google.common.base.Supplier;

public class MapViewControllerSupplier implements Supplier<IMapViewController> {
    static {
        // This runs once, when the class is initialized, which is before any get call on an
        // instance can create a controller.
        MapSystemEventsInformer.setListener(new IMapSystemEventsListener() {
            // The handlers are built with MobileMapsException's constructor, so reported map
            // failures are wrapped in that exception type.
            private final ScopeOnErrorHandlers errorHandlers = new ScopeOnErrorHandlers(MobileMapsException::new);

            @Override
            public void onResumeException(Throwable throwable) {
                errorHandlers.nonFatal(throwable, "Error in onResume of a map fragment");
            }

            @Override
            public void onDestroyViewException(Throwable throwable) {
                errorHandlers.nonFatal(throwable, "Error in onDestroyView of a map fragment");
            }

            @Override
            public void onLowMemory() {
                errorHandlers.log("Low memory on a map fragment");
            }
        });
    }

    private final MapViewControllerFactory mapViewControllerFactory;
    private final MapTypeSelector mapTypeSelector;
    private final Supplier<MapSettings> settingsSupplier;

    public MapViewControllerSupplier(MapViewControllerFactory mapViewControllerFactory,
                                     MapTypeSelector mapTypeSelector,
                                     Supplier<MapSettings> settingsSupplier) {
        this.mapViewControllerFactory = mapViewControllerFactory;
        this.mapTypeSelector = mapTypeSelector;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public IMapViewController get() {
        // Any map type other than MAPBOX falls through to Google Maps.
        switch (mapTypeSelector.getMapType()) {
            case MAPBOX:
                // The settings supplier is queried on every call, so each Mapbox controller gets
                // the settings current at creation time.
                return mapViewControllerFactory.ofMapbox(settingsSupplier.get());
            default:
                return mapViewControllerFactory.ofGoogleMaps();
        }
    }
}
