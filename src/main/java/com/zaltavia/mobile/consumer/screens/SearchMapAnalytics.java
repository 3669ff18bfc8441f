/*
 * Declares search-map callbacks: an enter that carries the search state, a spare enter and a
 * leave, toolbar taps, and marker, card, POI and carousel events. Each of those events takes the
 * MapProvider first and a Long property id.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PropertyCardSwipeDirection;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;

import java.util.Collection;

public interface SearchMapAnalytics {

    /**
     * Takes the same twenty-one values as SearchListAnalytics.enter, but searchType comes first
     * instead of after resultsCount. Forwarding arguments between the two therefore needs
     * reordering, while the Collection<Integer> groups stay in the same order.
     */
    void enter(SearchType searchType,
               Integer numberOfAdults,
               Integer numberOfChildren,
               Integer numberOfRooms,
               String checkInDate,
               String checkOutDate,
               SearchSortType sortId,
               String address,
               Collection<Integer> propertyIds,
               Double minPrice,
               Double maxPrice,
               Double minStarRating,
               Double maxStarRating,
               Collection<Integer> propertyFacilities,
               Collection<Integer> themes,
               Collection<Integer> hotelBrands,
               Collection<Integer> hotelChains,
               Collection<Integer> platformIds,
               Integer resultsCount,
               Boolean mapView,
               Long cityId);

    void enterSpare();

    void leave();

    /**
     * tapFilter, tapFavorite and tapList take the MapProvider. The other toolbar taps and
     * trackTapBackToCollapseMap take no arguments.
     */
    void tapFilter(MapProvider mapProvider);

    void tapFavorite(MapProvider mapProvider, Long propertyId, Boolean added);

    void tapList(MapProvider mapProvider);

    void trackTapBackToCollapseMap();

    void tapSortByMessage();

    void tapCurrency();

    void tapDatesAndOccupancy();

    void tapCurrentLocationButton();

    /**
     * The third argument, a Boolean, means different things in different methods: isCurrent for
     * marker taps and isFavorite for card taps.
     */
    void trackTapOnPropertyMarker(MapProvider mapProvider, Long propertyId, Boolean isCurrent);

    void trackTapOnPropertyCard(MapProvider mapProvider, Long propertyId, Boolean isFavorite);

    void trackTapOnPropertyCardNearby(MapProvider mapProvider, Long propertyId, Boolean isFavorite);

    void trackPoiMarkerBecameVisible(MapProvider mapProvider, PoiType poiType, Long propertyId);

    void trackTapOnPoiMarker(MapProvider mapProvider, PoiType poiType, Long propertyId);

    /**
     * The direction is given as a PropertyCardSwipeDirection, together with the provider and the
     * id of the card involved.
     */
    void trackSwipeOnPropertyCardCarousel(MapProvider mapProvider, Long propertyId, PropertyCardSwipeDirection swipeDirection);
}
