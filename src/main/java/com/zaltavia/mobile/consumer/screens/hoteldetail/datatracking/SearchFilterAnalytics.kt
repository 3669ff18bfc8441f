/*
 * Turns search-filter screen actions into calls on an injected SearchFilterScreenAnalytics, which
 * is the class's only state. Most methods forward their arguments unchanged. Filter-condition taps
 * go through tapFilterCondition, which picks a private helper for each condition type. Each helper
 * builds a string label with makeActionElementValue and sends it to its own screen event. Popular
 * and family filter taps skip that dispatch and label the condition directly, so they accept any
 * FilterConditionType.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.analytics.enums.SearchSortType
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics

class SearchFilterAnalytics constructor(
        private val searchFilterScreenAnalytics: SearchFilterScreenAnalytics) : ISearchFilterAnalytics {

    override fun enter() {
        searchFilterScreenAnalytics.enter()
    }

    override fun leave() {
        searchFilterScreenAnalytics.leave()
    }

    override fun tapClear() {
        searchFilterScreenAnalytics.tapClear()
    }

    override fun tapDone() {
        searchFilterScreenAnalytics.tapDone()
    }

    override fun tapSortBy() {
        searchFilterScreenAnalytics.tapSortBy()
    }

    override fun tapSortCondition(searchSortType: SearchSortType) {
        searchFilterScreenAnalytics.tapSortCondition(searchSortType)
    }

    override fun tapShowMore(filterConditionType: FilterConditionType) {
        searchFilterScreenAnalytics.tapShowMore(filterConditionType)
    }

    override fun tapShowLess(filterConditionType: FilterConditionType) {
        searchFilterScreenAnalytics.tapShowLess(filterConditionType)
    }

    override fun filterResult(filteredPropertiesAmount: Int) {
        searchFilterScreenAnalytics.filterResult(filteredPropertiesAmount)
    }

    /**
     * The minimum star value is sent twice, once as its Double.toString() text and once as the
     * number itself; for example, 3.0 becomes "3.0" and 3.0.
     */
    override fun tapStarRating(searchFilterMinStars: Double) {
        searchFilterScreenAnalytics.tapStarRatingRedesigned(searchFilterMinStars.toString(), searchFilterMinStars)
    }

    /**
     * The absolute minimum price and its percentage position are forwarded as they are, with no
     * range check or rounding here; the end method below does the same for the maximum.
     */
    override fun tapPriceRangeStart(searchFilterMinPrice: Double, searchFilterMinPercentagePrice: Double) {
        searchFilterScreenAnalytics.tapPriceMin(searchFilterMinPrice, searchFilterMinPercentagePrice)
    }

    override fun tapPriceRangeEnd(searchFilterMaxPrice: Double, searchFilterMaxPercentagePrice: Double) {
        searchFilterScreenAnalytics.tapPriceMax(searchFilterMaxPrice, searchFilterMaxPercentagePrice)
    }

    /**
     * Both the minimum and the maximum rating go into one tapReviewScore event.
     */
    override fun tapReviewScoreRangeStart(searchFilterMinRating: Double, searchFilterMaxRating: Double) {
        searchFilterScreenAnalytics.tapReviewScore(searchFilterMinRating, searchFilterMaxRating)
    }

    /**
     * tapPropertyName takes no arguments, so the typed propertyEngName is not passed on and only
     * the tap itself is recorded.
     */
    override fun tapFilterByPropertyName(propertyEngName: String) {
        searchFilterScreenAnalytics.tapPropertyName()
    }

    /**
     * Sends each listed condition type to its matching helper; for example, (12, AREA) reaches
     * tapArea with the label "area_12". Types that have no branch here, such as STAR_RATING, fall
     * to the empty else and record nothing.
     */
    override fun tapFilterCondition(filterConditionId: Int, filterConditionType: FilterConditionType) {
        when (filterConditionType) {
            FilterConditionType.ACCOMMODATION_TYPE -> tapAccommodationType(filterConditionId, filterConditionType)
            FilterConditionType.AREA -> tapArea(filterConditionId, filterConditionType)
            FilterConditionType.FACILITY -> tapFacility(filterConditionId, filterConditionType)
            FilterConditionType.PAYMENT_OPTION -> tapPaymentOption(filterConditionId, filterConditionType)
            FilterConditionType.LOCATION_RATING -> tapLocationScore(filterConditionId, filterConditionType)
            FilterConditionType.ROOM_OFFER -> tapRoomOffer(filterConditionId, filterConditionType)
            FilterConditionType.REVIEW_SCORE -> tapReviewScoreByCategory(filterConditionId, filterConditionType)
            FilterConditionType.BEDROOMS -> tapBedrooms(filterConditionId, filterConditionType)
            FilterConditionType.BEACH_ACCESS -> tapBeachAccess(filterConditionId, filterConditionType)
            else -> {
            }
        }
    }

    /**
     * Unlike tapFilterCondition, this path labels any type; for example, STAR_RATING gives "star"
     * and an unlisted type uses the fallback format of makeActionElementValue.
     */
    override fun tapPopularFilter(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapPopularFilterRedesigned(makeActionElementValue(filterConditionType, filterConditionId))

    /**
     * Family filters are labeled the same way as popular filters, and the result goes to the
     * separate tapFamilyFilter event.
     */
    override fun tapFamilyFilter(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapFamilyFilter(makeActionElementValue(filterConditionType, filterConditionId))

    /**
     * The private helpers are reached only from tapFilterCondition with their matching type, so
     * the label prefix always matches the event it is sent to.
     */
    private fun tapAccommodationType(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapAccommodationType(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapArea(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapArea(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapBeachAccess(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapBeachAccess(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapBedrooms(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapBedrooms(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapFacility(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapFacility(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapReviewScoreByCategory(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapReviewScoreByCategory(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapLocationScore(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapLocationScore(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapPaymentOption(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapPaymentOption(makeActionElementValue(filterConditionType, filterConditionId))

    private fun tapRoomOffer(filterConditionId: Int, filterConditionType: FilterConditionType) =
            searchFilterScreenAnalytics.tapRoomOffer(makeActionElementValue(filterConditionType, filterConditionId))


    /**
     * For the nine listed types, the label is a fixed prefix, an underscore and the id; for
     * example, FACILITY with id 7 gives "facility_7". STAR_RATING returns "star" and drops the id.
     * Any other type uses its value field's toString(), then a space, then the id.
     */
    private fun makeActionElementValue(filterConditionType: FilterConditionType, id: Int): String {
        when (filterConditionType) {
            FilterConditionType.ACCOMMODATION_TYPE -> return "acc-type_" + id
            FilterConditionType.AREA -> return "area_" + id
            FilterConditionType.BEACH_ACCESS -> return "beach-access_" + id
            FilterConditionType.BEDROOMS -> return "bedrooms_" + id
            FilterConditionType.FACILITY -> return "facility_" + id
            FilterConditionType.LOCATION_RATING -> return "location-score_" + id
            FilterConditionType.PAYMENT_OPTION -> return "payment-option_" + id
            FilterConditionType.ROOM_OFFER -> return "room-offer_" + id
            FilterConditionType.REVIEW_SCORE -> return "review-score-by-category_" + id
            FilterConditionType.STAR_RATING -> return "star"
            else -> return filterConditionType.value.toString() + " " + id
        }
    }
}
