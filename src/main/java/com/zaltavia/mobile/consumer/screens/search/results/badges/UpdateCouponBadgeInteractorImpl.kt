/*
 * Adds or refreshes a coupon badge on a hotel's badge list, with text built from the hotel's
 * coupon price and branding strings in app resources.
 */
package com.zaltavia.mobile.consumer.screens.search.results.badges

import android.content.res.Resources

import com.zaltavia.mobile.consumer.data.entity.BadgeType
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel

class UpdateCouponBadgeInteractorImpl(private val resources: Resources) : UpdateCouponBadgeInteractor {

    /**
     * Resolved on first use and kept for the instance's lifetime, so this resource is looked up
     * once.
     */
    private val couponBranding: String by lazy {
        resources.getString(com.zaltavia.mobile.core.R.string.pricing_coupon_branding)
    }


    override fun updateCouponBadge(badgeItems: List<HotelViewModel.BadgeItem>, hotel: HotelViewModel): List<HotelViewModel.BadgeItem> {

        // The copy keeps the caller's list from growing, but the badge objects are shared, so
        // editing one below also changes the caller's badge.
        val newBadges = ArrayList<HotelViewModel.BadgeItem>()
        newBadges.addAll(badgeItems)

        hotel.couponPrice?.let {

            val couponBadgeText = resources.getString(
                    com.zaltavia.mobile.core.R.string.pricing_coupon_branding_discount,
                    couponBranding,
                    it.priceDisplayValue)


            val couponBadges = newBadges.filter { it.badgeType == BadgeType.COUPON }
            // Only the first coupon badge gets the new text, and a badge is appended only when
            // none exists; without a coupon price the copy is returned unchanged.
            if (couponBadges.isNotEmpty()) {
                couponBadges.first().text = couponBadgeText
            } else {
                val couponBadge = HotelViewModel.BadgeItem()
                couponBadge.badgeType = BadgeType.COUPON
                couponBadge.text = couponBadgeText
                newBadges.add(couponBadge)
            }

        }

        return newBadges
    }

}
