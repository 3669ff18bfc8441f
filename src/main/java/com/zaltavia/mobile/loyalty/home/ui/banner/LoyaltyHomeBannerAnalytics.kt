/*
 * Declares analytics events for loyalty home banners: show and tap for the loyalty and
 * XBookingsToVip banners, show-only for the expiry reminder.
 */
package com.zaltavia.mobile.loyalty.home.ui.banner

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5

interface LoyaltyHomeBannerAnalytics {
    
    fun showLoyaltyBanner(loyaltyLevel: LoyaltyLevelFeEventParamV5)
    
    fun tapLoyaltyBanner(loyaltyLevel: LoyaltyLevelFeEventParamV5)

    fun showXBookingsToVipBanner()

    fun tapXBookingsToVipBanner()

    fun showVipExpiryReminderBanner(loyaltyLevel: LoyaltyLevelFeEventParamV5)

}
