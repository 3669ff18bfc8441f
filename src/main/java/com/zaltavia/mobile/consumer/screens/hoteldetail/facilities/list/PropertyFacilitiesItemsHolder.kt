/*
 * Gives the facilities presenters the items they fill for each section. Every section's item is
 * returned directly except section components, which are obtained through a Guava Supplier.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list

import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelFacilitiesItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelHelpfulFactsItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelLanguageSpokenItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelRecommendedForItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelUsefulInformationItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.TravelerReviewsItem
import com.google.common.base.Supplier

interface PropertyFacilitiesItemsHolder {
    fun getHotelHelpfulFactsItem(): HotelHelpfulFactsItem
    fun getHotelUsefulInformationItem(): HotelUsefulInformationItem
    fun getHotelLanguageSpoken(): HotelLanguageSpokenItem
    fun getHotelFacilities(): HotelFacilitiesItem
    fun getHotelRecommendedForItem(): HotelRecommendedForItem
    /**
     * The info component presenter calls get() once for each section component rather than sharing
     * one item.
     */
    fun getHotelSectionComponentItemSupplier(): Supplier<HotelSectionComponentItem>
    fun getTravelerReviewsItem(): TravelerReviewsItem
}
