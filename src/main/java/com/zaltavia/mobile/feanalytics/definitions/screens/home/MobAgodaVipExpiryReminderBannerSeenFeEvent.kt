/*
 * Builds the expiry reminder banner seen event in five forms, v1 through v5. Each form passes its
 * own number alongside the same element name and action. v1 sends an empty map, while v2 to v5
 * each add one loyalty_level entry typed by a different loyalty-level enum, V5 through V8. Only v2
 * converts the level with FeSerializer.serializeEnum, and only v3 to v5 accept null.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

object MobAgodaVipExpiryReminderBannerSeenFeEvent {

    /**
     * VIP Expiry Reminder banner seen
     */
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-agoda-vip-expiry-reminder-banner", "seen", 1, params)
    }

    /**
     * VIP Expiry Reminder banner seen
     */
    fun v2(loyaltyLevel: LoyaltyLevelFeEventParamV5): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        // v2 takes a non-null level and stores the serializer's result rather than the enum,
        // unlike the later builders.
        params["loyalty_level"] = FeSerializer.serializeEnum(loyaltyLevel)
        return ElementFeAnalyticsEventData("mob-agoda-vip-expiry-reminder-banner", "seen", 2, params)
    }

    /**
     * VIP Expiry Reminder banner seen
     */
    fun v3(loyaltyLevel: LoyaltyLevelFeEventParamV6?): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        // The enum or null goes into the map as is; a null level still creates the loyalty_level
        // key.
        params["loyalty_level"] = loyaltyLevel
        return ElementFeAnalyticsEventData("mob-agoda-vip-expiry-reminder-banner", "seen", 3, params)
    }

    /**
     * VIP Expiry Reminder banner seen
     */
    fun v4(loyaltyLevel: LoyaltyLevelFeEventParamV7?): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        params["loyalty_level"] = loyaltyLevel
        return ElementFeAnalyticsEventData("mob-agoda-vip-expiry-reminder-banner", "seen", 4, params)
    }

    /**
     * VIP Expiry Reminder banner seen
     */
    fun v5(loyaltyLevel: LoyaltyLevelFeEventParamV8?): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()
        params["loyalty_level"] = loyaltyLevel
        return ElementFeAnalyticsEventData("mob-agoda-vip-expiry-reminder-banner", "seen", 5, params)
    }
}
