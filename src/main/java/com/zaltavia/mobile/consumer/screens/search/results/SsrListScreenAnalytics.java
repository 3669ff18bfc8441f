/*
 * Adapts search-results list analytics calls onto a SearchListScreenAnalytics delegate. Callers
 * can then report list events through the shared results-screen interface or the list-specific
 * one. Every method forwards straight to the wrapped object and keeps no state of its own. Some
 * methods reorder arguments or rename the event, such as firstScroll to scrollAtLeastOnce and
 * trackShowNoResults to showNoResults. The only value this class supplies itself is the trailing
 * literal false in enter.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.analytics.enums.PaymentInfoType;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.analytics.enums.TopSellingPointType;
import com.zaltavia.mobile.analytics.enums.TravelerType;
import com.zaltavia.mobile.consumer.screens.SearchListScreenAnalytics;

import java.util.Collection;

public class SsrListScreenAnalytics implements SearchResultsScreenAnalytics, SsrListAnalytics {
    /**
     * The single delegate, stored as given by the constructor; every method calls it, so it must
     * be non-null.
     */
    private final SearchListScreenAnalytics analytics;

    public SsrListScreenAnalytics(SearchListScreenAnalytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public void enter(SearchType searchType, Integer filterArea, Integer resultTotalHotels,
                      Integer resultTotalHotelsWithSearchCriteria, String filterSortId,
                      String filterFacilityIds, SearchSortType filterSortIsAsc, String filterStandardId,
                      Collection<Integer> filterLocationId, Double filterMinStarRate,
                      Double filterMaxStarRate, Double filterMinPriceRate, Double filterMaxPriceRate,
                      Collection<Integer> filterChainId, Collection<Integer> filterAmenityId,
                      Collection<Integer> ssrLabelIds, Collection<Integer> ssrPropertyTypeIds,
                      Collection<Integer> ssrAccommodationTypeIds, Integer minimumOccupancy,
                      Collection<Integer> ssrComfortIds, boolean isFilterMinPriceShown,
                      Long filterRoomTypeId) {
        // searchType moves from first place to just before isFilterMinPriceShown, and a literal
        // false fills the delegate's extra last argument. Many neighbouring parameters share a
        // type (Double, Collection<Integer>, String), so a swapped pair would still compile. When
        // adding a filter, keep both argument lists in step.
        analytics.enter(
                filterArea, resultTotalHotels, resultTotalHotelsWithSearchCriteria,
                filterSortId, filterFacilityIds, filterSortIsAsc, filterStandardId, filterLocationId,
                filterMinStarRate, filterMaxStarRate, filterMinPriceRate, filterMaxPriceRate,
                filterChainId, filterAmenityId, ssrLabelIds,
                ssrPropertyTypeIds, ssrAccommodationTypeIds, minimumOccupancy, ssrComfortIds,
                searchType, isFilterMinPriceShown, filterRoomTypeId, false);
    }

    @Override
    public void leave() {
        analytics.leave();
    }

    public void tapMap() {
        analytics.tapMap();
    }

    @Override
    public void tapFilter() {
        analytics.tapFilter();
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
    public void tapCurrency() {
        analytics.tapCurrency();
    }

    @Override
    public void tapNhaFilter() {
        analytics.tapNhaFilter();
    }

    public void showSponsoredProperty(int position, long hotelId, String source, boolean isDead,
                                      SponsoredListingType sponsoredListingType, String sessionId) {
        // The delegate takes these values in another order, with hotelId last. The two Strings,
        // source and sessionId, also trade places, and the compiler would not notice if they were
        // passed the wrong way round.
        analytics.showProperty(position, isDead, sponsoredListingType, sessionId, source, hotelId);
    }

    public void showTopSellingPointTitle(long hotelId, TopSellingPointType topSellingPointType) {
        analytics.showTopSellingPointTitle(hotelId, topSellingPointType);
    }

    public void tapPropertyPrice(long hotelId) {
        analytics.tapPropertyPrice(hotelId);
    }

    public void tapProperty(
            long hotelId,
            PriceStatus priceStatus,
            TopSellingPointType topSellingPointType,
            Collection<Integer> amenities,
            Collection<BadgeType> badgesType,
            boolean isFilter,
            int position,
            double firstPriceDisplayed,
            Collection<PaymentInfoType> paymentInfoTypes,
            Collection<Integer> hotelFacilities,
            Double luxuryHotelAwards,
            boolean isLightningDealProperty,
            TravelerType usecaseType,
            int typeAtPlacement,
            String sessionId,
            boolean isSponsored,
            SponsoredListingType sponsoredListingType,
            String source, boolean priceBreakdownIsEnabled, boolean roomSizeIsEnabled) {
        // Same values as received, but sessionId moves from before isSponsored to after source.
        // Since sessionId and source are both Strings, a mix-up here would compile silently.
        analytics.tapProperty(hotelId, priceStatus, topSellingPointType,
                amenities, badgesType,
                isFilter, position, firstPriceDisplayed, paymentInfoTypes, hotelFacilities,
                luxuryHotelAwards, isLightningDealProperty, usecaseType, typeAtPlacement, isSponsored,
                sponsoredListingType, source, sessionId,
                priceBreakdownIsEnabled, roomSizeIsEnabled);
    }

    public void tapBanner(BannerType bannerType) {
        analytics.tapBanner(bannerType);
    }

    public void bannerBecameVisible(BannerType bannerType) {
        analytics.bannerBecameVisible(bannerType);
    }

    public void tapMapPreview() {
        analytics.tapMapPreview();
    }

    public void firstScroll() {
        // Maps the list's first-scroll callback onto the delegate's scrollAtLeastOnce event.
        analytics.scrollAtLeastOnce();
    }

    @Override
    public void resultListBecameVisible(long visibilityDuration) {
        analytics.resultListBecameVisible(visibilityDuration);
    }

    @Override
    public void priceTypeBecameVisible(PriceType priceType) {
        analytics.priceTypeBecameVisible(priceType);
    }

    @Override
    public void trackShowNoResults() {
        // Renamed onto the delegate's showNoResults event.
        analytics.showNoResults();
    }

    public void tapFavorite(Long hotelId, boolean isSponsored) {
        analytics.tapFavorite(hotelId, isSponsored);
    }

    /**
     * hotelId is an int here, while the other property events in this class take a long.
     */
    public void swipePropertyCarousel(int hotelId, int position) {
        analytics.swipePropertyCarousel(hotelId, position);
    }
}
