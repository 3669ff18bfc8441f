/*
 * Declares search-result list callbacks: an enter that carries the full search state, and a spare
 * enter and a leave with no arguments. There are also taps on properties, favorites, filters,
 * currency, dates, the map and banners, plus visibility events for results, banners and top
 * selling points.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.BadgeType;
import com.zaltavia.mobile.analytics.enums.BannerType;
import com.zaltavia.mobile.analytics.enums.PriceStatus;
import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;
import com.zaltavia.mobile.analytics.enums.TopSellingPointType;

import java.util.Collection;

public interface SearchListAnalytics {

    /**
     * The search state arrives as twenty-one positional arguments. Six of them are
     * Collection<Integer> lists, so their order is the only guard against mixing them up. Property
     * ids are Integer here but Long in tapProperty and tapFavorite.
     */
    void enter(Integer numberOfAdults,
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
               SearchType searchType,
               Boolean mapView,
               Long cityId);

    void enterSpare();

    void leave();

    /**
     * Takes the badge types as a Collection, so one tap can report several badges, or none.
     */
    void tapProperty(Long propertyId, PriceStatus priceStatus, TopSellingPointType topSellingPointType, Collection<BadgeType> currentBadgeType);

    void tapFavorite(Long propertyId, Boolean added);

    void tapFilter();

    void tapCurrency();

    void tapDatesAndOccupancy();

    void tapMap();

    void tapMapPreview();

    void tapPropertyPrice(Long whyBookWithDiscountPropertyId);

    /**
     * actualCount is separate from the resultsCount passed to enter, so a count can be reported
     * after entry.
     */
    void resultListBecameVisible(Integer actualCount);

    void bannerBecameVisible(BannerType bannerType);

    void showNoResults();

    void showTopSellingPointTitle(Long propertyId, TopSellingPointType topSellingPointType);

    void scrollAtLeastOnce();

    void tapBanner(BannerType bannerType);
}
