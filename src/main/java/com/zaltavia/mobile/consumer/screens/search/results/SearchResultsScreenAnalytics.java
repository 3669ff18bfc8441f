/*
 * Analytics events for the search results screen: entering it with the full search, sort and
 * filter state, tapping occupancy, dates, currency, filter or the Nha filter, and leaving.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.analytics.enums.SearchSortType;
import com.zaltavia.mobile.analytics.enums.SearchType;

import java.util.Collection;

public interface SearchResultsScreenAnalytics {
    /**
     * The boxed Integer, Long and Double parameters can carry null for values that are absent,
     * while changedCity is a primitive boolean and must always be given.
     */
    void enter(SearchType searchType,
               Integer guestCount,
               Integer numberOfChildren,
               Integer roomCount,
               String placeName,
               String placeType,
               SearchSortType sortType,
               String sortOrder,
               Collection<Integer> allChildAges,
               Double minPrice,
               Double maxPrice,
               Double minReview,
               Double maxReview,
               Collection<Integer> selectedStars,
               Collection<Integer> selectedFacilities,
               Collection<Integer> selectedAmenities,
               Collection<Integer> selectedLandmarks,
               Collection<Integer> selectedTypes,
               Integer minimumBedroom,
               Collection<Integer> selectedProperties,
               boolean changedCity,
               Long totalNumberOfProperties);

    void tapOccupancy();

    void tapDates();

    void tapCurrency();

    void tapFilter();

    void leave();

    void tapNhaFilter();
}
