/*
 * The contract for a map list item receives its address, pin state, coordinates, location
 * highlight and location score through separate update calls. Unless overridden, every
 * implementation takes the ItemPriority.BaseHotelMap slot.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.location.PropertyLocationHighlightViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews.viewmodels.ReviewGradeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority

interface BaseHotelMapItem : Item {

    fun updateHotelAddress(hotelAddress: String)

    fun updateHotelMapPin(isHotelSoldOut: Boolean)

    /**
     * isLocationHidden travels with the coordinates, so an implementation decides in one call
     * whether they may be shown.
     */
    fun updateHotelLocation(latitude: Double, longitude: Double, isLocationHidden: Boolean)

    fun updateHotelLocationHighlight(propertyDistanceViewModel: PropertyLocationHighlightViewModel)

    fun updateHotelLocationScore(reviewScoreViewModel: ReviewGradeViewModel)

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.BaseHotelMap(this)
    }
}
