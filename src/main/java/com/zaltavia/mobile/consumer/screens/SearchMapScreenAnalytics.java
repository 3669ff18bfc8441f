/*
 * Declares callbacks for a map of search results. They cover entering with a search context,
 * marker and property-card taps and swipes, map moves, filter and list toggles, and a search
 * response. Ten of the methods take a MapProvider first; enter, the occupancy, dates, currency and
 * sort taps, and several others do not.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PropertyCardSwipeDirection;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;

import java.util.Collection;

public interface SearchMapScreenAnalytics {

    void tapFilter(MapProvider mapProvider);

    void tapList(MapProvider mapProvider);

    void trackMoveMap(MapProvider mapProvider, Double latitude, Double longitude);

    /**
     * trackShowPropertyCard takes no MapProvider and no position, only the sponsored flags, stay
     * dates and hotel id.
     */
    void trackShowPropertyCard(Boolean isApexProperty, SponsoredListingType type, String checkInDate, String checkOutDate, Long hotelId);

    void trackTapOnPropertyMarker(MapProvider mapProvider, Long propertyId, Boolean isApexProperty, Boolean promotionFound, Boolean isFavoriteMapPage);

    /**
     * promotionFound, isApexProperty, isFavorite and isGeniusProperty are four adjacent Booleans,
     * so the compiler cannot catch a swap among them.
     */
    void trackTapOnPropertyCard(MapProvider mapProvider, Long propertyId, Boolean promotionFound, Boolean isApexProperty, Boolean isFavorite,
                                Boolean isGeniusProperty, SponsoredListingType type, String checkInDate, String checkOutDate);

    void trackTapOnPropertyCardNearby(MapProvider mapProvider, Long propertyId, Boolean isFavoriteMapPage);

    void tapFavorite(MapProvider mapProvider, Long propertyId, Boolean isFavoriteMapPage);

    void tapOccupancy();

    void tapDates();

    /**
     * Unlike SearchListScreenAnalytics.enter, this method puts searchType first and has no
     * isMapBrowseFlow, so an argument list cannot be reused between the two unchanged.
     */
    void enter(SearchType searchType, Integer adultCount, Integer childCount, Integer roomCount,
               String checkInDate, String checkOutDate, SearchSortType sort,
               String percentage, Collection<Integer> facilityIds,
               Double minPrice, Double maxPrice, Double minReviewScore, Double maxReviewScore,
               Collection<Integer> propertyTypeIds, Collection<Integer> brandIds,
               Collection<Integer> amenityIds, Collection<Integer> paymentIds,
               Collection<Integer> chainIds, Integer cityId, Collection<Integer> areaIds,
               Boolean promotionFound, Long userId);

    void trackTapLandmarkMarker(MapProvider mapProvider, Long landmarkId, Long cityId);

    void tapCurrentLocationButton();

    /**
     * The swipe is reported with the property id and a PropertyCardSwipeDirection value.
     */
    void trackSwipeOnPropertyCardCarousel(MapProvider mapProvider, Long propertyId, PropertyCardSwipeDirection direction);

    void leave();

    void tapCurrency();

    void tapSortByMessage();

    void trackTapOnPoiMarker(MapProvider mapProvider, PoiType poiType, Long id);

    void cmaSsrMoneyEarnedBannerRevealEvent();

    /**
     * Here hotelId is a String where other methods take ids as Long, and experimentIds is a single
     * String, so callers convert or join those values themselves.
     */
    void trackSearchResponse(Long searchId, String hotelId, String experimentIds);

    void tapNhaFilter();

    void trackTapBackToCollapseMap();
}
