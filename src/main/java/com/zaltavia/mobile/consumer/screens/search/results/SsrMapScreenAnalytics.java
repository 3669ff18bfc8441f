/*
 * Adapts search-results map analytics calls onto a SearchMapScreenAnalytics delegate, so the
 * shared results-screen interface also works for the map view. Most methods forward unchanged or
 * only rename the event. A few do more: tapFilter supplies a null argument, and
 * trackTapOnPropertyCardNearby drops two of its flags. The two property-card methods turn a raw
 * int into a SponsoredListingType by indexing values(), after forcing unrecognised ints to a
 * fallback.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.analytics.enums.MapProvider;
import com.zaltavia.mobile.analytics.enums.PoiType;
import com.zaltavia.mobile.analytics.enums.PropertyCardSwipeDirection;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.consumer.screens.SearchMapScreenAnalytics;

import java.util.Collection;

public class SsrMapScreenAnalytics implements SearchResultsScreenAnalytics, SsrMapAnalytics {
    private final SearchMapScreenAnalytics analytics;

    public SsrMapScreenAnalytics(SearchMapScreenAnalytics analytics) {
        this.analytics = analytics;
    }
    @Override
    public void enter(
            SearchType searchType, Integer filterArea, Integer resultTotalHotels,
            Integer resultTotalHotelsWithSearchCriteria,
            String filterSortId, String filterFacilityIds, SearchSortType filterSortIsAsc,
            String filterStandardId, Collection<Integer> filterLocationId, Double filterMinStarRate,
            Double filterMaxStarRate, Double filterMinPriceRate, Double filterMaxPriceRate,
            Collection<Integer> filterChainId, Collection<Integer> filterAmenityId,
            Collection<Integer> ssrLabelIds, Collection<Integer> ssrPropertyTypeIds,
            Collection<Integer> ssrAccommodationTypeIds, Integer minimumOccupancy,
            Collection<Integer> ssrComfortIds, boolean isFilterMinPriceShown,
            Long filterRoomTypeId) {
        // Unlike the list adapter, searchType stays first and no extra flag is appended; every
        // other parameter passes in declared order.
        analytics.enter(searchType, filterArea, resultTotalHotels, resultTotalHotelsWithSearchCriteria,
                filterSortId, filterFacilityIds,
                filterSortIsAsc,
                filterStandardId,
                filterLocationId,
                filterMinStarRate,
                filterMaxStarRate,
                filterMinPriceRate,
                filterMaxPriceRate,
                filterChainId,
                filterAmenityId,
                ssrLabelIds,
                ssrPropertyTypeIds,
                ssrAccommodationTypeIds,
                minimumOccupancy,
                ssrComfortIds,
                isFilterMinPriceShown,
                filterRoomTypeId);
    }

    @Override
    public void leave() {
        analytics.leave();
    }

    public void tapList(MapProvider mapProvider) {
        analytics.tapList(mapProvider);
    }

    @Override
    public void tapFilter() {
        // The map delegate's tapFilter takes one argument, always passed as null here; its meaning
        // is defined by SearchMapScreenAnalytics.
        analytics.tapFilter(null);
    }

    @Override
    public void tapDates() {
        analytics.tapDates();
    }

    @Override
    public void tapOccupancy() {
        analytics.tapOccupancy();
    }

    @Override
    public void tapNhaFilter() {
        analytics.tapNhaFilter();
    }

    @Override
    public void tapCurrency() {
        analytics.tapCurrency();
    }

    public void trackTapOnPropertyMarker(MapProvider mapProvider, long hotelId,
                                         boolean sendToStorage, boolean isSponsored,
                                         boolean isLuxuryMarker) {
        analytics.trackTapOnPropertyMarker(mapProvider, hotelId, sendToStorage, isSponsored, isLuxuryMarker);
    }

    public void trackTapOnPoiMarker(MapProvider mapProvider, PoiType poiType, long id) {
        analytics.trackTapOnPoiMarker(mapProvider, poiType, id);
    }

    public void trackTapLandmarkMarker(MapProvider mapProvider, long cityId,
                                       long landmarkId) {
        analytics.trackTapLandmarkMarker(mapProvider, cityId, landmarkId);
    }

    public void trackTapOnPropertyCard(
            MapProvider mapProvider, long hotelId, boolean isLuxuryCard,
            boolean sendToStorage, boolean isLightningDealProperty, boolean weCare,
            int sponsoredListingType, String sponsoredListingSessionId, String source) {

        // Any index other than 1 or 2 falls back to index 0
        if (sponsoredListingType != 1 && sponsoredListingType != 2) {
            sponsoredListingType = 0;
        }
        // After the clamp the index is always 0, 1 or 2, so an input such as 7 or -1 becomes 0
        // instead of throwing. The mapping depends on the declaration order of
        // SponsoredListingType, and it needs at least three constants.
        analytics.trackTapOnPropertyCard(
                mapProvider,
                hotelId,
                isLuxuryCard,
                sendToStorage,
                isLightningDealProperty,
                weCare,
                SponsoredListingType.values()[sponsoredListingType],
                sponsoredListingSessionId,
                source);
    }

    public void trackTapOnPropertyCardNearby(MapProvider mapProvider, long hotelId,
                                             boolean sendToStorage, boolean isLuxuryCard, boolean isNearby) {
        // isLuxuryCard and isNearby are accepted but not forwarded; only the map provider, hotel
        // id and sendToStorage reach the delegate.
        analytics.trackTapOnPropertyCardNearby(mapProvider, hotelId, sendToStorage);
    }

    public void trackSwipeOnPropertyCardCarousel(MapProvider mapProvider,
                                                 long hotelId,
                                                 PropertyCardSwipeDirection propertyCardSwipeDirection) {
        analytics.trackSwipeOnPropertyCardCarousel(mapProvider, hotelId, propertyCardSwipeDirection);
    }

    public void trackTapBackToCollapseMap() {
        analytics.trackTapBackToCollapseMap();
    }

    @Override
    public void trackTapSortByMessage() {
        // Satisfies SsrMapAnalytics by forwarding to the delegate's tapSortByMessage.
        analytics.tapSortByMessage();
    }

    public void trackTapFavorite(MapProvider mapProvider, long hotelId, boolean isSponsored) {
        analytics.tapFavorite(mapProvider, hotelId, isSponsored);
    }

    public void trackTapCurrentLocation() {
        analytics.tapCurrentLocationButton();
    }

    public void trackMoveMap(MapProvider mapProvider, double longitude, double latitude) {
        // Longitude comes before latitude in both signatures; both are doubles, so swapping them
        // would not fail to compile.
        analytics.trackMoveMap(mapProvider, longitude, latitude);
    }

    public void trackSearchResponse(Long enterTime,
                                    String sessionId, String searchId) {
        analytics.trackSearchResponse(enterTime, sessionId, searchId);
    }

    public void trackShowPropertyCard(
            boolean sendToStorage, int sponsoredListingType, String sponsoredListingSessionId,
            String source, Long hotelId) {

        // Same clamp as in trackTapOnPropertyCard, but written with the ordinals of COST_PER_TIME,
        // COST_PER_CLICK and NO_SPONSORED instead of fixed numbers. The accepted ints therefore
        // follow the enum's declared order. For example, -1 becomes NO_SPONSORED's ordinal before
        // values() is indexed.
        if (sponsoredListingType != SponsoredListingType.COST_PER_TIME.ordinal() && sponsoredListingType != SponsoredListingType.COST_PER_CLICK.ordinal()) {
            sponsoredListingType = SponsoredListingType.NO_SPONSORED.ordinal();
        }
        analytics.trackShowPropertyCard(sendToStorage,
                SponsoredListingType.values()[sponsoredListingType],
                sponsoredListingSessionId, source, hotelId);
    }
}
