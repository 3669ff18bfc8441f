/*
 * Declares the callbacks a map screen for one property reports its events through; no method
 * returns a value. All twenty methods take a MapProvider first, so each event names the map
 * backend that raised it. The identifiers, flags and coordinates that follow are boxed types, so
 * callers may pass null, and an implementation that unboxes one would throw NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PropertyMapViewMode;

public interface PropertyMapScreenAnalytics {
    void trackVisitOnScreen(MapProvider mapProvider, Long propertyId, PropertyMapViewMode viewMode);

    void trackNoResultsDisplay(MapProvider mapProvider, Long searchId);

    void trackTapOnCurrentPropertyPin(MapProvider mapProvider, Long propertyId);

    void trackTapOnNearbyPoiButton(MapProvider mapProvider, Long poiId);

    void trackTapOnNearbyPropertyButton(MapProvider mapProvider, Long propertyId);

    void trackTapOnPoi(MapProvider mapProvider, PoiType poiType, Long poiId);

    void trackTapFavorite(MapProvider mapProvider, Long propertyId, Boolean isFavorite, Boolean isFavoritePage);

    void trackTapOnPropertyMarker(MapProvider mapProvider, Long propertyId);

    void trackTapOnCallout(MapProvider mapProvider, Long propertyId);

    void trackTapOnSoftwareBackButton(MapProvider mapProvider, Long propertyId);

    void trackTapOnHardwareBackButton(MapProvider mapProvider, Long propertyId);

    void trackTapOnDirectionButton(MapProvider mapProvider, Long propertyId, Long landmarkId);

    /**
     * The signature gives no unit for distance, and landmarkId and cityId are separate Longs that
     * nothing links.
     */
    void trackTapTopLandmark(MapProvider mapProvider, Double distance, Long landmarkId, Long cityId);

    void trackShowPropertyLocation(MapProvider mapProvider, Long propertyId);

    void trackTapOnSelectRoomsButton(MapProvider mapProvider, Long propertyId);

    void trackTapOnCurrentLocationButton(MapProvider mapProvider);

    /**
     * Latitude and longitude are separate Doubles, so nothing in the signature stops a caller from
     * passing one without the other.
     */
    void trackMoveMap(MapProvider mapProvider, Double latitude, Double longitude);

    void trackTapOnPropertyCard(MapProvider mapProvider, Long propertyId, Boolean promotionFound, Boolean isFavoritePage);

    void trackTapOnCurrentPropertyButton(MapProvider mapProvider, Long propertyId, Long searchId);

    /**
     * The signature gives no range for the zoomLevel and searchType codes.
     */
    void trackLeaveOnScreen(MapProvider mapProvider, Long propertyId, Integer zoomLevel, Integer searchType);
}
