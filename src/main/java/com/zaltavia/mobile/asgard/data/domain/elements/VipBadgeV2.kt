/*
 * Domain model for a VIP badge element, overriding AsgardElement's analytics and onClick and
 * adding a loyalty level and optional badge text. The nested level enum converts itself into two
 * analytics parameter enums, V8 and legacy V7, which treat non-VIP levels differently.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

data class VipBadgeV2(
    override val analytics: AsgardAnalytics? = null,
    override val onClick: AsgardAction? = null,
    val vipLevel: VipLevel,
    val badgeText: String?,
) : AsgardElement() {
    enum class VipLevel {
        NONE,
        BRONZE,
        GOLD,
        SILVER,
        PLATINUM,
        DIAMOND,
        NOT_READY;

        /**
         * NONE, BRONZE and NOT_READY all fall to else here and become BRONZE, so the V8 parameter
         * cannot tell a non-VIP or unready level from bronze.
         */
        fun toFeEventParam(): LoyaltyLevelFeEventParamV8 =
            when (this) {
                SILVER -> LoyaltyLevelFeEventParamV8.SILVER
                GOLD -> LoyaltyLevelFeEventParamV8.GOLD
                PLATINUM -> LoyaltyLevelFeEventParamV8.PLATINUM
                DIAMOND -> LoyaltyLevelFeEventParamV8.DIAMOND
                else -> LoyaltyLevelFeEventParamV8.BRONZE
            }

        /**
         * BRONZE is matched explicitly here, so only NONE and NOT_READY reach else and become
         * NON_VIP; for example, NOT_READY yields NON_VIP here but BRONZE in the V8 mapping.
         */
        fun toLegacyFeEventParam(): LoyaltyLevelFeEventParamV7 =
            when (this) {
                SILVER -> LoyaltyLevelFeEventParamV7.SILVER
                GOLD -> LoyaltyLevelFeEventParamV7.GOLD
                PLATINUM -> LoyaltyLevelFeEventParamV7.PLATINUM
                DIAMOND -> LoyaltyLevelFeEventParamV7.DIAMOND
                BRONZE -> LoyaltyLevelFeEventParamV7.BRONZE
                else -> LoyaltyLevelFeEventParamV7.NON_VIP
            }
    }
}
