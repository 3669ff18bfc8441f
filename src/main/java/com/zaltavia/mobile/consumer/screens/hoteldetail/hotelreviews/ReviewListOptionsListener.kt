/*
 * Lets the review list's option controls report the chosen sort order, traveler type id and review
 * provider, and read them back through getters that return nullable values.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews

import com.zaltavia.mobile.consumer.data.ReviewProviderType
import com.zaltavia.mobile.contracts.models.review.ReviewSortType

interface ReviewListOptionsListener {
    fun onSortTypeSelected(sortType: ReviewSortType)
    fun onTravelerTypeSelected(reviewTypeId: Int)
    fun getSelectedTravelerType(): Int?
    fun getSelectedSortType(): ReviewSortType?
    fun getSelectedProviderType(): ReviewProviderType?
    fun onProviderTypeSelected(sortType: ReviewProviderType)
}
