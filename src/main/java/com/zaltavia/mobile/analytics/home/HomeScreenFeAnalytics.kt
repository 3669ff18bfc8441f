/*
 * Combines the loyalty banner, bottom navigation, promotions, new user pack and multiple bookings
 * analytics contracts into one home screen interface, and adds events for the offline popup,
 * context loading and the promo code notification.
 */
package com.zaltavia.mobile.analytics.home

import com.zaltavia.mobile.loyalty.home.ui.banner.LoyaltyHomeBannerAnalytics

interface HomeScreenFeAnalytics : LoyaltyHomeBannerAnalytics, HomeScreenBottomNavFeAnalytics, PromotionsSectionFeAnalytics, NewUserPackFeAnalytics, MultipleBookingsNotificationFeAnalytics {

    fun offlineErorPopupSeen()

    fun loadContextOnEnter()

    /**
     * Each promo code notification event takes the user's booking count as its only argument.
     */
    fun loyaltyPromoCodeSuccessNotificationSeen(userBookingCount: Int)
    fun loyaltyPromoCodeSuccessNotificationDismissClicked(userBookingCount: Int)
    fun loyaltyPromoCodeSuccessNotificationBookNowClicked(userBookingCount: Int)
}
