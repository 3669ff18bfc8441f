/*
 * Declares the display operations that a hotel name and review score view must provide: showing or
 * hiding the free Wi-Fi badge and the room offer snippet, showing the Alipay badge, and setting up
 * the top-selling badges and the rating.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import com.zaltavia.mobile.consumer.data.RatingViewModel
import com.zaltavia.mobile.consumer.data.TopSellingPriorityBadgeItem
import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem

interface HotelNameAndReviewScoreItemView {
    fun hideFreeWifiBadge()
    fun hideRoomOfferSnippet()
    fun setUpTopSellingBadge(badgeItems: List<TopSellingStyleBadgeItem>)
    fun setUpTopSellingPriorityBadge(topSellingPriorityBadgeItem: TopSellingPriorityBadgeItem)
    fun setupRating(ratingViewModel: RatingViewModel)
    fun showAlipayBadge()
    fun showFreeWiFiBadge()
    fun showRoomOfferSnippet(imageUrl: String, roomName: String, roomPrice: String)
}
