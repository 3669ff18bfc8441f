/*
 * Supplies loyalty configuration: nullable number-and-text pairs for flights and activities, VIP
 * trial settings, and multiple-app-booking campaign and discount lists, excluded countries, switch
 * and optional deep link.
 */
package com.zaltavia.mobile.loyalty.repository

import com.zaltavia.mobile.loyalty.VipTrialConfiguration

interface LoyaltyConfigurationsRepository {
    
    fun flightsConfiguration(): Pair<Int?, String?>
    
    fun activitiesConfiguration(): Pair<Int?, String?>
    
    fun vipTrialConfiguration(): VipTrialConfiguration

    fun multipleAppBookingCampaignIdList(): List<List<Int>>

    fun multipleAppBookingDiscountList(): List<List<Int>>

    fun multipleBookingExcludeCountriesList(): List<String>

    fun multipleAppBookingSwitch(): Boolean

    fun multipleAppBookingDeepLink(): String?
}
