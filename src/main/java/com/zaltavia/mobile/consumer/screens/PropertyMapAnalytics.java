/*
 * Declares property-map callbacks. Each takes the MapProvider first, followed by the property id.
 * The direction and current-property taps also take a city id, and trackTapOnPoi puts a PoiType
 * between the provider and the id.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PoiType;

public interface PropertyMapAnalytics {

    void trackVisitOnScreen(MapProvider mapProvider, Long propertyId);

    void trackShowPropertyLocation(MapProvider mapProvider, Long propertyId);

    void trackTapOnPoi(MapProvider mapProvider, PoiType poiType, Long propertyId);

    void trackTapOnDirectionButton(MapProvider mapProvider, Long propertyId, Long cityId);

    void trackTapOnCurrentPropertyButton(MapProvider mapProvider, Long propertyId, Long cityId);

    void trackTapOnSelectRoomsButton(MapProvider mapProvider, Long propertyId);

    void trackTapOnSoftwareBackButton(MapProvider mapProvider, Long propertyId);

    void trackTapOnHardwareBackButton(MapProvider mapProvider, Long propertyId);

    void trackLeaveOnScreen(MapProvider mapProvider, Long propertyId);
}
