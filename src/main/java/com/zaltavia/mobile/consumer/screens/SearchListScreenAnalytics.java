/*
 * Declares callbacks for a search results list. enter carries the full search context: occupancy,
 * dates, sort, price and score bounds, several id collections, city, areas, search type and user.
 * resultListBecameVisible then reports a search id, and the remaining methods report banners,
 * property impressions and taps, filter use, a map preview and a carousel of homes. No method
 * returns a value.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.AgodaHomesCarouselType;
import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.PaymentInfoType;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.SponsoredListingType;
import com.zaltavia.mobile.analytics.enums.TopSellingPointType;
import com.zaltavia.mobile.analytics.enums.TravelerType;

import java.util.Collection;

public interface SearchListScreenAnalytics {

    /**
     * Doubles and Collection<Integer> parameters sit side by side, so a swapped min and max or two
     * swapped id collections compile without error. Keep the order by name; the signature also
     * lets any collection be null.
     */
    void enter(Integer adultCount, Integer childCount, Integer roomCount,
               String checkInDate, String checkOutDate, SearchSortType sort,
               String percentage, Collection<Integer> facilityIds,
               Double minPrice, Double maxPrice, Double minReviewScore, Double maxReviewScore,
               Collection<Integer> propertyTypeIds, Collection<Integer> brandIds,
               Collection<Integer> amenityIds, Collection<Integer> paymentIds,
               Collection<Integer> chainIds, Integer cityId, Collection<Integer> areaIds,
               SearchType searchType, Boolean promotionFound, Long userId, Boolean isMapBrowseFlow);

    /**
     * enter takes no search id, so this call is the only place in the interface where the id is
     * passed.
     */
    void resultListBecameVisible(Long searchId);

    void leave();

    void showLastCheckOutBanner();

    void showUpcomingCheckInBanner();

    void bannerBecameVisible(BannerType bannerType);

    void scrollAtLeastOnce();

    void showBedroomFilterBanner();

    void showRecommendedForYouBanner();

    void tapDates();

    void tapOccupancy();

    void tapCurrency();

    void tapMap();

    /**
     * isSponsored and its SponsoredListingType arrive together; the stay dates are Strings whose
     * format the signature leaves open.
     */
    void showProperty(
            Integer absolutePosition, Boolean isSponsored, SponsoredListingType type,
            String checkInDate, String checkOutDate, Long hotelId);

    void showTopSellingPointTitle(Long propertyId, TopSellingPointType type);

    void priceTypeBecameVisible(PriceType priceType);

    /**
     * Twenty values, including four collections: facility ids, badge types, promotions and payment
     * promotion ids. The trailing isMapBrowseFlow and isNhaFilter are both Boolean, so swapping
     * them would compile unnoticed.
     */
    void tapProperty(
            Long propertyId, PriceStatus priceStatus, TopSellingPointType tspCase, Collection<Integer> facilityIds,
            Collection<BadgeType> badgeTypes, Boolean isFavoritePropertyPage, Integer positionInList, Double price,
            Collection<PaymentInfoType> promotions, Collection<Integer> paymentPromotionIds, Double distance,
            Boolean isSponsored, TravelerType travelerType, Integer reviewCount, Boolean promotionFound,
            SponsoredListingType type, String checkInDate, String checkOutDate, Boolean isMapBrowseFlow, Boolean isNhaFilter);

    void tapFavorite(Long propertyId, Boolean isFavorite);

    void tapBanner(BannerType bannerType);

    /**
     * imageCount comes with the position so a swipe can be read against the number of images.
     */
    void swipePropertyCarousel(Integer absolutePosition, Integer imageCount);

    void showGeniusBadge();

    void tapPropertyPrice(Long propertyId);

    void agodaVipJacketSeen();

    void cmaSsrMoneyEarnedBannerRevealEvent();

    void showAgodaCashBanner();

    void tapFilter();

    /**
     * tapFilterCondition pairs the tapped condition's position with its FilterConditionType, while
     * tapFilterDone reports the type alone.
     */
    void tapFilterCondition(Integer positionInList, FilterConditionType filterType);

    void tapFilterDone(FilterConditionType filterType);

    void tapMapPreview();

    void pullMapPreview();

    void showNoResults();

    /**
     * The homes-carousel methods locate the carousel by positionOnList, or by
     * carouselAbsolutePosition in the tap event, and locate items within it by absolutePosition or
     * positionInCarousel. Each of these methods passes check-in and check-out strings.
     */
    void showAgodaHomesCarousel(Integer positionOnList, AgodaHomesCarouselType carouselType, Integer itemCount, String checkIn, String checkout);

    /**
     * isEmailCarouselShown and isNewLabelPresented are adjacent Booleans here and in the tap
     * event, so their order matters.
     */
    void showAgodaHomesCarouselItem(Integer positionOnList, Integer absolutePosition, AgodaHomesCarouselType carouselType, String checkIn, String checkout, Boolean isEmailCarouselShown, Boolean isNewLabelPresented);

    void tapAgodaHomesCarouselItem(Integer carouselAbsolutePosition, Long propertyId, Integer positionInCarousel, AgodaHomesCarouselType type, String checkIn, String checkout, Boolean isEmailCarouselShown, Boolean isNewLabelPresented);

    void tapAgodaHomesCarouselItemShowMore(Integer positionOnList, AgodaHomesCarouselType carouselType, String checkIn, String checkout);

    void showAgodaHomesCarouselItemShowMore(Integer positionOnList, Integer absolutePosition, AgodaHomesCarouselType carouselType, String checkIn, String checkout);

    void tapNhaFilter();
}
