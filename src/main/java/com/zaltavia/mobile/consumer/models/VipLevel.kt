/*
 * Defines the loyalty levels and converts them from integer codes and into an ordered active list
 * and two analytics parameter enums. None and NotReady are levels too, but neither counts as
 * active, and each conversion folds them into a default value.
 */
package com.zaltavia.mobile.consumer.models

import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV7
import com.zaltavia.mobile.feanalytics.definitions.enums.LoyaltyLevelFeEventParamV8

sealed class VipLevel {

    object Bronze : VipLevel()
    object Gold : VipLevel()
    object Silver : VipLevel()
    object Platinum : VipLevel()
    object Diamond : VipLevel()
    object None : VipLevel()
    object NotReady : VipLevel()

    companion object {

        @JvmStatic
        fun allActiveLevels(): List<VipLevel> {
            return listOf(Bronze, Silver, Gold, Platinum, Diamond)
        }

        /**
         * The codes are not in list order: 1 gives Gold and 3 gives Silver. Code 2, negative codes
         * and any other unlisted code give None, and NotReady is never returned.
         */
        fun mapLevel(level: Int) = when (level) {
            0 -> Bronze
            1 -> Gold
            3 -> Silver
            4 -> Platinum
            5 -> Diamond
            else -> None
        }

        /**
         * Bronze, None and NotReady all map to BRONZE here.
         */
        fun VipLevel.toFeEventParam(): LoyaltyLevelFeEventParamV8 {
            return when (this) {
                Gold -> LoyaltyLevelFeEventParamV8.GOLD
                Silver -> LoyaltyLevelFeEventParamV8.SILVER
                Platinum -> LoyaltyLevelFeEventParamV8.PLATINUM
                Diamond -> LoyaltyLevelFeEventParamV8.DIAMOND
                else -> LoyaltyLevelFeEventParamV8.BRONZE
            }
        }

        /**
         * Unlike the newer mapping, Bronze has its own value here, and only None and NotReady
         * become NON_VIP.
         */
        fun VipLevel.toLegacyFeEventParam(): LoyaltyLevelFeEventParamV7 {
            return when (this) {
                Bronze -> LoyaltyLevelFeEventParamV7.BRONZE
                Gold -> LoyaltyLevelFeEventParamV7.GOLD
                Silver -> LoyaltyLevelFeEventParamV7.SILVER
                Platinum -> LoyaltyLevelFeEventParamV7.PLATINUM
                Diamond -> LoyaltyLevelFeEventParamV7.DIAMOND
                else -> LoyaltyLevelFeEventParamV7.NON_VIP
            }
        }
    }
}
