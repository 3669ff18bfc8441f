/*
 * Converts reward options between RewardOption and RewardOptionModel. The point value passes
 * through as is. Both amount and amountUsd go through PriceModelMapper, which converts their
 * currencies with CurrencyModelMapper, so every nested level is rebuilt. Thanks to @JvmStatic,
 * Java callers can use these functions directly.
 */
package com.zaltavia.mobile.booking.presentation.mappers

import com.zaltavia.mobile.booking.data.entities.RewardOption
import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel

object RewardOptionModelMapper {
    @JvmStatic
    fun map(rewardOption: RewardOption): RewardOptionModel {
        return RewardOptionModel(
            point = rewardOption.point,
            amount = PriceModelMapper.map(rewardOption.amount),
            amountUsd = PriceModelMapper.map(rewardOption.amountUsd)
        )
    }

    @JvmStatic
    fun map(rewardOptionModel: RewardOptionModel): RewardOption {
        return RewardOption(
            point = rewardOptionModel.point,
            amount = PriceModelMapper.map(rewardOptionModel.amount),
            amountUsd = PriceModelMapper.map(rewardOptionModel.amountUsd)
        )
    }
}
