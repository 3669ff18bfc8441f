/*
 * Contract that takes a hotel's badge list and returns a list with any coupon badge brought up to
 * date.
 */
package com.zaltavia.mobile.consumer.screens.search.results.badges

import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

interface UpdateCouponBadgeInteractor {

    fun updateCouponBadge(badgeItems: List<HotelViewModel.BadgeItem>, hotel: HotelViewModel): List<HotelViewModel.BadgeItem>
}
