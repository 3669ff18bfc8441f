/*
 * Reports user activity on the property map screen as analytics events. Each public method builds
 * one ActionEvent from the page type fixed at construction, an element name and an action type. It
 * then attaches a few named values and hands the built event to the injected IAnalytics with a
 * single track call. No state changes after construction, so the methods can be called in any
 * order and any number of times, and each call sends exactly one event. Every event carries the
 * map provider under the key map_provider_name, so all map activity can be split by provider.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PropertyMapViewMode;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.PropertyMapScreenAnalytics;

public final class PropertyMapScreenAnalyticsImpl implements PropertyMapScreenAnalytics {

    /**
     * Receives every event built here. It is not checked for null in the constructor, so a null
     * would surface as a NullPointerException on the first tracking call rather than at
     * construction.
     */
    private final IAnalytics analytics;
    /**
     * Set once in the constructor to the map screen's page type rather than taken as an argument,
     * so every event from any instance is attributed to the same page.
     */
    private final PageTypeId pageTypeId;

    public PropertyMapScreenAnalyticsImpl(IAnalytics analytics) {
        this.pageTypeId = PageTypeId.MOB_PROPERTY_MAP;
        this.analytics = analytics;
    }

    /**
     * Sends the VISIT event with no specific element (MOB_NONE), and records the view mode so
     * visits can be split by how the map was shown. The arguments are boxed types and are passed
     * through unchecked, so how a null value is stored is decided by ActionEvent's builder, not
     * here.
     */
    @Override
    public void trackVisitOnScreen(MapProvider mapProvider, Long bookingId, PropertyMapViewMode propertyMapViewMode) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("map_provider_name", mapProvider)
                .put("booking_id", bookingId)
                .put("property_map_view_mode", propertyMapViewMode)
                .build());
    }

    /**
     * The LEAVE counterpart of trackVisitOnScreen. Instead of the view mode it reports two counts
     * of what was in the viewport, under keys prefixed map_viewport_. The counts are sent as
     * given, and nothing here checks that they are non-negative.
     */
    @Override
    public void trackLeaveOnScreen(MapProvider mapProvider, Long bookingId, Integer topLandmarksCount, Integer nearbyPropertiesCount) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
                .put("map_provider_name", mapProvider)
                .put("booking_id", bookingId)
                .put("map_viewport_top_landmarks_count", topLandmarksCount)
                .put("map_viewport_nearby_properties_count", nearbyPropertiesCount)
                .build());
    }

    /**
     * Favorite taps and property card taps send the same four values under the same keys and
     * differ only in element name. A change to one payload therefore usually belongs in the other
     * as well.
     */
    @Override
    public void trackTapFavorite(MapProvider mapProvider, Long mapPropertyId, Boolean mapIsPropertyFavorite, Boolean mapIsPropertyMain) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PROPERTY_FAVORITE.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .put("is_property_favorite", mapIsPropertyFavorite)
                .put("is_property_main", mapIsPropertyMain)
                .build());
    }

    @Override
    public void trackTapOnPropertyCard(MapProvider mapProvider, Long mapPropertyId, Boolean mapIsPropertyFavorite, Boolean mapIsPropertyMain) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PROPERTY_CARD.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .put("is_property_favorite", mapIsPropertyFavorite)
                .put("is_property_main", mapIsPropertyMain)
                .build());
    }

    /**
     * Software and hardware back taps are kept as separate element names with identical payloads:
     * the provider plus booking_id.
     */
    @Override
    public void trackTapOnSoftwareBackButton(MapProvider mapProvider, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_SOFTWARE_BACK.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * Records the POI category as poi_type. No POI id is sent, unlike trackTapTopLandmark, which
     * sends map_poi_id.
     */
    @Override
    public void trackTapOnPoi(MapProvider mapProvider, PoiType mapPoiType, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_POI_MARKER.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("poi_type", mapPoiType)
                .put("booking_id", bookingId)
                .build());
    }

    /**
     * Marker, callout and current property pin taps each send only the provider and property_id,
     * so the element name alone tells them apart.
     */
    @Override
    public void trackTapOnPropertyMarker(MapProvider mapProvider, Long mapPropertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PROPERTY_MARKER.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .build());
    }

    @Override
    public void trackTapOnCallout(MapProvider mapProvider, Long mapPropertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_PROPERTY_CALLOUT.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .build());
    }

    @Override
    public void trackTapOnCurrentLocationButton(MapProvider mapProvider) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CURRENT_LOCATION.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .build());
    }

    @Override
    public void trackTapOnCurrentPropertyPin(MapProvider mapProvider, Long mapPropertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CURRENT_PROPERTY_PIN.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .build());
    }

    /**
     * Current property and direction taps send both property_id and booking_id, so one event can
     * be joined to either.
     */
    @Override
    public void trackTapOnCurrentPropertyButton(MapProvider mapProvider, Long mapPropertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_CURRENT_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnDirectionButton(MapProvider mapProvider, Long mapPropertyId, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_DIRECTION.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackShowPropertyLocation(MapProvider mapProvider, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_SHOW_PROPERTY_LOCATION.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnSelectRoomsButton(MapProvider mapProvider, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_SELECT_ROOMS.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnHardwareBackButton(MapProvider mapProvider, Long bookingId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_HARDWARE_BACK.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("booking_id", bookingId)
                .build());
    }

    @Override
    public void trackTapOnNearbyPropertyButton(MapProvider mapProvider, Long mapPropertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NEARBY_PROPERTY.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .build());
    }

    /**
     * Although named for a POI button, this event carries the property id under property_id, not a
     * POI id.
     */
    @Override
    public void trackTapOnNearbyPoiButton(MapProvider mapProvider, Long mapPropertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NEARBY_POI.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .build());
    }

    /**
     * Uses BECAME_VISIBLE rather than CLICK, so it marks the moment the no-results message appears
     * rather than a user tap. The property id is sent with it.
     */
    @Override
    public void trackNoResultsDisplay(MapProvider mapProvider, Long mapPropertyId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_NO_RESULTS_MESSAGE.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("map_provider_name", mapProvider)
                .put("property_id", mapPropertyId)
                .build());
    }

    /**
     * A DRAG on the whole map element. Both zoom levels are sent as Double under keys ending
     * in_double: the current level and the level the map is moving to, for example 14.0 and 15.5
     * for a zoom-in.
     */
    @Override
    public void trackMoveMap(MapProvider mapProvider, Double currentZoom, Double targetZoom) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_MAP.INSTANCE, ActionType.DRAG)
                .put("map_provider_name", mapProvider)
                .put("map_zoom_level_in_double", currentZoom)
                .put("map_next_zoom_level_in_double", targetZoom)
                .build());
    }

    /**
     * Sends the landmark's distance to the property, its POI id and its category id, all under
     * map_ prefixed keys. Unlike most other taps here, it carries neither property_id nor
     * booking_id.
     */
    @Override
    public void trackTapTopLandmark(MapProvider mapProvider, Double distanceLandmarkToProperty, Long poiId, Long landmarkCategoryId) {
        analytics.track(ActionEvent.builder(pageTypeId, ActionElementName.MOB_TOP_LANDMARK.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProvider)
                .put("map_distance_landmark_to_property", distanceLandmarkToProperty)
                .put("map_poi_id", poiId)
                .put("map_landmark_category_id", landmarkCategoryId)
                .build());
    }
}
