/*
 * Converts a data-layer loyalty display into the contracts model by translating its list of
 * loyalty levels name for name. A missing list yields an empty one, and null entries are dropped,
 * so the model always receives a non-null list without null elements.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.mapper

import com.zaltavia.mobile.consumer.data.entity.loyalty.LoyaltyDisplay
import com.zaltavia.mobile.contracts.models.property.room.LoyaltyLevel
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.contracts.models.property.room.LoyaltyDisplay as ModelLoyaltyDisplay

class LoyaltyDisplayMapper : Mapper<LoyaltyDisplay, ModelLoyaltyDisplay> {

    override fun map(value: LoyaltyDisplay): ModelLoyaltyDisplay {
        return ModelLoyaltyDisplay(
            value.levels?.mapNotNull {
                // No else branch, so a new data-layer level breaks compilation until it gets a
                // mapping here.
                when (it) {
                    LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_CHANNEL -> LoyaltyLevel.VIP_PLATINUM_CHANNEL
                    LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL -> LoyaltyLevel.VIP_PLATINUM_BASIC_CHANNEL
                    LoyaltyDisplay.LoyaltyLevel.VIP_PLATINUM -> LoyaltyLevel.VIP_PLATINUM
                    LoyaltyDisplay.LoyaltyLevel.VIP_GOLD_CHANNEL -> LoyaltyLevel.VIP_GOLD_CHANNEL
                    LoyaltyDisplay.LoyaltyLevel.VIP_GOLD -> LoyaltyLevel.VIP_GOLD
                    LoyaltyDisplay.LoyaltyLevel.VIP_SILVER_CHANNEL -> LoyaltyLevel.VIP_SILVER_CHANNEL
                    LoyaltyDisplay.LoyaltyLevel.VIP_SILVER -> LoyaltyLevel.VIP_SILVER
                    LoyaltyDisplay.LoyaltyLevel.VIP_DIAMOND -> LoyaltyLevel.VIP_DIAMOND
                    LoyaltyDisplay.LoyaltyLevel.VIP_BRONZE -> LoyaltyLevel.VIP_BRONZE
                    LoyaltyDisplay.LoyaltyLevel.GENIUS_BADGE -> LoyaltyLevel.GENIUS_BADGE
                    null -> null
                }
            } ?: emptyList()
        )
    }
}
