/*
 * Maps filter-control events onto the redesigned tracker calls. Range taps forward both bounds, a
 * star rating is sent as both a text label and a number, and the property-name tap is recorded
 * without the name. Condition taps are dispatched by FilterConditionType to one private helper per
 * category. Each helper encodes the type and position into a single action element value with
 * makeActionElementValue before calling the matching tracker method. Popular and family taps use
 * the same encoding, and condition types outside the nine listed ones produce no event.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking

import com.zaltavia.mobile.analytics.enums.FilterConditionType
import com.zaltavia.mobile.analytics.enums.FilterConditionType.*
import com.zaltavia.mobile.analytics.extensions.makeActionElementValue
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics

class SortFilterAnalyticsImplV2(searchFilterScreenAnalytics: SearchFilterScreenAnalytics) :
    SortFilterAnalytics(searchFilterScreenAnalytics) {

    override fun tapStarRating(rating: Double) {
        // The label is the Kotlin string form of the number, so a rating of 4.0 is sent as "4.0"
        // together with 4.0 itself.
        searchFilterScreenAnalytics.tapStarRatingRedesigned(rating.toString(), rating)
    }

    override fun tapPriceRangeStart(start: Double, end: Double) {
        // Both bounds go to the tracker, and min and max taps differ only in the method called.
        searchFilterScreenAnalytics.tapPriceMin(start, end)
    }

    override fun tapPriceRangeEnd(start: Double, end: Double) {
        searchFilterScreenAnalytics.tapPriceMax(start, end)
    }

    override fun tapReviewScoreRangeStart(start: Double, end: Double) {
        searchFilterScreenAnalytics.tapReviewScore(start, end)
    }

    /**
     * propertyEngName is not forwarded, so only the fact of the tap is recorded.
     */
    override fun tapFilterByPropertyName(propertyEngName: String) {
        searchFilterScreenAnalytics.tapPropertyName()
    }

    /**
     * The index is passed on unchanged as the helper's position, and the type is passed again so
     * the helper can build its element value.
     */
    override fun tapFilterCondition(index: Int, filterType: FilterConditionType) {
        when (filterType) {
            ACCOMMODATION_TYPE -> tapAccommodationType(index, filterType)
            AREA -> tapArea(index, filterType)
            FACILITY -> tapFacility(index, filterType)
            PAYMENT_OPTION -> tapPaymentOption(index, filterType)
            LOCATION_RATING -> tapLocationScore(index, filterType)
            ROOM_OFFER -> tapRoomOffer(index, filterType)
            REVIEW_SCORE -> tapReviewScoreByCategory(index, filterType)
            BEDROOMS -> tapBedrooms(index, filterType)
            BEACH_ACCESS -> tapBeachAccess(index, filterType)
            else -> {
            }
        }
    }

    override fun tapPopularFilter(index: Int, filterConditionType: FilterConditionType) {
        // Type and index are combined into one value, so the tracker receives a single encoded
        // argument, not two.
        searchFilterScreenAnalytics.tapPopularFilterRedesigned(filterConditionType.makeActionElementValue(index))
    }

    override fun tapFamilyFilter(index: Int, filterConditionType: FilterConditionType) {
        searchFilterScreenAnalytics.tapFamilyFilter(filterConditionType.makeActionElementValue(index))
    }

    /**
     * Each private helper is called from exactly one branch of tapFilterCondition and differs only
     * in the tracker method it calls. The element value is built the same way in every helper.
     */
    private fun tapAccommodationType(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapAccommodationType(filterType.makeActionElementValue(position))
    }

    private fun tapArea(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapArea(filterType.makeActionElementValue(position))
    }

    private fun tapBeachAccess(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapBeachAccess(filterType.makeActionElementValue(position))
    }

    private fun tapBedrooms(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapBedrooms(filterType.makeActionElementValue(position))
    }

    private fun tapFacility(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapFacility(filterType.makeActionElementValue(position))
    }

    private fun tapReviewScoreByCategory(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapReviewScoreByCategory(filterType.makeActionElementValue(position))
    }

    private fun tapLocationScore(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapLocationScore(filterType.makeActionElementValue(position))
    }

    private fun tapPaymentOption(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapPaymentOption(filterType.makeActionElementValue(position))
    }

    private fun tapRoomOffer(position: Int, filterType: FilterConditionType) {
        searchFilterScreenAnalytics.tapRoomOffer(filterType.makeActionElementValue(position))
    }
}
