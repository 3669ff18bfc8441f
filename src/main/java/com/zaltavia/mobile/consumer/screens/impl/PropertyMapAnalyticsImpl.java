/*
 * Reports user activity on the property map screen to an analytics sink. Each public method builds
 * exactly one ActionEvent for the fixed MOB_PROPERTY_MAP page, adds the map provider and booking
 * id (plus any call-specific values) as named attributes, and hands the built event to the
 * injected IAnalytics. The class keeps no state beyond its two final fields, so calls are
 * independent and may come in any order. Nothing here pairs a visit with its leave.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PropertyMapAnalytics;

public final class PropertyMapAnalyticsImpl implements PropertyMapAnalytics {
    /**
     * Receives every event this class builds; it is set once in the constructor and never
     * replaced, so where events end up depends entirely on the instance supplied there.
     */
    private final IAnalytics analytics;
    /**
     * Fixed page identifier shared by every event from this class, so all map-screen events fall
     * under one page whichever method sends them.
     */
    private final PageTypeId page = PageTypeId.MOB_PROPERTY_MAP;

    public PropertyMapAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackVisitOnScreen(MapProvider mapProviderName, Long bookingId) {
        // Visit and leave both use the MOB_NONE element and differ only in ActionType, because
        // they describe the screen itself rather than a control on it.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("map_provider_name", mapProviderName)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackLeaveOnScreen(MapProvider mapProviderName, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("map_provider_name", mapProviderName)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnSoftwareBackButton(MapProvider mapProviderName, Long bookingId) {
        // Software and hardware back taps use different element names but the same CLICK type and
        // attributes, so the two ways of going back stay distinguishable in the data.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SOFTWARE_BACK.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnPoi(MapProvider mapProviderName, PoiType poiType, Long bookingId) {
        // This is the only method here that reports poi_type, placed between the provider and the
        // booking id.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POI_MARKER.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("poi_type", poiType)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnCurrentPropertyButton(MapProvider mapProviderName, Long propertyId, Long bookingId) {
        // Current-property and direction taps carry property_id as well as booking_id; the other
        // CLICK methods send only provider and booking.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENT_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnDirectionButton(MapProvider mapProviderName, Long propertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DIRECTION.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackShowPropertyLocation(MapProvider mapProviderName, Long bookingId) {
        // Recorded with ActionType.CLICK on the MOB_SHOW_PROPERTY_LOCATION element, like the other
        // taps.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SHOW_PROPERTY_LOCATION.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnSelectRoomsButton(MapProvider mapProviderName, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SELECT_ROOMS.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnHardwareBackButton(MapProvider mapProviderName, Long bookingId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_HARDWARE_BACK.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("booking_id", bookingId)
                .build());
    }

}
