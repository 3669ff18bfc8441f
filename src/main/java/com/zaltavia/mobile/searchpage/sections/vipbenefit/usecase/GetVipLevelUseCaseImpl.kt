/*
 * Turns the interactor's loyalty-details stream into a stream of VIP levels. Duplicates are
 * dropped by comparing whole details objects before mapping, so the same level can be emitted
 * again when other details change.
 */
package com.zaltavia.mobile.searchpage.sections.vipbenefit.usecase

import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.member.entity.VipLevel
import com.zaltavia.mobile.consumer.utils.asFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class GetVipLevelUseCaseImpl(
    private val userLoyaltyInteractor: UserLoyaltyInteractor
) : GetVipLevelUseCase {
    override fun invoke(): Flow<VipLevel> = userLoyaltyInteractor
        .observeLoyaltyDetails()
        .asFlow()
        .distinctUntilChanged()
        .map { loyaltyDetails ->
            loyaltyDetails.vipProfile.vipLevel
        }
}
