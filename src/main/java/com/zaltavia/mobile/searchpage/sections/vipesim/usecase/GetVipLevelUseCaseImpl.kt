/*
 * Adapts the loyalty interactor's observable loyalty details into a coroutine Flow that carries
 * only the VIP level.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.usecase

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.consumer.utils.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetVipLevelUseCaseImpl(
    private val userLoyaltyInteractor: UserLoyaltyInteractor
) : GetVipLevelUseCase {
    override fun invoke(): Flow<VipLevel> {
        // Each loyalty-details emission is reduced to vipProfile.vipLevel, so collectors get one
        // VipLevel per update.
        return userLoyaltyInteractor.observeLoyaltyDetails().asFlow().map { it.vipProfile.vipLevel }
    }
}
