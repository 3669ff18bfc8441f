/*
 * Turns user actions on the search map screen into analytics events, all sent through the one
 * IAnalytics instance given to the constructor. Each method except one builds a single
 * ActionEvent. The event is stamped with the MOB_SEARCH_MAP page, an element name for what was
 * touched, and an action type such as VISIT, CLICK, DRAG, SWIPE, SEEN or SHOW. The method then
 * attaches its arguments as named properties and passes the built event to track.
 * trackSearchResponse instead sends a MeasureEvent carrying a measurement, a count of one and two
 * string tags. No state is kept between calls, so nothing here checks that enter and leave come in
 * pairs or in order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PropertyCardSwipeDirection;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class SearchMapScreenAnalyticsImpl implements SearchMapScreenAnalytics {

    /**
     * Fixed page id put on every ActionEvent this class builds; the MeasureEvent in
     * trackSearchResponse does not use it.
     */
    private final PageTypeId page = PageTypeId.MOB_SEARCH_MAP;
    /**
     * Receives every event; it is not checked for null, so a null given to the constructor
     * surfaces only as a NullPointerException on the first tracking call.
     */
    private final IAnalytics analytics;

    public SearchMapScreenAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Records the visit with the whole search context: occupancy, dates, sort order, property name
     * and every filter value. Each argument goes in under its own key, in the order shown. The
     * collections are handed over as the objects passed in, and put is called even when a value is
     * null.
     */
    @Override
    public void enter(
        SearchType searchType,
        Integer adultCount,
        Integer childCount,
        Integer roomCount,
        String checkInDate,
        String checkOutDate,
        SearchSortType sortType,
        String propertyEngName,
        Collection<Integer> starRatings,
        Double minPercentagePrice,
        Double maxPercentagePrice,
        Double minRating,
        Double maxRating,
        Collection<Integer> areaIds,
        Collection<Integer> facilityIds,
        Collection<Integer> accommodationTypeIds,
        Collection<Integer> paymentOptionIds,
        Collection<Integer> roomAmenityIds,
        Integer locationRatingValue,
        Collection<Integer> accommodationClassIds,
        Boolean hasLocation,
        Long propertyCountryCodeId
    ) {
        // MOB_NONE is the element here, as in leave, so the page-level events name no specific
        // control.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
            .put("search_type", searchType)
            .put("booking_occ_no_of_adults", adultCount)
            .put("search_occ_no_of_children", childCount)
            .put("search_occ_no_of_rooms", roomCount)
            .put("checkin_date", checkInDate)
            .put("checkout_date", checkOutDate)
            .put("search_sort_type", sortType)
            .put("property_eng_name", propertyEngName)
            .put("search_filter_star_ratings", starRatings)
            .put("search_filter_min_percentage_price", minPercentagePrice)
            .put("search_filter_max_percentage_price", maxPercentagePrice)
            .put("search_filter_min_rating", minRating)
            .put("search_filter_max_rating", maxRating)
            .put("filter_area_ids", areaIds)
            .put("filter_facility_ids", facilityIds)
            .put("filter_accommodation_type_ids", accommodationTypeIds)
            .put("filter_payment_option_ids", paymentOptionIds)
            .put("filter_room_amenity_ids", roomAmenityIds)
            .put("filter_location_rating_value", locationRatingValue)
            .put("filter_accommodation_class_ids", accommodationClassIds)
            .put("has_location", hasLocation)
            .put("property_country_code_id", propertyCountryCodeId)
            .build()
        );
    }

    /**
     * Sends a LEAVE event with no properties, so the search context of a visit is found only in
     * the matching enter event.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE)
            .build());
    }

    /**
     * Click on the list control; the active map provider is the only property.
     */
    @Override
    public void tapList(MapProvider mapProvider) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LIST.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .build()
        );
    }

    /**
     * Click on the filter control, with the same single map provider property as tapList.
     */
    @Override
    public void tapFilter(MapProvider mapProvider) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .build()
        );
    }

    /**
     * Shares the map_poi_id key with trackTapOnPoiMarker. The MOB_TOP_LANDMARK element and the
     * extra landmark category id tell the two apart.
     */
    @Override
    public void trackTapLandmarkMarker(MapProvider mapProvider, Long mapPoiId, Long mapLandmarkCategoryId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_TOP_LANDMARK.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .put("map_poi_id", mapPoiId)
            .put("map_landmark_category_id", mapLandmarkCategoryId)
            .build()
        );
    }

    /**
     * Marker tap with the property id and three flags; the flags are forwarded exactly as the
     * caller passes them, null included.
     */
    @Override
    public void trackTapOnPropertyMarker(MapProvider mapProvider, Long propertyId, Boolean isPropFav, Boolean showSsrBestsellerText, Boolean searchResultPropertyIsDod) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_MARKER.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .put("property_id", propertyId)
            .put("is_property_favorite", isPropFav)
            .put("show_ssr_bestseller_text", showSsrBestsellerText)
            .put("search_result_property_is_dod", searchResultPropertyIsDod)
            .build()
        );
    }

    /**
     * Back tap that collapses the map; no provider or property is attached.
     */
    @Override
    public void trackTapBackToCollapseMap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    /**
     * The poiId argument is sent under map_poi_id, the same key the landmark marker uses, with
     * poi_type added.
     */
    @Override
    public void trackTapOnPoiMarker(MapProvider mapProvider, PoiType poiType, Long poiId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POI_MARKER.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .put("poi_type", poiType)
            .put("map_poi_id", poiId)
            .build()
        );
    }

    /**
     * Card tap carrying the marker properties plus the sponsored listing fields and search id.
     * These use the same keys as trackShowPropertyCard, so the SEEN and CLICK events for one card
     * share search_id and property_id.
     */
    @Override
    public void trackTapOnPropertyCard(MapProvider mapProvider, Long propertyId, Boolean isPropFav, Boolean showSsrBestsellerText, Boolean searchResultPropertyIsDod, Boolean sponsoredTagIsShow, SponsoredListingType sponsoredType, String sponsoredTrackingData, String searchId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .put("property_id", propertyId)
            .put("is_property_favorite", isPropFav)
            .put("show_ssr_bestseller_text", showSsrBestsellerText)
            .put("search_result_property_is_dod", searchResultPropertyIsDod)
            .put("sponsored_tag_is_show", sponsoredTagIsShow)
            .put("sponsored_listing_type", sponsoredType)
            .put("sponsored_tracking_data", sponsoredTrackingData)
            .put("search_id", searchId)
            .build()
        );
    }


    /**
     * Nearby card tap with only provider, property id and favorite flag; no sponsored or search id
     * fields.
     */
    @Override
    public void trackTapOnPropertyCardNearby(MapProvider mapProvider, Long propertyId, Boolean isPropFav) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD_NEARBY.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .put("property_id", propertyId)
            .put("is_property_favorite", isPropFav)
            .build()
        );
    }

    /**
     * Uses the same MOB_PROPERTY_CARD element as a card tap; only the SWIPE action type and the
     * direction property tell a swipe from a click.
     */
    @Override
    public void trackSwipeOnPropertyCardCarousel(MapProvider mapProvider, Long propertyId, PropertyCardSwipeDirection propertyCardDirection) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD.INSTANCE, ActionType.SWIPE)
            .put("map_provider_name", mapProvider)
            .put("property_id", propertyId)
            .put("property_card_swipe_direction", propertyCardDirection)
            .build()
        );
    }

    /**
     * Together with the five methods that follow (dates, occupancy, NHA filter, sort message,
     * current location), this sends a CLICK with no properties, so each of these events is told
     * apart only by its element name.
     */
    @Override
    public void tapCurrency() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    @Override
    public void tapDates() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CALENDAR.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    @Override
    public void tapOccupancy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_OCCUPANCY.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    @Override
    public void tapNhaFilter() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NHA_SSR_FILTER.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    @Override
    public void tapSortByMessage() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SORT_BY.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    @Override
    public void tapCurrentLocationButton() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENT_LOCATION.INSTANCE, ActionType.CLICK)
            .build()
        );
    }

    /**
     * is_property_favorite holds whatever value the caller gives; nothing here fixes whether that
     * is the state before or after the tap.
     */
    @Override
    public void tapFavorite(MapProvider mapProvider, Long propertyId, Boolean isPropFav) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FAVORITE.INSTANCE, ActionType.CLICK)
            .put("map_provider_name", mapProvider)
            .put("property_id", propertyId)
            .put("is_property_favorite", isPropFav)
            .build()
        );
    }

    /**
     * Sent as DRAG on MOB_MAP with both zoom values in argument order. For example, a move from
     * zoom 12.0 toward 13.5 sends 12.0 as map_zoom_level_in_double and 13.5 as
     * map_next_zoom_level_in_double.
     */
    @Override
    public void trackMoveMap(MapProvider mapProvider, Double mapZoomLevelInDouble, Double mapNextZoomLevelInDouble) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_MAP.INSTANCE, ActionType.DRAG)
            .put("map_provider_name", mapProvider)
            .put("map_zoom_level_in_double", mapZoomLevelInDouble)
            .put("map_next_zoom_level_in_double", mapNextZoomLevelInDouble)
            .build()
        );
    }

    /**
     * Impression of a property card, sent as SEEN. It carries the sponsored fields, search id and
     * property id, but no map provider, unlike the card click.
     */
    @Override
    public void trackShowPropertyCard(Boolean sponsoredTagIsShow, SponsoredListingType sponsoredType, String sponsoredTrackingData, String searchId, Long propertyId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD.INSTANCE, ActionType.SEEN)
            .put("sponsored_tag_is_show", sponsoredTagIsShow)
            .put("sponsored_listing_type", sponsoredType)
            .put("sponsored_tracking_data", sponsoredTrackingData)
            .put("search_id", searchId)
            .put("property_id", propertyId)
            .build()
        );
    }

    /**
     * SHOW event with no properties, sent on every call; nothing stops repeated reveals from being
     * counted more than once.
     */
    @Override
    public void cmaSsrMoneyEarnedBannerRevealEvent() {
        analytics.track(ActionEvent.builder(page, ActionElementName.CMA_SSR_MONEY_EARNED_BANNER.INSTANCE, ActionType.SHOW)
            .build());
    }

    /**
     * Reports one search response as a metric rather than an action. measurement is the value
     * given, and the count is fixed at 1, so each call adds one sample. success and viewType
     * become the success and type tags in a new HashMap on each call; a HashMap accepts null
     * values, so a null tag is still put.
     */
    @Override
    public void trackSearchResponse(Long measurement, String success, String viewType) {
        Map<String, String> tags = new HashMap<>();
        tags.put("success", success);
        tags.put("type", viewType);

        // The metric name goes through toLowerCase before the builder sees it, so the name sent is
        // all lowercase.
        MeasureEvent event = MeasureEvent.builder("com.zaltavia.consumer.screens.searchmap.response".toLowerCase())
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(tags)
            .build();
        // Unlike the other methods, the event is built into a local variable first and then
        // tracked.
        analytics.track(event);
    }
}
