/*
 * Declares callbacks for a search filter screen: enter, leave and tapDone bracket the session, and
 * the other methods report which filter control was used, most passing the chosen option as a
 * String.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.FilterConditionType;
import com.zaltavia.mobile.analytics.enums.SearchSortType;

public interface SearchFilterScreenAnalytics {

    void enter();

    void leave();

    void tapDone();

    /**
     * Each price tap sends the bound just set together with currentPrice, so both values arrive in
     * one event.
     */
    void tapPriceMin(Double minPrice, Double currentPrice);

    void tapPriceMax(Double maxPrice, Double currentPrice);

    void tapReviewScore(Double minScore, Double maxScore);

    void tapSortBy();

    /**
     * tapSortCondition passes the chosen SearchSortType, while tapSortBy carries no value.
     */
    void tapSortCondition(SearchSortType condition);

    void filterResult(Integer resultItem);

    void tapPopularFilterRedesigned(String popularFilter);

    void tapStarRatingRedesigned(String starRating, Double bestReviewScore);

    void tapReviewScoreByCategory(String reviewScoreType);

    void tapAccommodationType(String accommodationType);

    void tapArea(String property);

    void tapBedrooms(String bedrooms);

    void tapBeachAccess(String beachAccess);

    void tapFamilyFilter(String familyFilter);

    void tapFacility(String facility);

    void tapPaymentOption(String paymentOption);

    void tapLocationScore(String score);

    void tapPropertyName();

    void tapRoomOffer(String roomOffer);

    /**
     * tapShowLess and tapShowMore both take a FilterConditionType that names the filter group they
     * act on.
     */
    void tapShowLess(FilterConditionType filterType);

    void tapShowMore(FilterConditionType filterType);

    void tapClear();
}
