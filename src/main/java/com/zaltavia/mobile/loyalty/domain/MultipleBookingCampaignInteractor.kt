/*
 * Defines the multiple-booking campaign queries: whether to show it, the booking count, the
 * current campaign id, discount and deep link, their full id and discount lists, coupon membership
 * checks and the member's first name.
 */
package com.zaltavia.mobile.loyalty.domain

interface MultipleBookingCampaignInteractor {

    fun shouldShow(): Boolean

    fun numberOfBooking(): Int

    fun getCurrentCampaignId(): Int

    fun getCurrentCampaignDiscount(): Int

    fun getCurrentCampaignDeeplink(): String?

    fun getCurrentCampaignIdWithPMCNoisingSupport(): List<Int>

    fun getCurrentCampaignDiscountWithPMCNoisingSupport(): List<Int>

    fun getFirstAppCampaignIdWithNoisingSupport(): List<Int>

    fun isLoyaltyCoupon(campaignId: Int): Boolean

    fun isFirstAppCoupon(campaignId: Int): Boolean

    fun getFirstName(): String
}
