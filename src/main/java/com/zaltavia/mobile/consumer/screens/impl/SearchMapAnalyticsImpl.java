/*
 * Reports user activity on the map view of search results to an injected IAnalytics sink. Every
 * method builds one ActionEvent tagged with the MOB_SEARCH_MAP page, an element name and an action
 * type. It adds its arguments under string keys and hands the result to analytics.track. Many map
 * interactions carry a map_provider_name field so they can be split by provider, while enter,
 * leave, enterSpare and several plain taps carry none. No field changes after construction, so
 * calls may come in any order.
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
import com.zaltavia.mobile.analytics.events.ActionEvent;
import com.zaltavia.mobile.consumer.screens.SearchMapAnalytics;

import java.util.Collection;

public final class SearchMapAnalyticsImpl implements SearchMapAnalytics {

    /**
     * Sink for every event on this page; assigned once in the constructor.
     */
    private final IAnalytics analytics;
    /**
     * Page id applied to every builder call in this class; changing it relabels all map events
     * together.
     */
    private final PageTypeId page = PageTypeId.MOB_SEARCH_MAP;

    /**
     * No null check: a null sink only fails when a tracking method first calls track.
     */
    public SearchMapAnalyticsImpl(IAnalytics analytics) {
        this.analytics = analytics;
    }

    /**
     * Emits one VISIT event with the search context the map was opened with: search type,
     * occupancy, dates as strings, sort, the searched text, range filters and selected filter id
     * collections. Every argument is passed to put as received, with no checks or defaults.
     */
    @Override
    public void enter(final SearchType searchType,
                      final Integer numberOfAdults,
                      final Integer numberOfChildren,
                      final Integer numberOfRooms,
                      final String checkInDate,
                      final String checkOutDate,
                      final SearchSortType sortType,
                      final String searchCriteria,
                      final Collection<Integer> filterStarRatings,
                      final Double minPercentagePriceRange,
                      final Double maxPercentagePriceRange,
                      final Double minPriceRange,
                      final Double maxPriceRange,
                      final Collection<Integer> filterAreaIds,
                      final Collection<Integer> filterFacilityIds,
                      final Collection<Integer> filterAccommodationTypeIds,
                      final Collection<Integer> filterPaymentOptionIds,
                      final Collection<Integer> filterRoomAmenityIds,
                      final Integer filterLocationRatingValue,
                      final Boolean hasLocation,
                      final Long propertyCountryCodeId) {
        // searchCriteria is sent under property_eng_name, and the filter keys match those used by
        // SearchListAnalyticsImpl.enter. A change to these keys on one screen may need the same
        // change on the other for their events to line up.
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT)
                .put("search_type", searchType)
                .put("booking_occ_no_of_adults", numberOfAdults)
                .put("search_occ_no_of_children", numberOfChildren)
                .put("search_occ_no_of_rooms", numberOfRooms)
                .put("checkin_date", checkInDate)
                .put("checkout_date", checkOutDate)
                .put("search_sort_type", sortType)
                .put("property_eng_name", searchCriteria)
                .put("search_filter_star_ratings", filterStarRatings)
                .put("search_filter_min_percentage_price", minPercentagePriceRange)
                .put("search_filter_max_percentage_price", maxPercentagePriceRange)
                .put("search_filter_min_rating", minPriceRange)
                .put("search_filter_max_rating", maxPriceRange)
                .put("filter_area_ids", filterAreaIds)
                .put("filter_facility_ids", filterFacilityIds)
                .put("filter_accommodation_type_ids", filterAccommodationTypeIds)
                .put("filter_payment_option_ids", filterPaymentOptionIds)
                .put("filter_room_amenity_ids", filterRoomAmenityIds)
                .put("filter_location_rating_value", filterLocationRatingValue)
                .put("has_location", hasLocation)
                .put("property_country_code_id", propertyCountryCodeId)
                .build()
        );
    }

    /**
     * LEAVE counterpart of enter, with no fields.
     */
    @Override
    public void leave() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE).build());
    }

    /**
     * Tap on the list element with the active map provider attached; the provider is the only
     * field.
     */
    @Override
    public void tapList(final MapProvider mapProviderName) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_LIST.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .build()
        );
    }

    /**
     * Same shape as tapList but on the filter element; the list screen's tapFilter sends no
     * provider.
     */
    @Override
    public void tapFilter(final MapProvider mapProviderName) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_FILTER.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .build()
        );
    }

    /**
     * Sends the provider, property id and favorite flag. The card taps and tapFavorite send these
     * same three fields and differ only by element name.
     */
    @Override
    public void trackTapOnPropertyMarker(final MapProvider mapProviderName,
                                         final Long propertyId,
                                         final Boolean isFavorite) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_MARKER.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("is_property_favorite", isFavorite)
                .build()
        );
    }

    /**
     * A CLICK on the back element with no fields, not even the provider.
     */
    @Override
    public void trackTapBackToCollapseMap() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_BACK.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * poiId goes out under map_poi_id and poiType under poi_type. trackPoiMarkerBecameVisible
     * sends the same three fields with BECAME_VISIBLE, so a marker's impressions and taps share
     * their keys.
     */
    @Override
    public void trackTapOnPoiMarker(final MapProvider mapProviderName,
                                    final PoiType poiType,
                                    final Long poiId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POI_MARKER.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("poi_type", poiType)
                .put("map_poi_id", poiId)
                .build()
        );
    }

    /**
     * Impression counterpart of trackTapOnPoiMarker; only the action type differs.
     */
    @Override
    public void trackPoiMarkerBecameVisible(final MapProvider mapProviderName,
                                            final PoiType poiType,
                                            final Long poiId) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_POI_MARKER.INSTANCE, ActionType.BECAME_VISIBLE)
                .put("map_provider_name", mapProviderName)
                .put("poi_type", poiType)
                .put("map_poi_id", poiId)
                .build()
        );
    }

    /**
     * CLICK on MOB_PROPERTY_CARD; the SWIPE on the same element from
     * trackSwipeOnPropertyCardCarousel differs from it only by action type.
     */
    @Override
    public void trackTapOnPropertyCard(final MapProvider mapProviderName,
                                       final Long propertyId,
                                       final Boolean isFavorite) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("is_property_favorite", isFavorite)
                .build()
        );
    }

    /**
     * A separate element name keeps taps on the nearby card apart from taps on the main property
     * card.
     */
    @Override
    public void trackTapOnPropertyCardNearby(final MapProvider mapProviderName,
                                             final Long propertyId,
                                             final Boolean isFavorite) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD_NEARBY.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("is_property_favorite", isFavorite)
                .build()
        );
    }

    /**
     * Records a carousel swipe with the property id and direction; which property's id is passed,
     * before or after the swipe, is the caller's choice.
     */
    @Override
    public void trackSwipeOnPropertyCardCarousel(final MapProvider mapProviderName,
                                                 final Long propertyId,
                                                 final PropertyCardSwipeDirection swipeDirection) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_CARD.INSTANCE, ActionType.SWIPE)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("property_card_swipe_direction", swipeDirection)
                .build()
        );
    }

    /**
     * The plain taps from here on send no provider field, matching the same-named list-screen
     * methods.
     */
    @Override
    public void tapDatesAndOccupancy() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_DATES_AND_OCCUPANCY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCurrency() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENCY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapSortByMessage() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_SORT_BY.INSTANCE, ActionType.CLICK).build());
    }

    @Override
    public void tapCurrentLocationButton() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_CURRENT_LOCATION.INSTANCE, ActionType.CLICK).build());
    }

    /**
     * Same payload as trackTapOnPropertyMarker but on the favorite element; unlike the list
     * screen's tapFavorite, this one also carries the map provider.
     */
    @Override
    public void tapFavorite(final MapProvider mapProviderName,
                            final Long propertyId,
                            final Boolean isFavorite) {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_PROPERTY_FAVORITE.INSTANCE, ActionType.CLICK)
                .put("map_provider_name", mapProviderName)
                .put("property_id", propertyId)
                .put("is_property_favorite", isFavorite)
                .build()
        );
    }

    /**
     * Same page, element and VISIT action as enter, but with an empty payload.
     */
    @Override
    public void enterSpare() {
        analytics.track(ActionEvent.builder(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT).build());
    }
}
