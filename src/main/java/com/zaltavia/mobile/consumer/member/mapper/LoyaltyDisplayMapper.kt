/*
 * Converts the server LoyaltyDisplay into app-side loyalty data, either as a plain list of
 * LoyaltyLevel values or as LoyaltyBadgeModel entries that also carry a discount. Both public
 * functions walk loyaltyDisplay.levels in order and pass each entry through the shared private
 * mapToLoyaltyLevel. They return an empty list when the display or its levels are null. The badge
 * path also reads the amount from the supplied VipRate for discounted tiers. The object holds no
 * state, and its public functions are JVM statics.
 */
package com.zaltavia.mobile.consumer.member.mapper

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.GENIUS_BADGE
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_BRONZE
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_DIAMOND
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_GOLD
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_GOLD_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_SILVER
import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay.LoyaltyLevel.VIP_SILVER_CHANNEL
import com.zaltavia.mobile.consumer.data.entity.loyalty.VipRate
import com.zaltavia.mobile.consumer.member.entity.LoyaltyBadgeModel
import com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel

object LoyaltyDisplayMapper {

    @JvmStatic
    fun mapToLevelList(loyaltyDisplay: LoyaltyDisplay?): List<LoyaltyLevel> {
        // mapNotNull drops nothing here because mapToLoyaltyLevel never returns null, so a null
        // entry in levels comes out as NONE.
        return loyaltyDisplay?.levels
            ?.mapNotNull { mapToLoyaltyLevel(it) }
            ?: emptyList()
    }

    @JvmStatic
    fun mapToBadgeModelList(loyaltyDisplay: LoyaltyDisplay?, vipRate: VipRate?): List<LoyaltyBadgeModel> {
        return loyaltyDisplay?.levels
            ?.map {
                LoyaltyBadgeModel(
                    loyaltyLevel = mapToLoyaltyLevel(it),
                    discountAmount = when (it) {
                        // For example, levels [VIP_GOLD, GENIUS_BADGE] with vipRate.amount 10 give
                        // the badges (VIP_GOLD, 10) and (GENIUS, null); a null vipRate leaves
                        // every discount null.
                        VIP_PLATINUM_BASIC_CHANNEL,
                        VIP_PLATINUM_CHANNEL,
                        VIP_PLATINUM,
                        VIP_GOLD_CHANNEL,
                        VIP_GOLD,
                        VIP_SILVER_CHANNEL,
                        VIP_SILVER,
                        VIP_DIAMOND -> vipRate?.amount
                        // Naming null keeps the when exhaustive without an else, so adding a new
                        // server level breaks compilation until that level is placed in one of
                        // these branches.
                        GENIUS_BADGE, VIP_BRONZE, null -> null
                    }
                )
            }
            ?: emptyList()
    }

    private fun mapToLoyaltyLevel(loyaltyLevel: LoyaltyDisplay.LoyaltyLevel?): com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel {
        // Both platinum channel variants collapse to VIP_PLATINUM_CHANNEL and GENIUS_BADGE becomes
        // GENIUS, while every other level keeps its name.
        return when (loyaltyLevel) {
            null -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.NONE
            VIP_PLATINUM_BASIC_CHANNEL -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_PLATINUM_CHANNEL
            VIP_PLATINUM_CHANNEL -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_PLATINUM_CHANNEL
            VIP_PLATINUM -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_PLATINUM
            VIP_GOLD_CHANNEL -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_GOLD_CHANNEL
            VIP_GOLD -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_GOLD
            VIP_SILVER_CHANNEL -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_SILVER_CHANNEL
            VIP_SILVER -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_SILVER
            VIP_BRONZE -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_BRONZE
            VIP_DIAMOND -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.VIP_DIAMOND
            GENIUS_BADGE -> com.zaltavia.mobile.consumer.member.entity.LoyaltyLevel.GENIUS
        }
    }
}
