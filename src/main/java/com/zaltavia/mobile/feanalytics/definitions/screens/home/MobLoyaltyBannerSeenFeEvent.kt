/*
 * Builds analytics event records for the element "mob-loyalty-banner-home" with action "seen", in
 * four versions that differ in which loyalty-level enum type they accept and in how that value
 * goes into the parameter map. The caller picks the version by the method it calls; nothing here
 * chooses one. Each call allocates its own HashMap, so calls and versions share no state, and
 * every version fills the same single key, "loyalty_level".
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV5
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV6
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

import java.util.HashMap

object MobLoyaltyBannerSeenFeEvent {

    /**
     * This is the only version whose argument cannot be null. It is also the only one that stores
     * the level through FeSerializer.serializeEnum rather than putting the enum object itself into
     * the map.
     */
    fun v1(loyaltyLevel: LoyaltyLevelFeEventParamV5): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["loyalty_level"] = FeSerializer.serializeEnum(loyaltyLevel)

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-loyalty-banner-home",
                actionType = "seen",
                eventVersion = 1,
                eventParams = params
        )
    }

    /**
     * From this version on, the level may be null. HashMap keeps null values, so the
     * "loyalty_level" key is still present, mapped to null, rather than left out.
     */
    fun v2(
            loyaltyLevel: LoyaltyLevelFeEventParamV6?): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["loyalty_level"] = loyaltyLevel

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-loyalty-banner-home",
                actionType = "seen",
                eventVersion = 2,
                eventParams = params
        )
    }

    fun v3(
            loyaltyLevel: LoyaltyLevelFeEventParamV7?): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["loyalty_level"] = loyaltyLevel

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-loyalty-banner-home",
                actionType = "seen",
                eventVersion = 3,
                eventParams = params
        )
    }

    fun v4(
            loyaltyLevel: LoyaltyLevelFeEventParamV8?): ElementFeAnalyticsEventData<HomeFeEvent> {
        val params = HashMap<String, Any?>()

        params["loyalty_level"] = loyaltyLevel

        return ElementFeAnalyticsEventData(
                actionElementName = "mob-loyalty-banner-home",
                actionType = "seen",
                eventVersion = 4,
                eventParams = params
        )
    }

}
